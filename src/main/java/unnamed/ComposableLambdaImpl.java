/*
 * Compose's ComposableLambdaImpl under its own name: the type of a remembered composable block;
 * ComposableLambda (the stand-in's one implementation) is one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableLambdaImpl extends Function2<Object, Object, Object> {
}
