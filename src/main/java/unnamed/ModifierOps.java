/*
 * Modifier helpers under the name some composables call them by: materialize hands on to
 * ModifierUtils.materialize, layoutWith adds a layout block (layout only, nothing is measured);
 * rememberHandle and provideSecondary give a text's context menu its toolbar provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierOps {
    private ModifierOps() {
    }

    /** platformTextContextMenuToolbarProvider: a remembered toolbar provider. */
    public static TextMenuProvider rememberHandle(Function0<?> coordinates, Composer composer, int changed) {
        return TextMenuProvider.remembered(composer);
    }

    /**
     * ProvidePlatformTextContextMenuToolbar: provides a toolbar provider (Locals.secondary) to a box
     * around the content.
     */
    public static void provideSecondary(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{Locals.secondary.bind(TextMenuProvider.remembered(composer))});
        UiEmit.container(composer, modifier, content);
        composer.endProviders();
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static Modifier layoutWith(Modifier modifier, ComposableFunction block) {
        return modifier.then(new Modifier.Layout("layout"));
    }
}
