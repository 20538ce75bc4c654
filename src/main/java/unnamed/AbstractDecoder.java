/*
 * Reaches the application's container from any context (activity, receiver, worker): the
 * TrueCtrlApp behind the context's application holds it. markArity records the arity of a shared
 * function object, as Kotlin's Lambda base does; the app's function interfaces carry their arity
 * in their signatures, so nothing else is kept.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.TrueCtrlApp;

public abstract class AbstractDecoder {
    public static Handler2 getContainer(Context context) {
        return ((TrueCtrlApp) context.getApplicationContext()).container;
    }

    public static Object markArity(int arity, Object function) {
        return function;
    }
}
