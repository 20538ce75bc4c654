/*
 * Android's six composition locals (LocalConfiguration, LocalContext, LocalImageVectorCache,
 * LocalResourceIdCache, LocalSavedStateRegistryOwner, LocalView), each read where nothing provides
 * it failing through a, which reports the missing CompositionLocal by its name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class h7 {
    public static final CompositionLocal a = new CompositionLocal((Function0) () -> { a("LocalConfiguration"); return null; });
    public static final CompositionLocal b = new CompositionLocal((Function0) () -> { a("LocalContext"); return null; });
    public static final CompositionLocal c = new CompositionLocal((Function0) () -> { a("LocalImageVectorCache"); return null; });
    public static final CompositionLocal d = new CompositionLocal((Function0) () -> { a("LocalResourceIdCache"); return null; });
    public static final CompositionLocal e = new CompositionLocal((Function0) () -> { a("LocalSavedStateRegistryOwner"); return null; });
    public static final CompositionLocal f = new CompositionLocal((Function0) () -> { a("LocalView"); return null; });

    public static final void a(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
