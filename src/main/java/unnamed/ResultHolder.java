/*
 * What a styled node's border or a drawing layer paints with (its brush); nothing is drawn here,
 * so it is only carried from the node to its layer.
 */
package unnamed;

public final class ResultHolder {
    /** The animation it is held with (ObjectFactory kind 20: a float Animatable at 0). */
    public final Animatable animation;

    public ResultHolder(Animatable animation) {
        this.animation = animation;
    }
}
