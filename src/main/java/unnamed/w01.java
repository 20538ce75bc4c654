/*
 * Shipped holder of Material 3's Icon: a adds the icon's node, which shows its content
 * description when it has one.
 */
package unnamed;

public final class w01 {
    private w01() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiEmit.text(composer, modifier, contentDescription);
    }
}
