/*
 * Compose's MutableInteractionSource as a text field takes it: whether the field has focus, as a
 * state its composables read. Nothing gives focus in the stand-in, so it stays false unless a
 * caller sets it.
 */
package unnamed;

public final class InteractionSourceRef {
    public final SnapshotState focused = new SnapshotState(false);
}
