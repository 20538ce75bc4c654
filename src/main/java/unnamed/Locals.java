/*
 * The two composition locals of a text's context menu: primary is
 * LocalTextContextMenuDropdownProvider, secondary LocalTextContextMenuToolbarProvider; both are
 * null where nothing provides one (localsAwareBox then provides it).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Locals {
    public static final CompositionLocal primary = new CompositionLocal((Function0<Object>) () -> null);
    public static final CompositionLocal secondary = new CompositionLocal((Function0<Object>) () -> null);
}
