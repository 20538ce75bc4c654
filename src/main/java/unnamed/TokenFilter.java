/*
 * Decides whether a token is kept.
 */
package unnamed;


import kotlin.jvm.functions.Function1;

public interface TokenFilter extends Function1<Object, Object> {
}
