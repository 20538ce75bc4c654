package unnamed;

import java.util.Comparator;

/**
 * One Comparator class whose kind picks the rule: 0 delegates to a pair lambda held in state, 1
 * compares by an array of selectors in order, and any other kind delegates to a selector lambda.
 * state must hold the matching type, or the cast fails.
 */
public final class ComparatorDispatch implements Comparator {
    public Object state;
    public final byte kind;

    public ComparatorDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: return ((Number)((PairComparatorLambda)this.state).invoke(o1,o2)).intValue();
            case 1: {
                JuliaSetAction[] selectors = (JuliaSetAction[]) this.state;
                int result = 0;
                // the first selector that tells the values apart decides
                for (JuliaSetAction selector : selectors) {
                    int cmp = UiHelpers.compareValues((Comparable) selector.invoke(o1), (Comparable) selector.invoke(o2));
                    if (cmp != 0) {
                        result = cmp;
                        break;
                    }
                }
                // With an empty array, or when every selector reports equal values, the result is
                // 0.
                return result;
            }
            default: return ((Number) ((SelectorComparatorLambda) this.state).invoke(o1, o2)).intValue();
        }
    }
}
