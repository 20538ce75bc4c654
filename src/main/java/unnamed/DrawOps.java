/*
 * Modifier.paint: draws a painter scaled into the node's bounds. Nothing is drawn in the stand-in,
 * so it is a layout element only.
 */
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    public static Modifier paint(Modifier modifier, ImagePainter painter, SharedToken contentScale, Object colorFilter,
            int defaults) {
        return modifier.then(new Modifier.Layout("paint"));
    }
}
