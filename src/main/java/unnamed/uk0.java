/*
 * Shipped grab-bag of Compose calls: N is stringResource, O stringResource with format
 * arguments, E pluralStringResource, and d the pull-to-refresh box (PullToRefreshBox), which here
 * only holds its content (no one can swipe the stand-in); j fails with the message when the value
 * is null (Preconditions.checkNotNull); c a dragged container around its content.
 */
package unnamed;

import android.content.Context;

public final class uk0 {
    private uk0() {
    }

    public static String N(int id, Composer composer) {
        return ((Context) composer.consume(h7.b)).getResources().getString(id);
    }

    public static String O(int id, Object[] args, Composer composer) {
        return UiHelpers.formattedString(id, args, composer);
    }

    public static String E(int id, int count, Object[] args, Composer composer) {
        return ((Context) composer.consume(h7.b)).getResources().getQuantityString(id, count, args);
    }

    public static void j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void d(boolean isRefreshing, Object onRefresh, Modifier modifier, Object state, Object alignment,
            Object indicator, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1915216620);
        UiEmit.container(composer, modifier, null, content);
        composer.endRestartGroup();
    }

    /** A dragged container: its content in one node at the state's position (nothing moves here). */
    public static void c(mp1 state, bi2 settings, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1708335440);
        UiEmit.container(composer, Modifier.EMPTY, Singletons.INSTANCE, content);
        composer.endRestartGroup();
    }
}
