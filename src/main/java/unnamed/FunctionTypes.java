/*
 * Kotlin's TypeIntrinsics.isFunctionOfArity: whether a value is a function of the given number of
 * parameters (a FunctionN or a lambda of that arity).
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionTypes {
    private FunctionTypes() {
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
