/*
 * Small helpers the app calls from Java, each handing on to the Kotlin standard library,
 * kotlinx.coroutines or kotlinx.serialization: equality of possibly null values, comparisons,
 * string tests and splitting, reading JSON values as text or numbers, making a serializer accept
 * null, building the app scope, running a suspending block in a child scope, and the error a
 * lateinit value read before it was set raises. errorBadge is the badge a card entry of a task
 * whose last run failed carries (Material's Error icon).
 * background is the background modifier. requireNode is a modifier node's layout node (u51.Z).
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonPrimitive;

public final class StringUtils {
    public static final IconVector errorBadge = new IconVector("Error");

    private StringUtils() {
    }

    /** Modifier.background(color, shape): drawing only, so a layout-only element here. */
    public static Modifier background(Modifier modifier, long color, long shape) {
        return modifier.then(new Modifier.Layout("background"));
    }

    /** Modifier.background(color, shape) with a Shape: layout only, as above. */
    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new Modifier.Layout("background"));
    }

    /** Modifier.semantics(block): the block adds nothing the stand-in reads, so layout only. */
    public static Modifier withLambda(Modifier modifier, Function1 block) {
        return modifier.then(new Modifier.Layout("semantics"));
    }

    public static pb1 requireNode(yl1 node) {
        return u51.Z(node);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean nullableEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static List split(String text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /** The JSON object a value is, or null for any other value. */
    public static JsonObject asObject(Object element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /** The text of a JSON primitive; null for a missing value, JSON null, an object or an array. */
    public static String asString(JsonElement element) {
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }

    /** A JSON primitive read as a whole number; null when it is missing or not a number. */
    public static Long asLong(JsonElement element) {
        if (!(element instanceof JsonPrimitive)) {
            return null;
        }
        return JsonElementKt.getLongOrNull((JsonPrimitive) element);
    }

    public static AppScope scopeOf(ScopeSeed seed) {
        return new AppScope(seed.context);
    }

    /** Runs block in a child scope of the caller's coroutine (coroutineScope). */
    public static Object y(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Runs block in a child scope of the caller's coroutine (coroutineScope). */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Raises the error for a lateinit value that is read before it was set. */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A cell's text: a string resource id is read from res, any other content is printed as it is. */
    public static String format(DisplayCell cell, android.content.res.Resources res) {
        Object content = cell.content;
        return content instanceof Integer ? res.getString((Integer) content) : String.valueOf(content);
    }

    /** Modifier.background(color, shape) with an OutlineShape: layout only, as above. */
    public static Modifier background(Modifier modifier, long color, OutlineShape shape) {
        return modifier.then(new Modifier.Layout("background"));
    }

    /** staticCompositionLocalOf: a local whose default the factory makes. */
    public static StaticLocal staticLocalOf(Object defaultFactory) {
        return new StaticLocal(defaultFactory);
    }
}
