/*
 * Compose's provider of the Android composition locals (ProvideAndroidCompositionLocals): a
 * composes the content for the owner; the stand-in's ComposeHost provides the locals itself, so
 * the content is composed as it is.
 */
package unnamed;

public final class f20 {
    public void a(u6 owner, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1396852028);
        content.invoke(composer, changed & 14);
        composer.endRestartGroup();
    }
}
