/*
 * The modifier that places a selection handle at the position a gives (a packed offset); nothing
 * is laid out in the stand-in, so it only travels with the handle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sm2 implements Modifier {
    public Function0 a;
}
