/*
 * Helpers the app calls from Java and Kotlin: read-only lists of given elements (Kotlin's listOf,
 * also by its shipped names R and S, qp's), a one-element list, the error for an index that
 * overflowed, appending parts to a StringBuilder, and the first step of building the app scope
 * (its supervisor job joined with the dispatcher it runs on). lambdaCacheD is a progress gauge
 * (its fraction, 0 to 1) with its content inside; iconContent an icon button's content,
 * Material's Info icon; and the UPS icon.
 * loadSharesAsync reloads the installed apps after an app action.
 * StatusBanner is a composable with only a content slot (TextRows.show). border is Modifier.border
 * (drawn only, so a layout element carrying its width), and rememberLambda is
 * rememberComposableLambda (ComposableLambdas.remember). invokeAndEndNode composes a layout's
 * content in its open node and closes the node.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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

    /** listOf(element) under its shipped name (qp.R). */
    public static List R(Object element) {
        return qp.R(element);
    }

    /** listOf(elements) under its shipped name (qp.S). */
    public static List S(Object[] elements) {
        return qp.S(elements);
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

    public static final ComposableLambda iconContent = new ComposableLambda(-1207374361, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                UiEmit.text((Composer) composer, Modifier.EMPTY, "Info");
                return Unit.INSTANCE;
            });

    public static void lambdaCacheD(float progress, Modifier modifier, long color, long trackColor, Object content,
            Composer composer, int changed) {
        composer.startRestartGroup(1580975046);
        UiEmit.open(composer, modifier != null ? modifier : Modifier.EMPTY);
        ComposableLambda.invokeN(content, new Object[]{Scope.INSTANCE, composer, 0});
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    /** Material's BatteryChargingFull icon (the UPS link row's). */
    public static ImageVector getBatteryChargingFullIcon() {
        return new ImageVector("BatteryChargingFull", Collections.emptyList());
    }

    /** Reloads the active server's installed apps in the background into apps (AppRepositoriesKt.reloadApps). */
    public static void loadSharesAsync(Handler2 container, MutableState apps, MutableState failure) {
        AppRepositoriesKt.reloadApps(container, apps, failure);
    }

    /** A composable with only a content slot: TextRows.show. */
    public static void StatusBanner(Object content, Composer composer, int changed) {
        TextRows.show(content, composer, changed);
    }

    /** A vector path (PathBuilder) that starts with moveTo(x, y), as the icon builders begin one. */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** Modifier.testTag(tag): nothing reads tags here, so a layout-only element. */
    public static Modifier withTag(Modifier modifier, String tag) {
        return modifier.then(new Modifier.Layout("testTag"));
    }

    /** An app's state (app.query's state) as its card says it; a state it does not know as given. */
    public static String appStateLabel(String state, Composer composer) {
        switch (state) {
            case "RUNNING":
                return Strings.stringResource(com.raldevex.truectrl.R.string.app_state_running, composer);
            case "STOPPED":
                return Strings.stringResource(com.raldevex.truectrl.R.string.app_state_stopped, composer);
            case "DEPLOYING":
                return Strings.stringResource(com.raldevex.truectrl.R.string.app_state_deploying, composer);
            case "STOPPING":
                return Strings.stringResource(com.raldevex.truectrl.R.string.app_state_stopping, composer);
            case "CRASHED":
                return Strings.stringResource(com.raldevex.truectrl.R.string.app_state_crashed, composer);
            default:
                return state;
        }
    }

    public static Modifier border(Modifier modifier, float width, Object brush, OutlineShape shape) {
        return (modifier == null ? Modifier.EMPTY : modifier).then(new Modifier.Layout("border", width));
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static void invokeAndEndNode(int changed, Function2<Object, Object, Object> content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.endNode(isNode);
    }
}
