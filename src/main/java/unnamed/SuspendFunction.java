/*
 * A function of one argument that screens pass around as callbacks, content slots and small
 * merged lambdas (TaggedLambda); it is Kotlin's Function1, so Kotlin code can call it directly.
 */
package unnamed;


import kotlin.jvm.functions.Function1;

public interface SuspendFunction extends Function1<Object, Object> {
}
