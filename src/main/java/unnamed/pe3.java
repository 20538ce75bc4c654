/*
 * Compose's TwoWayConverter as an animation spec reads it: a turns a value into its MotionVector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class pe3 {
    public final Function1<Object, MotionVector> a;

    public pe3(Function1<Object, MotionVector> a) {
        this.a = a;
    }
}
