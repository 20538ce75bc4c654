/*
 * Picks and draws the body of a snapshots panel from the fields set before invoke is called: the
 * access error, the description, the selection, the server and the observed access, dataset,
 * snapshot and error states. invoke copies every field to a local and then walks a chain of cases
 * in a fixed order: no access, no description (dataset list or empty card), load error, still
 * loading, no snapshots, and finally the snapshot list. Each case is bracketed by composer.Z and
 * composer.q(false) calls with its own constant key. The two list builders are kept in values
 * stored through composer.i0 and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SnapshotsContent implements TripleFunction {
        public String accessError;
        public String description;
        public Icon selection;
        public Context context;
        public Server server;
        public boolean showHeader;
        public Icon accessState;
        public Icon datasetsState;
        public Icon snapshotsState;
        public Icon errorState;
        public Icon listState;
        public Icon onSelect;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String accessError = this.accessError;
        String description = this.description;
        Icon selection = this.selection;
        Context context = this.context;
        Server server = this.server;
        boolean showHeader = this.showHeader;
        ObservedState accessState = this.accessState;
        ObservedState datasetsState = this.datasetsState;
        ObservedState snapshotsState = this.snapshotsState;
        ObservedState errorState = this.errorState;
        Icon listState = this.listState;
        Icon snapshotSelected = this.onSelect;
        Scope AnimatedVisibility = (Scope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        AnimatedVisibility.getClass();
        // When this test fails, no card or list is built and only composer.T() runs.
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            // The no-access card wins only when the accessError field itself is null but
            // accessState holds an error. A non-null accessError falls through to the normal
            // cases.
            if (accessError == null && ((AccessState) accessState.getValue()).error != null) {
                composer.Z(959712391);
                InfoCard.show(Scaffold.G(), Strings.get(R.string.snapshots_no_access, composer), Strings.get(R.string.snapshots_no_access_body, composer), null, null, composer, 0, 24);
                composer.q(false);
            } else {
                // The title defaults to the loading text and switches to datasets_none only once
                // loading has finished. For example, empty datasets with loading true give the
                // loading title, and with loading false give the none title.
                int titleRes = R.string.overview_loading;
                SlotMarker empty = SlotMarker.EMPTY;
                // With no description, the datasets from datasetsState are shown instead of any
                // snapshot content.
                if (description == null) {
                    composer.Z(-313409499);
                    List datasets = ((Datasets) datasetsState.getValue()).datasets;
                    if (datasets.isEmpty()) {
                        composer.Z(-313347716);
                        if (!((Datasets) datasetsState.getValue()).loading) {
                            titleRes = R.string.datasets_none;
                        }
                        InfoCard.show(Scaffold.G(), Strings.get(titleRes, composer), Strings.get(R.string.snapshots_pick_body, composer), null, null, composer, 0, 24);
                        composer.q(false);
                    } else {
                        composer.Z(-312986256);
                        Modifier modifier = BugIconCache.modifierOf(Colors.c);
                        PaddingValues padding = ButtonDefaults.o(0.0f, 8.0f, 1);
                        // The bitwise | evaluates both composer.i and composer.g on every pass,
                        // because || would skip the second call whenever the first is true.
                        boolean inputsChanged = composer.i(datasets) | composer.g(selection);
                        Object content = composer.N();
                        // The ListScope is rebuilt only when the datasets or the selection change,
                        // or when nothing has been stored yet. snapshotsState is not part of this
                        // test, so a stored ListScope keeps the reference it was built with.
                        if (inputsChanged || content == empty) {
                            ListScope listScope = new ListScope((byte) 25);
                            content = listScope;
                            listScope.items = datasets;
                            listScope.selectionState = selection;
                            listScope.snapshotsState = snapshotsState;
                            // The fence orders the field writes above before the store of the new
                            // object through composer.i0.
                            VarHandle.storeStoreFence();
                            composer.i0(content);
                        }
                        LazyLists.list(modifier, null, padding, null, null, null, false, null, (SuspendFunction) content, composer, 384, 506);
                        composer.q(false);
                    }
                    composer.q(false);
                } else if (((Throwable) errorState.getValue()) != null && ((List) snapshotsState.getValue()) == null) {
                    composer.Z(959767277);
                    Throwable error = (Throwable) errorState.getValue();
                    error.getClass();
                    // A null server or a null name becomes an empty string before being passed to
                    // ErrorMessages.describe.
                    String serverName = server != null ? server.getName() : null;
                    InfoCard.show(Scaffold.G(), Strings.get(R.string.snapshots_failed, composer), ErrorMessages.describe(context, error, serverName == null ? "" : serverName), null, null, composer, 0, 24);
                    composer.q(false);
                } else if (((List) snapshotsState.getValue()) == null) {
                    composer.Z(959775215);
                    InfoCard.show(Scaffold.G(), Strings.get(R.string.overview_loading, composer), description, null, null, composer, 0, 24);
                    composer.q(false);
                } else {
                    List snapshots = (List) snapshotsState.getValue();
                    snapshots.getClass();
                    if (snapshots.isEmpty()) {
                        composer.Z(959779498);
                        // The description is formatted into the empty-list body text.
                        InfoCard.show(Scaffold.G(), Strings.get(R.string.snapshots_none, composer), Strings.format(R.string.snapshots_none_body, new Object[]{description}, composer), null, null, composer, 0, 24);
                        composer.q(false);
                    } else {
                        composer.Z(-311226851);
                        List current = (List) snapshotsState.getValue();
                        current.getClass();
                        boolean listChanged = composer.g(current);
                        Object unique = composer.N();
                        // Whether snapshot names are unique is computed once per list and reused
                        // until composer.g reports a change. For names a, b, a the set holds 2
                        // entries against a list size of 3, so the result is false.
                        if (listChanged || unique == empty) {
                            HashSet names = new HashSet();
                            Iterator iterator = current.iterator();
                            while (iterator.hasNext()) {
                                names.add(((Snapshot) iterator.next()).name);
                            }
                            unique = Boolean.valueOf(names.size() == current.size());
                            composer.i0(unique);
                        }
                        boolean uniqueNames = (Boolean) unique;
                        Modifier modifier = BugIconCache.modifierOf(Colors.c);
                        PaddingValues padding = ButtonDefaults.p(24.0f);
                        // The SnapshotList is rebuilt only when the list, showHeader or
                        // uniqueNames change. A different listState or onSelect alone keeps the
                        // stored instance.
                        boolean inputsChanged = composer.i(current) | composer.h(showHeader) | composer.h(uniqueNames);
                        Object content = composer.N();
                        if (inputsChanged || content == empty) {
                            SnapshotList snapshotList = new SnapshotList((byte) 1);
                            content = snapshotList;
                            snapshotList.items = current;
                            snapshotList.showHeader = showHeader;
                            snapshotList.uniqueNames = uniqueNames;
                            snapshotList.listState = listState;
                            snapshotList.onSelect = snapshotSelected;
                            VarHandle.storeStoreFence();
                            composer.i0(content);
                        }
                        LazyLists.list(modifier, null, padding, null, null, null, false, null, (SuspendFunction) content, composer, 384, 506);
                        composer.q(false);
                    }
                }
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
