/*
 * A Box with no content (Compose's Box(modifier)): one node carrying its modifier, as a text
 * field's container is drawn.
 */
package unnamed;

public final class ContainerBox {
    private ContainerBox() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        UiEmit.open(composer, modifier);
        UiEmit.end(composer);
    }
}
