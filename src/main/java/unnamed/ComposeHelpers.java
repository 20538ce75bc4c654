/*
 * Helpers the app calls from Java and Kotlin: read-only lists and sets of given elements (Kotlin's
 * listOf and setOf), a one-element list, the error for an index that overflowed, appending parts
 * to a StringBuilder, and the first step of building the app scope (its supervisor job joined with
 * the dispatcher it runs on).
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** A set holding element alone. */
    public static Set R(Object element) {
        return Collections.singleton(element);
    }

    /** A set of the elements, in their order. */
    public static Set S(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    public static String appendAndBuild(StringBuilder builder, String... parts) {
        appendAll(builder, parts);
        return builder.toString();
    }

    public static ScopeSeed createScope(ScopeSeed seed, CoroutineDispatcher dispatcher) {
        seed.context = seed.context.plus(dispatcher);
        return seed;
    }

    /** stringResource inside its own group: the string id read from the host's Context. */
    public static String groupString(Composer composer, int key, int id, Composer current, boolean unused) {
        composer.startGroup(key);
        String text = ((android.content.Context) current.consume(h7.b)).getResources().getString(id);
        composer.end(false);
        return text;
    }
}
