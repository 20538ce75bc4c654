/*
 * One editing step an input method sends (commit text, set composing region, delete around the
 * cursor...), applied to the editing buffer in order.
 */
package unnamed;


public interface EditCommand {
    void apply(EditingBuffer buffer);
}
