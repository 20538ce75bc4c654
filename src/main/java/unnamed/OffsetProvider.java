/*
 * Hands out an animated offset when asked (kind 0): the animation state's current value, read at
 * the time of asking.
 */
package unnamed;

public final class OffsetProvider implements Action0 {
    public final byte kind;
    public AnimState source;

    public OffsetProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
