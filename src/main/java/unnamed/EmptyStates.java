/*
 * The storage page's empty and loading states: a card with an icon, a title and a body
 * (InfoCard.show; the modifier only places it and the action slot is unused by these callers).
 */
package unnamed;

public final class EmptyStates {
    private EmptyStates() {
    }

    public static void show(IconVector icon, String title, String body, Modifier modifier, Callback onAction, Composer composer,
            int changed, int defaults) {
        InfoCard.show(icon, title, body, onAction, null, composer, changed, defaults);
    }
}
