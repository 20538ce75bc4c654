/*
 * Compose's FocusRequester: a asks for focus on the node it is attached to (zo3.G); the stand-in
 * has no focus system, so it records that focus was asked for.
 */
package unnamed;

public final class zr0 {
    public boolean requested;

    public static void a(zr0 requester) {
        requester.requested = true;
    }
}
