/*
 * Shipped grab-bag: y is Compose's clickable modifier (enabled, label, role, onClick; defaults
 * mask), S Kotlin's listOf over an array, R its listOf one element, g a section of the share form composing its content, Z
 * the label a share purpose preset is shown by (the server's own label, else its code), Y the imePadding modifier,
 * j the divider a navigation rail draws in its box (colour given), h0 Kotlin's index overflow error,
 * k a selection handle; r an installed app's row (its name, a click for its actions, a long click
 * picking it), f those rows for a list of apps, a a card of three texts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import java.util.List;
import android.net.Uri;

public final class qp {
    private qp() {
    }

    public static Modifier y(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return modifier.then(new Modifier.Clickable((defaults & 1) != 0 || enabled, onClick, null));
    }

    public static List S(Object[] elements) {
        return ListUtils.listOf(elements);
    }

    public static void g(Object content, Composer composer, int changed) {
        UiEmit.container(composer, Modifier.EMPTY, content);
    }

    public static String Z(String code, String label, Composer composer) {
        return label != null ? label : code;
    }

    public static Uri l0(String address) {
        Uri uri = Uri.parse(address.trim());
        String scheme = uri.getScheme();
        return ("http".equals(scheme) || "https".equals(scheme)) && uri.getHost() != null ? uri : null;
    }

    /** Modifier.imePadding(): the content stays above the keyboard. */
    public static Modifier Y(Modifier modifier) {
        return modifier.then(new Modifier.Layout("imePadding"));
    }

    /** arrayListOf. */
    public static ArrayList U(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void r(InstalledApp app, Function0 onAction, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1110839862);
        UiEmit.text(composer, new Modifier.Clickable(true, onAction, (Function0<Object>) () -> {
            onSelect.invoke(app);
            return Unit.INSTANCE;
        }), app.name);
        composer.endRestartGroup();
    }

    public static void f(List apps, Function0 onAction, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1517963702);
        for (Object app : apps) {
            r((InstalledApp) app, onAction, onSelect, composer, 0);
        }
        composer.endRestartGroup();
    }

    public static void a(String title, String subtitle, String value, Composer composer, int changed) {
        composer.startRestartGroup(-545326412);
        FormUi.row(composer, title, subtitle, value);
        composer.endRestartGroup();
    }

    /** The rail's divider in its box: a 1 dp wide node; the colour only travels, nothing is drawn. */
    public static void j(cq scope, long color, Composer composer, int changed) {
        qk0.e(composer, new Modifier.Layout("width", 1.0F));
    }

    public static void h0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * A selection handle (SelectionHandle): a node with the handle's modifier and placement; nothing
     * is drawn, so the side, direction, crossing and sizes only travel.
     */
    public static void k(Modifier placement, boolean isStart, hf2 direction, boolean crossed, long minTouchSize, float startX,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1196283683);
        UiEmit.open(composer, placement.then(modifier));
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
