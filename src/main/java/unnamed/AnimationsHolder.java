/*
 * Holds what a vector animation runs its components with, picked by kind. Kind 15 keeps one
 * target for every component: a ComponentAnimation that get hands out for each index, or the
 * DecayParams of a decay, which the decay's velocity reads back through target.
 */
package unnamed;

public final class AnimationsHolder implements AnimationProvider {
    private final byte kind;
    public Object target;

    public AnimationsHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public ComponentAnimation get(int index) {
        switch (kind) {
            case 15:
                return (ComponentAnimation) target;
            default:
                throw new IllegalStateException("AnimationsHolder kind " + kind);
        }
    }
}
