/*
 * The items a block fills in (item adds one composable entry, in order) and that render then
 * composes, each entry with the given state, one after the other in their own groups.
 */
package unnamed;

public final class ItemRegistry {
    public MutableObserverSet entries;

    public void item(Object content) {
        entries.items.add(content);
    }

    public void render(ItemsState state, Composer composer, int changed) {
        composer.startRestartGroup(-1478323164);
        for (Object entry : entries.items) {
            composer.startMovableGroup(-1024, entry);
            ComposableLambda.invokeN(entry, new Object[]{state, composer, 0});
            composer.endMovableGroup();
        }
        composer.endRestartGroup();
    }
}
