/*
 * The marker every Kotlin function type carries (kotlin.Function), under the name the app's
 * function interfaces extend.
 */
package unnamed;

public interface FunctionMarker<R> extends kotlin.Function<R> {
}
