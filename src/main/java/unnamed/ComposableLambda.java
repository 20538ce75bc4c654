/*
 * Stands in for Compose's ComposableLambdaImpl (composableLambda / rememberComposableLambda): a
 * composable block under a group key. Invoking it with a composer (and the scope arguments before
 * it) opens a group under its key, runs the block and closes the group, so the block's remembered
 * slots stay apart from its neighbours'.
 *
 * The blocks are the app's composable lambda classes, which implement Kotlin's Function types or
 * the app's own two- and three-argument function interfaces; invoke0/invoke1/invoke2/call reach
 * either kind (the app's interfaces through their single abstract method). e, f and c are the
 * shipped names of the two- and three-argument calls.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements ComposableLambdaImpl, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Composes the block with (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[]{composer, changed});
    }

    /** Composes the block with (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(composer, new Object[]{scope, composer, changed});
    }

    /** Composes the block with (scope, item, composer, changed). */
    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return run(composer, new Object[]{scope, item, composer, changed});
    }

    /** The same calls under the short names the app's function interfaces use. */
    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object f(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    public Object c(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    private Object run(Object composerArg, Object[] args) {
        Composer composer = (Composer) composerArg;
        composer.startGroup(key);
        try {
            return invokeN(block, args);
        } finally {
            composer.endGroup(false);
        }
    }

    /** Composes a root content (a ComposableLambda or any two-argument block). */
    public static Object call(Object content, Composer composer, int changed) {
        return invokeN(content, new Object[]{composer, changed});
    }

    public static Object invoke0(Object function) {
        if (function == null) {
            return null;
        }
        if (function instanceof Function0) {
            return ((Function0<?>) function).invoke();
        }
        return invokeN(function, new Object[0]);
    }

    public static Object invoke1(Object function, Object a) {
        if (function instanceof Function1) {
            return ((Function1<Object, ?>) function).invoke(a);
        }
        return invokeN(function, new Object[]{a});
    }

    public static Object invoke2(Object function, Object a, Object b) {
        return invokeN(function, new Object[]{a, b});
    }

    /** Calls a function object with the given arguments: a Kotlin Function, or the one method of the app's interface. */
    public static Object invokeN(Object function, Object[] args) {
        switch (args.length) {
            case 0:
                if (function instanceof Function0) return ((Function0<?>) function).invoke();
                break;
            case 1:
                if (function instanceof Function1) return ((Function1<Object, ?>) function).invoke(args[0]);
                break;
            case 2:
                if (function instanceof Function2) return ((Function2<Object, Object, ?>) function).invoke(args[0], args[1]);
                break;
            case 3:
                if (function instanceof Function3) {
                    return ((Function3<Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (function instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method method = functionMethod(function.getClass(), args.length);
        try {
            method.setAccessible(true);
            return method.invoke(function, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The abstract interface method with n Object parameters that the function's class implements. */
    private static Method functionMethod(Class<?> type, int n) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> itf : c.getInterfaces()) {
                for (Method m : itf.getMethods()) {
                    if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n && allObjects(m)) {
                        try {
                            return type.getMethod(m.getName(), m.getParameterTypes());
                        } catch (NoSuchMethodException ignored) {
                            // not implemented by this class; look further
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException(type.getName() + " takes no " + n + " arguments");
    }

    private static boolean allObjects(Method m) {
        for (Class<?> p : m.getParameterTypes()) {
            if (p != Object.class) return false;
        }
        return true;
    }
}
