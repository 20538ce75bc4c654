/*
 * Its pressed, hovered and focused fields pick a translucent overlay drawn over the content. M0
 * launches PulseAnimationCoroutine with this node in the scope from I0().
 */
package unnamed;

/**
 * Draw node that adds a translucent overlay while pressed, hovered or focused.
 */
public final class PulseDrawNode extends AbstractState implements ak0 {
    public v41 pulseColor;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    @Override
    public final void M0() {
        bk0.q(
            I0(), null, null,
            new PulseAnimationCoroutine(this, null, (byte) 2),
            3
        );
    }

    /**
     * Draws the content, then a rect with alpha 0.3 if pressed, 0.1 if hovered or focused.
     */
    @Override
    public final void Q(rb1 scope) {
        scope.a();
        ck0 drawScope = scope.d;
        // Pressed takes priority over hover and focus, so at most one overlay is drawn; with none
        // set only the content appears.
        if (pressed) {
            ck0.R(scope,
                    ly.c(0.3f, ly.b), 0L,
                    drawScope.d(), 0.0f, 0, 122);
        } else if (hovered || focused) {
            ck0.R(scope,
                    ly.c(0.1f, ly.b), 0L,
                    drawScope.d(), 0.0f, 0, 122);
        }
    }
}
