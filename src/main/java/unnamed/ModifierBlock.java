/*
 * A modifier element the app builds by kind, its fields set after construction. Kind 25 is a
 * background of the colour clipShape's outline is filled with, read from fill when drawn (Compose's
 * background with a ColorProducer): it only draws, so it writes nothing on the node.
 */
package unnamed;

public final class ModifierBlock implements Modifier {
    public final byte kind;
    public OutlineShape clipShape;
    public ColorSource fill;

    public ModifierBlock(int kind) {
        this.kind = (byte) kind;
    }
}
