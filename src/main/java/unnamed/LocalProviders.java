/*
 * ProvideDefaultTextContextMenuDropdown: provides a dropdown provider of a text's context menu
 * (Locals.primary) to a box around the content.
 */
package unnamed;

public final class LocalProviders {
    public static void providePrimary(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{Locals.primary.bind(Dims.create(Dims.defaultSpec, composer, 6))});
        UiEmit.container(composer, modifier, content);
        composer.endProviders();
    }
}
