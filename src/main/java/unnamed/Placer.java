/*
 * The placement scope under the name a layout's placement block casts it to (Compose's
 * Placeable.PlacementScope with its place extension).
 */
package unnamed;

public class Placer extends PlacementScope {
    public static void place(Placer scope, TimeoutSetting child, int x, int y) {
        scope.place(child, x, y);
    }
}
