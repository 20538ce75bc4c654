/*
 * Built once when the class loads: a table sized to the number of Answer constants, with one slot
 * set to 1 and every other slot left 0.
 */
package unnamed;

// ordinal lookup table for switches over Answer
public abstract class AnswerSwitchMap {
    public static final int[] $SwitchMap$unnamed$Answer;

    static {
        int[] map = new int[Answer.values().length];
        try {
            Answer yes = Answer.Yes;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Answer = map;
    }
}
