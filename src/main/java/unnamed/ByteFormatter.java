/*
 * Formatting and state-flow helpers the app calls from Java. format writes a byte count in binary
 * units (B, KiB, MiB ... with one decimal above bytes); formatMessage builds the text of a JSON
 * decoding error as kotlinx.serialization words it. asStateFlow gives the read-only view of a
 * mutable state flow, and stateIn shares a flow in a scope as a state flow that starts with the
 * given value (kotlinx.coroutines' stateIn).
 */
package unnamed;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class ByteFormatter {
    private static final String[] UNITS = {"B", "KiB", "MiB", "GiB", "TiB", "PiB", "EiB"};

    private ByteFormatter() {
    }

    public static ReadOnlyStateFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return new ReadOnlyStateFlow(flow);
    }

    public static ReadOnlyStateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyStateFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** 512 gives "512 B", 1536 "1.5 KiB", 5368709120 "5.0 GiB". */
    public static String format(long bytes) {
        if (bytes < 1024L && bytes > -1024L) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = 0;
        while (Math.abs(value) >= 1024.0 && unit < UNITS.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }

    /**
     * A negative offset leaves the position out; path, hint and input are added when given.
     */
    public static String formatMessage(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder text = new StringBuilder();
        if (offset >= 0) {
            text.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        text.append(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }

    /** Material's Schedule icon (the cron link row's). */
    public static ImageVector cronIcon() {
        return new ImageVector("Schedule", java.util.Collections.emptyList());
    }

    /* A Rect4f as Android's float rectangle. */
    public static FloatRect toFloatRect(Rect4f rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    private static final java.util.WeakHashMap<android.view.View, ListenerRegistry> REGISTRIES = new java.util.WeakHashMap<>();

    /* The registrations bound to a view while it is attached, made on first use. */
    public static synchronized ListenerRegistry registryOf(android.view.View view) {
        return REGISTRIES.computeIfAbsent(view, key -> new ListenerRegistry());
    }

    public static final class ListenerRegistry {
        public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    }

    /** Two panes, first then second, composed side by side in one node kept padding from its edges. */
    public static void render(ComposableLambda first, ComposableLambda second, PanePadding padding, Composer composer, int changed) {
        composer.startRestartGroup(-1031429541);
        UiEmit.open(composer, new Modifier.Layout("padding", padding.start, padding.top, padding.end, padding.bottom));
        ComposableLambda.invokeN(first, new Object[]{composer, 0});
        ComposableLambda.invokeN(second, new Object[]{composer, 0});
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
