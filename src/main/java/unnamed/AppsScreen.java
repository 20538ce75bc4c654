/*
 * The apps pages, one part per route, built where the first commit has parts from those parts:
 * the installed apps (AppsRoute), each the first commit's app card (AppUpdateContentLambda 0: name,
 * state, upgrade, image updates) that opens its action sheet (start or
 * stop, restart, redeploy, upgrade with its summary, logs, uninstall with or without volumes, asked
 * to be confirmed); the apps' outdated images with a pull per app (AppUpdatesRoute); an app's log
 * lines as they arrive (AppLogsRoute); the catalog, searched and narrowed by category and train
 * (CatalogRoute); a catalog app's details and versions in the first commit's catalog rows
 * (ComposableBlockLambda kind 4, CatalogAppRoute); and the install form, the first commit's
 * question list (OverviewContent2 kind 1) over the latest version's questions (AppInstallRoute),
 * whose checks (the first commit's SchemaValidator: its name pattern, then the questions' rules)
 * give their message before app.create is sent. AppsModel does the calls.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.ui.nav.AppInstallRoute;
import com.raldevex.truectrl.ui.nav.AppLogsRoute;
import com.raldevex.truectrl.ui.nav.AppUpdatesRoute;
import com.raldevex.truectrl.ui.nav.AppsRoute;
import com.raldevex.truectrl.ui.nav.CatalogAppRoute;
import com.raldevex.truectrl.ui.nav.CatalogRoute;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * Each call draws one route: invoke takes the route object and the Composer, shares one remembered
 * AppsModel across every branch, then shows the model's error and feedback under whatever the
 * branch drew.
 */
public final class AppsScreen implements Function2<Object, Object, Object> {
    /**
     * The model is built from this container only when the remembered slot is empty, so changing
     * the field later does not reach a model that is already remembered.
     */
    public Handler2 container;

    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(h7.b);
        LifecycleMessenger navigator = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
        CoroutineScope scope = Effects.rememberScope(composer);
        // The remembered slot keeps one AppsModel across recompositions, so the values it collects
        // (apps, images, lines, details) survive redraws. Without the EMPTY check, a new model
        // would be made on every pass.
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarker.EMPTY) {
            remembered = new AppsModel(container, scope);
            composer.updateRememberedValue(remembered);
        }
        AppsModel model = (AppsModel) remembered;
        // Dispatch goes by the route's class. Any route that is none of the first five is cast to
        // AppInstallRoute at the end, so an unexpected route type fails there with a
        // ClassCastException.
        if (route instanceof AppsRoute) {
            apps(composer, context, navigator, model);
        } else if (route instanceof AppUpdatesRoute) {
            lg3.n(uk0.N(R.string.apps_image_updates_title, composer), true, null, composer, 0, 0);
            // The effect key is the constant 0, so the image load starts once while this branch
            // stays composed, not on each recomposition.
            Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) -> model.images(context, (Continuation) c), composer, 0);
            Map images = (Map) model.images.getValue();
            // Null means the images have not arrived yet, and nothing is drawn. A map whose lists
            // are all empty, or an empty map, shows the none text instead.
            if (images != null) {
                boolean none = true;
                for (Object each : images.entrySet()) {
                    Map.Entry entry = (Map.Entry) each;
                    // Apps with no outdated images get no row or pull button. For example, {a=[],
                    // b=[x:1, y:2]} draws only b, with the text "x:1, y:2".
                    if (((List) entry.getValue()).isEmpty()) {
                        continue;
                    }
                    none = false;
                    String name = (String) entry.getKey();
                    FormUi.row(composer, name, String.join(", ", (List) entry.getValue()));
                    FormUi.button(composer, uk0.O(R.string.apps_pull_images, new Object[]{name}, composer), true, act(model, context, name, "app.pull_images"));
                }
                if (none) {
                    FormUi.text(composer, uk0.N(R.string.apps_images_none, composer));
                }
            }
        } else if (route instanceof AppLogsRoute) {
            String app = ((AppLogsRoute) route).app;
            lg3.n(uk0.O(R.string.apps_logs_title, new Object[]{app}, composer), true, null, composer, 0, 0);
            // The effect is keyed on the app name, so opening another app's logs restarts the
            // follow. The lines shown come from model.lines, whichever app filled them.
            Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) -> model.follow(context, app, (Continuation) c), composer, app);
            List lines = (List) model.lines.getValue();
            // The waiting text shows only while no line has arrived. lines is read with no null
            // check, so model.lines must hold a list from the start.
            if (lines.isEmpty()) {
                FormUi.text(composer, uk0.N(R.string.apps_logs_waiting, composer));
            }
            for (Object line : lines) {
                FormUi.text(composer, (String) line);
            }
        } else if (route instanceof CatalogRoute) {
            catalog(composer, context, navigator, model);
        } else if (route instanceof CatalogAppRoute) {
            CatalogAppRoute target = (CatalogAppRoute) route;
            // The effect is keyed on the whole route, so a different name or train reloads the
            // details. Until they arrive, the title falls back to the route's name and nothing
            // else is drawn.
            Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) -> model.loadDetails(context, target.name, target.train, (Continuation) c), composer, target);
            CatalogDetail details = (CatalogDetail) model.details.getValue();
            lg3.n(details != null ? details.app.getTitle() : target.name, true, null, composer, 0, 0);
            if (details != null) {
                FormUi.text(composer, details.app.getDescription());
                // Version, train, categories, maintainers and recent versions: the first commit's
                // catalog rows (ComposableBlockLambda kind 4).
                CatalogEntry entry = new CatalogEntry();
                entry.version = details.app.getLatestAppVersion();
                entry.chartVersion = details.app.getLatestVersion();
                // The train comes from the route, not the details, so it is the one the catalog
                // list picked (stable for an app with none).
                entry.train = target.train;
                entry.categories.addAll(details.app.getCategories());
                ComposableBlockLambda rows = new ComposableBlockLambda((byte) 4);
                rows.primary = entry;
                rows.secondary = details;
                rows.invoke(ColumnScope.INSTANCE, composer, 0);
                if (details.home != null) {
                    FormUi.text(composer, details.home);
                }
                // Install carries the same name and train to the install form, which loads the
                // details again for them.
                FormUi.button(composer, uk0.N(R.string.catalog_install, composer), true, () -> {
                    AppInstallRoute install = new AppInstallRoute();
                    install.name = target.name;
                    install.train = target.train;
                    navigator.sendIfResumed(install);
                    return Unit.INSTANCE;
                });
            }
        } else {
            install(composer, context, navigator, model, (AppInstallRoute) route);
        }
        // Error text from the shared model shows under every route's content, not only on the page
        // whose call set it.
        if (model.error.getValue() != null) {
            FormUi.text(composer, (String) model.error.getValue());
        }
        Account.host(model.feedback, composer, null);
        return Unit.INSTANCE;
    }

    /**
     * Wraps a model call as a button callback. The name and method are captured when the button is
     * built, so each row's button acts on its own app.
     */
    private static Function0<Object> act(AppsModel model, Context context, String name, String method) {
        return () -> {
            model.act(context, name, method);
            return Unit.INSTANCE;
        };
    }

    /**
     * open holds the name of the app whose action sheet is shown, and confirm holds the pending
     * request as a string array. volumes and typed back the uninstall body. Because open holds one
     * name, at most one sheet is open at a time.
     */
    private static void apps(Composer composer, Context context, LifecycleMessenger navigator, AppsModel model) {
        SnapshotState open = FormUi.state(composer, null);
        SnapshotState confirm = FormUi.state(composer, null);
        SnapshotState volumes = FormUi.state(composer, false);
        SnapshotState typed = FormUi.state(composer, "");
        lg3.n(uk0.N(R.string.apps_title, composer), true, null, composer, 0, 0);
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) -> model.load(context, (Continuation) c), composer, 0);
        FormUi.button(composer, uk0.N(R.string.catalog_browse, composer), true, () -> {
            navigator.sendIfResumed(CatalogRoute.INSTANCE);
            return Unit.INSTANCE;
        });
        FormUi.button(composer, uk0.N(R.string.apps_image_updates_title, composer), true, () -> {
            navigator.sendIfResumed(AppUpdatesRoute.INSTANCE);
            return Unit.INSTANCE;
        });
        List apps = (List) model.apps.getValue();
        // Null apps means still loading and draws nothing. Only a loaded, empty list shows the
        // none text.
        if (apps != null && apps.isEmpty()) {
            FormUi.text(composer, uk0.N(R.string.apps_none, composer));
        }
        // The apps an uninstall runs for show as busy on their cards.
        MutableObserverSet busy = new MutableObserverSet();
        // The model's busy keys are copied anew on each pass, so the cards see which apps are busy
        // as of this recomposition.
        busy.items.addAll(model.busy.keySet());
        for (Object each : apps != null ? apps : List.of()) {
            JsonObject app = (JsonObject) each;
            String name = JsonReads.asString(app.get("name"));
            boolean upgrade = Boolean.TRUE.equals(JsonReads.asBoolean(app.get("upgrade_available")));
            // The first commit's app card (AppUpdateContentLambda 0): its name, state, upgrade and
            // image updates; a click opens its action sheet.
            AppEntry entry = new AppEntry();
            entry.name = name;
            entry.state = JsonReads.asString(app.get("state"));
            entry.upgradeAvailable = upgrade;
            entry.upgradeVersion = JsonReads.asString(app.get("latest_human_version"));
            entry.imageUpdateAvailable = Boolean.TRUE.equals(JsonReads.asBoolean(app.get("image_updates_available")));
            AppUpdateContentLambda card = new AppUpdateContentLambda((byte) 0);
            card.subject = entry;
            card.extra = busy;
            // Clicking a card sets open to its name. Opening another card's sheet therefore
            // replaces the one already shown.
            card.target = (Function1<Object, Object>) clicked -> {
                open.setValue(name);
                return Unit.INSTANCE;
            };
            card.invoke(composer, 0);
            // Only the card whose name matches open is followed by its sheet, so the sheet is
            // drawn right after that card inside the loop.
            if (!name.equals(open.getValue())) {
                continue;
            }
            // The open app's action sheet; dismissing it closes it.
            UiNode sheet = UiEmit.open(composer, Modifier.EMPTY);
            sheet.setAction("dismiss", (Function0<Object>) () -> {
                open.setValue(null);
                return Unit.INSTANCE;
            });
            // Any state other than STOPPED counts as running and offers stop, including a missing
            // state. For example, DEPLOYING offers app.stop.
            boolean running = !"STOPPED".equals(JsonReads.asString(app.get("state")));
            String stateAction = running ? "app.stop" : "app.start";
            // Each sheet button goes through close, so the sheet is closed before its action runs.
            FormUi.button(composer, uk0.N(running ? R.string.apps_stop : R.string.apps_start, composer), true, close(open, act(model, context, name, stateAction)));
            FormUi.button(composer, uk0.N(R.string.apps_restart, composer), true, close(open, act(model, context, name, "app.restart")));
            FormUi.button(composer, uk0.N(R.string.apps_redeploy, composer), true, close(open, act(model, context, name, "app.redeploy")));
            if (upgrade) {
                FormUi.button(composer, uk0.N(R.string.apps_upgrade, composer), true, close(open, () -> {
                    // The upgrade request holds method, name, current version and latest version.
                    // Index 3 is the fallback target while the summary has none.
                    confirm.setValue(new String[]{"app.upgrade", name, JsonReads.asString(app.get("human_version")), JsonReads.asString(app.get("latest_human_version"))});
                    return Unit.INSTANCE;
                }));
            }
            FormUi.button(composer, uk0.N(R.string.apps_logs, composer), true, close(open, () -> {
                AppLogsRoute logs = new AppLogsRoute();
                logs.app = name;
                logs.container = "";
                logs.service = "";
                navigator.sendIfResumed(logs);
                return Unit.INSTANCE;
            }));
            FormUi.button(composer, uk0.N(R.string.apps_uninstall, composer), true, close(open, () -> {
                // Resetting volumes and typed makes each uninstall dialog start with volumes off
                // and nothing typed, whatever an earlier dialog left.
                volumes.setValue(false);
                typed.setValue("");
                // custom_app is stored as text. String.valueOf gives "null" when it is missing,
                // and parseBoolean later reads that as false.
                confirm.setValue(new String[]{"app.delete", name, String.valueOf(JsonReads.asBoolean(app.get("custom_app")))});
                return Unit.INSTANCE;
            }));
            UiEmit.end(composer);
        }
        // The confirm dialog is drawn after the loop, outside any card, so it stays shown after
        // close has cleared open.
        String[] request = (String[]) confirm.getValue();
        if (request != null) {
            Function0<Object> cancel = () -> {
                confirm.setValue(null);
                return Unit.INSTANCE;
            };
            UiNode dialog = UiEmit.open(composer, Modifier.EMPTY);
            dialog.setAction("dismiss", cancel);
            // request[0] picks the dialog: app.upgrade shows the summary, and any other value is
            // treated as the uninstall request.
            if (request[0].equals("app.upgrade")) {
                // The upgrade's summary (app.upgrade_summary): its target version and changelog.
                Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) -> model.summary(context, request[1], (Continuation) c), composer, request[1]);
                JsonObject summary = (JsonObject) model.summary.getValue();
                String target = summary != null ? JsonReads.asString(summary.get("upgrade_human_version")) : null;
                // For example, with request {app.upgrade, plex, 1.0, 1.2} and a summary whose
                // upgrade_human_version is 1.3, the message gets plex, 1.0 and 1.3.
                FormUi.text(composer, uk0.O(R.string.apps_upgrade_confirm, new Object[]{request[1], request[2], target != null ? target : request[3]}, composer));
                if (summary != null && JsonReads.asString(summary.get("changelog")) != null) {
                    FormUi.text(composer, JsonReads.asString(summary.get("changelog")));
                }
                FormUi.button(composer, uk0.N(R.string.apps_upgrade, composer), true, close(confirm, act(model, context, request[1], "app.upgrade")));
            } else {
                FormUi.text(composer, uk0.O(R.string.apps_uninstall_confirm, new Object[]{request[1]}, composer));
                // The first commit's uninstall body (ComposeLambda kind 0): its message, the volumes
                // switch and, with volumes, the name to type.
                InstalledApp uninstalled = new InstalledApp();
                uninstalled.name = request[1];
                uninstalled.isCustom = Boolean.parseBoolean(request[2]);
                ComposeLambda body = new ComposeLambda((byte) 0);
                body.first = uninstalled;
                body.second = volumes;
                body.third = typed;
                body.invoke(composer, 0);
                // With the volumes, the app's name must be typed first.
                boolean confirmed = !Boolean.TRUE.equals(volumes.getValue()) || request[1].equals(typed.getValue());
                FormUi.button(composer, uk0.N(R.string.apps_uninstall, composer), confirmed, close(confirm, () -> {
                    // volumes is read when the button is pressed, not when it was built, so the
                    // switch's latest state is sent.
                    model.uninstall(context, request[1], Boolean.TRUE.equals(volumes.getValue()));
                    return Unit.INSTANCE;
                }));
            }
            // Cancel and dismiss share one callback that only clears confirm, without calling the
            // model.
            FormUi.button(composer, uk0.N(R.string.cancel, composer), true, cancel);
            UiEmit.end(composer);
        }
    }

    /** The action, after closing the sheet or dialog that offers it. */
    private static Function0<Object> close(SnapshotState shown, Function0<Object> action) {
        return () -> {
            // The shown state is cleared before the action runs, so even an action that throws
            // leaves the sheet or dialog closed. The action's result is returned as the callback's
            // result.
            shown.setValue(null);
            return action.invoke();
        };
    }

    private static void catalog(Composer composer, Context context, LifecycleMessenger navigator, AppsModel model) {
        SnapshotState search = FormUi.state(composer, "");
        SnapshotState category = FormUi.state(composer, null);
        SnapshotState train = FormUi.state(composer, null);
        lg3.n(uk0.N(R.string.catalog_title, composer), true, null, composer, 0, 0);
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) -> model.loadCatalog(context, (Continuation) c), composer, 0);
        FormUi.field(composer, uk0.N(R.string.catalog_search, composer), search, false);
        FormUi.text(composer, uk0.N(R.string.catalog_categories, composer));
        FormUi.choice(composer, uk0.N(R.string.catalog_all_categories, composer), category.getValue() == null, pick(category, null));
        // The categories come from the model with no null check, so model.categories must already
        // hold a list while the catalog is still loading.
        for (Object each : (List) model.categories.getValue()) {
            FormUi.choice(composer, (String) each, each.equals(category.getValue()), pick(category, each));
        }
        FormUi.text(composer, uk0.N(R.string.catalog_train, composer));
        FormUi.choice(composer, uk0.N(R.string.catalog_all_trains, composer), train.getValue() == null, pick(train, null));
        List apps = (List) model.catalog.getValue();
        // Until the catalog arrives, only the category choices and the all-trains choice are
        // drawn, because the train choices come from the loaded apps.
        if (apps == null) {
            FormUi.text(composer, uk0.N(R.string.catalog_loading, composer));
            return;
        }
        // A TreeSet lists each train once, in sorted order, however many apps share it. Apps with
        // no train add nothing.
        java.util.Set<String> trains = new java.util.TreeSet<>();
        for (Object each : apps) {
            if (((CatalogApp) each).getTrain() != null) {
                trains.add(((CatalogApp) each).getTrain());
            }
        }
        for (String each : trains) {
            FormUi.choice(composer, each, each.equals(train.getValue()), pick(train, each));
        }
        // The query is trimmed and lowercased with Locale.ROOT. Titles are lowercased before
        // matching, but names are matched as they are, so "plex" matches the title "Plex Media" or
        // the name "plex".
        String query = ((String) search.getValue()).trim().toLowerCase(Locale.ROOT);
        boolean none = true;
        for (Object each : apps) {
            CatalogApp app = (CatalogApp) each;
            // An app is shown only if it passes all three filters. A null category or train means
            // any, and an empty query matches every app.
            if ((category.getValue() != null && !app.getCategories().contains(category.getValue()))
                    || (train.getValue() != null && !train.getValue().equals(app.getTrain()))
                    || (!query.isEmpty() && !app.getTitle().toLowerCase(Locale.ROOT).contains(query) && !app.getName().contains(query))) {
                continue;
            }
            none = false;
            lg3.i(app.getTitle(), app.getDescription(), null, 0L, 0L, true, (Function0<Object>) () -> {
                CatalogAppRoute target = new CatalogAppRoute();
                target.name = app.getName();
                // An app with no train opens its details with the stable train.
                target.train = app.getTrain() != null ? app.getTrain() : "stable";
                navigator.sendIfResumed(target);
                return Unit.INSTANCE;
            }, null, composer, 0, 0);
        }
        if (none) {
            FormUi.text(composer, uk0.N(R.string.catalog_none, composer));
        }
    }

    private static Function0<Object> pick(SnapshotState state, Object value) {
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    private static void install(Composer composer, Context context, LifecycleMessenger navigator, AppsModel model, AppInstallRoute route) {
        // The app name starts as the route's name, and the answers start as an empty JSON object.
        SnapshotState name = FormUi.state(composer, route.name);
        SnapshotState config = FormUi.state(composer, new JsonObject(kotlin.collections.MapsKt.emptyMap()));
        SnapshotState message = FormUi.state(composer, null);
        Object shown = composer.rememberedValue();
        // The map is remembered once and then handed to the form as the same object on every
        // recomposition.
        if (shown == SlotMarker.EMPTY) {
            shown = new ObservableMap();
            composer.updateRememberedValue(shown);
        }
        lg3.n(uk0.O(R.string.catalog_install_title, new Object[]{route.name}, composer), true, null, composer, 0, 0);
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) -> model.loadDetails(context, route.name, route.train, (Continuation) c), composer, route);
        CatalogDetail details = (CatalogDetail) model.details.getValue();
        // Both null details and details with no versions show the loading text. The form appears
        // only once at least one version exists.
        if (details == null || details.versions.isEmpty()) {
            FormUi.text(composer, uk0.N(R.string.catalog_loading, composer));
            return;
        }
        // The first version in the list gives the questions, the version row and the version sent
        // with the install.
        CatalogVersion version = (CatalogVersion) details.versions.get(0);
        List questions = AppsModel.questions(version.schema);
        FormUi.row(composer, uk0.N(R.string.catalog_version, composer), version.humanVersion);
        FormUi.field(composer, uk0.N(R.string.catalog_app_name, composer), name, false);
        // The questions, as the first commit lists them (OverviewContent2 kind 1), answered into config.
        OverviewContent2 form = new OverviewContent2((byte) 1);
        form.context = new java.util.ArrayList(questions);
        form.server = config.getValue();
        form.statusState = shown;
        form.snapshotState = (ValueMapper) key -> Unit.INSTANCE;
        // Each answer replaces config with the next object. The next recomposition then hands that
        // object to the form as form.server.
        form.serversState = (ValueMapper) next -> {
            config.setValue(next);
            return Unit.INSTANCE;
        };
        form.invoke(QuestionListScope.INSTANCE, composer, 0);
        if (message.getValue() != null) {
            FormUi.text(composer, (String) message.getValue());
        }
        // Checks run when the button is pressed, in order: empty name, then the name pattern, then
        // the question rules. The first failing message is stored, and the install is skipped.
        FormUi.button(composer, uk0.N(R.string.catalog_install, composer), true, () -> {
            // The same merged values are both checked and sent, so what is validated is exactly
            // what app.create receives.
            JsonObject values = AppsModel.merged(questions, (JsonObject) config.getValue());
            String appName = ((String) name.getValue()).trim();
            String failed = appName.isEmpty() ? context.getString(R.string.catalog_required, context.getString(R.string.catalog_app_name))
                    : !SchemaValidator.namePattern.matches(appName) ? context.getString(R.string.catalog_app_name_invalid, context.getString(R.string.catalog_app_name))
                    : AppsModel.check(context, questions, values);
            // On success this stores null, which clears any message left by an earlier failed
            // press. For example, a name of three spaces trims to empty and gives the required
            // message.
            message.setValue(failed);
            if (failed == null) {
                // On success the install gets a callback that navigates back to the installed apps
                // list.
                model.install(context, details.app, appName, version.version, values, () -> navigator.sendIfResumed(AppsRoute.INSTANCE));
            }
            return Unit.INSTANCE;
        });
    }
}
