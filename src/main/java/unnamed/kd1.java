/*
 * A composable item body taking an int key and an item (the content ComposableBlock2 calls): a
 * runs it in composer with the changed bits.
 */
package unnamed;

public interface kd1 {
    void a(int key, Object item, Composer composer, int changed);
}
