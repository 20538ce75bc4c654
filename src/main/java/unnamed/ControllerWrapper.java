/*
 * A wrapper around a platform controller (inner), e.g. WindowInsetsControllerCompat around its
 * implementation around the WindowInsetsController.
 */
package unnamed;

public final class ControllerWrapper {
    public Object inner;
}
