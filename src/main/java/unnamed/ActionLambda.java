/*
 * Packs several UI callbacks into one Function1 whose six untyped fields mean different things for
 * each kind. Kind 0 parses text typed for a config question, records whether parsing failed and
 * passes any parsed value on. Kind 1 places a row of children during layout. Kinds 2 and 3 and the
 * default toggle a task or a service's boot setting through a feedback runner, and kind 4 marks an
 * action as triggered and launches it. The caller must fill the fields with the types its kind
 * casts them to.
 * Kinds 22 to 27 are the clicks of the link rows (ComposableBlock): with no argument they open the
 * accounts, cron, boot environments, audit, UPS or iSCSI page through the navigator in payload.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.ScrubSchedule;
import com.raldevex.truectrl.data.overview.ServiceInfo;
import com.raldevex.truectrl.data.protection.SnapshotTask;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.ui.nav.AccountsRoute;
import com.raldevex.truectrl.ui.nav.AuditRoute;
import com.raldevex.truectrl.ui.nav.BootEnvsRoute;
import com.raldevex.truectrl.ui.nav.CronRoute;
import com.raldevex.truectrl.ui.nav.IscsiRoute;
import com.raldevex.truectrl.ui.nav.UpsRoute;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class ActionLambda implements Function0, Function1 {
    public Object settings;
    public Object cache;
    public Object state;
    public Object callback;
    public Object flag;
    public Object server;
    /** Kinds 22 to 27: the navigator (LifecycleMessenger) the link row opens its page through. */
    public Object payload;
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    /** Kinds 22 to 27: opens the link row's page. */
    @Override
    public final Object invoke() {
        Object route;
        switch (kind) {
            case 22:
                route = AccountsRoute.INSTANCE;
                break;
            case 23:
                route = CronRoute.INSTANCE;
                break;
            case 24:
                route = BootEnvsRoute.INSTANCE;
                break;
            case 25:
                route = AuditRoute.INSTANCE;
                break;
            case 26:
                route = UpsRoute.INSTANCE;
                break;
            default:
                route = IscsiRoute.INSTANCE;
                break;
        }
        ((LifecycleMessenger) payload).sendIfResumed(route);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // In kind 0 index stays 0; in kind 1 it is the loop counter over options.
        int index = 0;
        Object parsed = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                AppQuestion rootQuestion = (AppQuestion) this.settings;
                ObservableMap changes = (ObservableMap) this.cache;
                String question = (String) this.state;
                Function1 callback = (Function1) this.callback;
                MutableState textState = (MutableState) this.flag;
                MutableState errorState = (MutableState) this.server;
                String text = (String) obj;
                text.getClass();
                textState.setValue(text);

                String type = rootQuestion.getTypeName();

                String trimmed = StringTrimUtils.trim(text).toString();
                JsonElement value;
                // Blank input still yields a value: an empty map for dict, an empty list for list
                // and SerializerHolder.INSTANCE for any other type.
                if (trimmed.length() == 0) {
                    if (type.equals("dict")) {
                        JsonObject map = new JsonObject(MapsKt.emptyMap());
                        value = map;
                    } else if (type.equals("list")) {
                        JsonArray list = new JsonArray(EmptyList.INSTANCE);
                        value = list;
                    } else {
                        value = JsonNull.INSTANCE;
                    }
                } else if (!StringSearchUtils.startsWith(trimmed, "{", false) && !StringSearchUtils.startsWith(trimmed, "[", false)
                        && !type.equals("dict") && !type.equals("list")) {
                    value = HostParser.parse(text);
                } else {
                    // A parse failure leaves value null by way of parsed.
                    Object result;
                    try {
                        result = AlertJsonParser.DEFAULT.parse(trimmed);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    value = (JsonElement) (!(result instanceof ResultFailure) ? result : parsed);
                }
                // Since index is 0 here, the flag is true exactly when value is null; for example
                // "[1," fails to parse, the flag turns true and callback is skipped.
                errorState.setValue(value == null ? true : index != 0);
                Boolean bool = (Boolean) errorState.getValue();
                bool.getClass();
                // changes records the error flag under the question text.
                changes.put(question, bool);
                if (value != null) {
                    callback.invoke(value);
                }
                return unit;
            case 1:
                TimeoutSetting[] options = (TimeoutSetting[]) this.settings;
                List parts = (List) this.cache;
                MeasureScope layoutScope = (NodeMeasureScope) this.state;
                IntHolder callback2 = (IntHolder) this.callback;
                IntHolder index2 = (IntHolder) this.flag;
                LayoutConfig b2 = (LayoutConfig) this.server;
                PlacementScope target = (PlacementScope) obj;
                int length = options.length;
                int i = 0;
                // parts is read in step with options, so it needs at least options.length
                // elements; the two IntHolder values and b2.value are read fresh for each child.
                while (index < length) {
                    TimeoutSetting option = options[index];
                    option.getClass();
                    PlacementHelper.placeChild(target, option, (SocketAddress) parts.get(i), layoutScope.getLayoutDirection(),
                            callback2.value, index2.value, b2.value);
                    index++;
                    i++;
                }
                return unit;
            case 2:
                Handler2 vm = (Handler2) this.settings;
                ScrubSchedule schedule = (ScrubSchedule) this.cache;
                CoroutineScope scope = (CoroutineScope) this.state;
                Account account = (Account) this.callback;
                Context context = (Context) this.flag;
                Server server = (Server) this.server;
                // Unboxing means a null argument throws here.
                boolean enabled = (Boolean) obj;
                // The success message follows the new state; the runner's last argument is 1 here,
                // 0 for snapshot tasks and 2 for boot toggles.
                Scaffold.runWithFeedback(scope, account, context, server, enabled ? R.string.task_enabled_done : R.string.task_disabled_done, new ServiceTaskRunner(vm, schedule, enabled, null, (byte) 1));
                return unit;
            case 3:
                Handler2 vm2 = (Handler2) this.settings;
                SnapshotTask task = (SnapshotTask) this.cache;
                CoroutineScope scope2 = (CoroutineScope) this.state;
                Account account2 = (Account) this.callback;
                Context context2 = (Context) this.flag;
                Server server2 = (Server) this.server;
                boolean enabled2 = (Boolean) obj;
                Scaffold.runWithFeedback(scope2, account2, context2, server2, enabled2 ? R.string.task_enabled_done : R.string.task_disabled_done, new ServiceTaskRunner(vm2, task, enabled2, null, (byte) 0));
                return unit;
            case 4:
                // This kind reads the fields in a different order: settings holds the scope, cache
                // the Handler2, state the account and callback the context.
                CoroutineScope scope3 = (CoroutineScope) this.settings;
                MutableState triggered = (MutableState) this.flag;
                Handler2 vm3 = (Handler2) this.cache;
                Account account3 = (Account) this.state;
                Context context3 = (Context) this.callback;
                Server server3 = (Server) this.server;
                ServiceInfo info = (ServiceInfo) obj;
                info.getClass();
                // triggered is set before the launch and is also handed to the coroutine.
                triggered.setValue(Boolean.TRUE);
                BuildersKt.launch(scope3, null, null, new ServiceActionCoroutine(vm3, info, account3, context3, server3, triggered, null, (byte) 5), 3);
                return unit;
            default:
                Context context4 = (Context) this.settings;
                ServiceInfo info2 = (ServiceInfo) this.cache;
                Handler2 vm4 = (Handler2) this.state;
                CoroutineScope scope4 = (CoroutineScope) this.callback;
                Account account4 = (Account) this.flag;
                Server server4 = (Server) this.server;
                boolean enabled3 = (Boolean) obj;
                // The boot message embeds the service's display name and is passed on as text
                // rather than as a resource id.
                String message = context4.getString(enabled3 ? R.string.service_boot_on_done : R.string.service_boot_off_done, FlowUtils.displayName(info2.name));
                message.getClass();
                BugIconCache.runWithFeedback(scope4, account4, context4, server4, message, new ServiceTaskRunner(vm4, info2, enabled3, null, (byte) 2));
                return unit;
        }
    }
}
