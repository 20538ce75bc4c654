/*
 * The options block the navigator's sendIfResumed hands to navigate (kind 23): the screen opened
 * is launched single-top, so sending the same route twice does not stack it twice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavOptionsLambda implements Function1<Object, Object> {
    public final byte kind;

    public NavOptionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((NavOptions) builder).launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
