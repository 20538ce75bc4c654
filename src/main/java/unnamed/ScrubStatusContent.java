/*
 * Draws one of two Compose-style screens, chosen by the kind byte given at construction. Kind 0
 * lays out a padded column that shows a scrub or resilver status, its timing and error details,
 * the next scheduled scrub, and either start, pause and stop buttons or a notice. Any other kind
 * shows a header, a section, and a picker of share-purpose codes. Both bodies read the same six
 * public fields but cast them to different types, so the caller must fill them to match the kind
 * before c is invoked. Callbacks and formatters are remembered in composer slots so they are
 * rebuilt only when their inputs change.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.ScanInfo;
import com.raldevex.truectrl.data.overview.ScrubSchedule;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The caller sets all fields before c runs; c only reads them and never writes them back.
 */
public final class ScrubStatusContent implements Function3 {
    public boolean canScrub;
    public Function1 onScrubAction;
    public boolean readOnly;
    /**
     * scanInfo, dateFormat and schedule are typed Object because their meaning depends on kind.
     * Kind 0 casts them to ScanInfo, DateFormat and ScrubSchedule; other kinds cast them to a List
     * of options, a vv2 and a yt0. A mismatch throws ClassCastException when c runs.
     */
    public Object scanInfo;
    public Object dateFormat;
    public Object schedule;
    /**
     * Fixed at construction; 0 selects the scrub status body and every other value selects the
     * purpose picker.
     */
    public final byte kind;

    public ScrubStatusContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // SlotMarker.EMPTY is the marker that composer.N returns for a slot that has never been filled; the
        // remember blocks below compare against it by identity.
        SlotMarker empty = SlotMarker.EMPTY;
        switch (kind) {
            case 0:
                {
                    ScanInfo info = (ScanInfo) this.scanInfo;
                    DateFormat format = (DateFormat) this.dateFormat;
                    ScrubSchedule sched = (ScrubSchedule) this.schedule;
                    boolean showActions = this.canScrub;
                    boolean readOnly = this.readOnly;
                    Function1 onAction = this.onScrubAction;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Q decides from the changed bits whether the body runs. When it returns
                    // false, only composer.T is called and nothing is emitted.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        Modifier modifier = ev2.a;
                        Modifier paddedModifier = zo3.M(modifier, 16.0F);
                        // Column measure policy with 8-unit spacing between children; the column
                        // itself gets 16 units of padding from paddedModifier.
                        bz columnPolicy = zy.a(rj.e(8.0F), y4.p, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier columnModifier = bk0.t(composer, paddedModifier);
                        // Opens the column node. When composer.S is set, the node is created
                        // through factory; otherwise l0 reuses the existing one. The four vc3
                        // setters then apply the policy, locals, composite key and modifier, and
                        // q(true) at the end closes the node.
                        composer.c0();
                        boolean inserting = composer.S;
                        NodeFactory factory = NodeFactory.CONSTRUCTOR;
                        if (inserting) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyValue = compositeKey;
                        NodeSetter setCompositeKey = NodeSetter.SET_KEY_HASH;
                        Updater.set(setCompositeKey, composer, keyValue);
                        Updater.applyHash(composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        Updater.set(setModifier, composer, columnModifier);
                        // Only the exact state SCANNING counts as running. A null info or any
                        // other state takes the finished-or-never branch.
                        boolean scanning = info != null && Intrinsics.areEqual(info.state, "SCANNING");
                        // Stays 0 unless an enabled schedule finds a finished scrub with an
                        // endTime; the next-run calculation uses it.
                        long lastEnd = 0L;
                        if (scanning && info != null) {
                            long errors = info.errors;
                            boolean paused = info.paused;
                            composer.Z(-530104139);
                            // Picks the paused, scrubbing or resilvering text by checking paused
                            // first and then isScrub. Each takes the completion percentage cast to
                            // int as its argument.
                            a93.b(uk0.O(paused ? R.string.scan_paused
                                    : info.isScrubbing() ? R.string.scan_scrubbing : R.string.scan_resilvering,
                                    new Object[]{(int) info.percentage}, composer), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, qm0.u(composer).i, composer, 0, 0, 131070);
                            // The progress lambda captures info. It is rebuilt and stored with i0
                            // only when composer.i reports that info changed, or when the slot
                            // still holds the empty marker.
                            boolean infoChanged = composer.i(info);
                            Object progress = composer.N();
                            if (infoChanged || progress == empty) {
                                js1 progressLambda = new js1((byte) 5);
                                progress = progressLambda;
                                progressLambda.e = info;
                                // Orders the write of the captured field before the lambda is
                                // published into the slot; the same fence follows every captured
                                // field below.
                                VarHandle.storeStoreFence();
                                composer.i0(progress);
                            }
                            d90.i((Function0) progress, modifier, 0L, composer, 48);
                            Number startedAt = info.startMs;
                            String startedText;
                            if (startedAt == null) {
                                composer.Z(-529448552);
                                composer.q(false);
                                startedText = null;
                            } else {
                                composer.Z(-529448551);
                                startedText = uk0.O(R.string.scan_started, new Object[]{qn0.P(startedAt.longValue())},
                                        composer);
                                composer.q(false);
                            }
                            // Remaining time is shown only when it is positive and the scan is not
                            // paused. A secondsLeft of 0, or any value while paused, leaves
                            // remainingText null.
                            Number remaining = info.secondsLeft;
                            if (remaining == null || remaining.longValue() <= 0L || paused) {
                                remaining = null;
                            }
                            String remainingText;
                            if (remaining == null) {
                                composer.Z(-529307781);
                                composer.q(false);
                                remainingText = null;
                            } else {
                                composer.Z(-529307780);
                                remainingText = uk0.O(R.string.scan_left, new Object[]{qn0.r(remaining.longValue())},
                                        composer);
                                composer.q(false);
                            }
                            String errorsText;
                            // The error count is shown only when above zero; zero errors add
                            // nothing to the running details line.
                            if (errors > 0L) {
                                composer.Z(-1541091685);
                                errorsText = uk0.O(R.string.scan_errors, new Object[]{errors}, composer);
                                composer.q(false);
                            } else {
                                composer.Z(-529148813);
                                composer.q(false);
                                errorsText = null;
                            }
                            // The optional pieces, each null when absent, go through ek.A0 and are
                            // joined by ey.K0 with a spaced middle dot. With only a start time and
                            // 3 errors set, the line holds those two texts with one separator
                            // between them.
                            String details = ey.K0(ek.A0(new String[]{startedText, remainingText, errorsText}),
                                    "  \u00b7  ", null, null, null, 62);
                            TextStyle smallStyle = qm0.u(composer).l;
                            a93.b(details, null, qm0.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    smallStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.Z(-528886056);
                            ScanInfo finishedScrub;
                            // A finished status is shown only for scrubs. A resilver, or a scrub
                            // without an endTime, falls to the scrub_never text.
                            if (info != null && info.isScrubbing()) {
                                finishedScrub = info;
                            } else {
                                finishedScrub = null;
                            }
                            if ((finishedScrub != null ? finishedScrub.endMs : null) != null) {
                                composer.Z(-528796435);
                                Number startedAt = finishedScrub.startMs;
                                Long endedAt = finishedScrub.endMs;
                                long errors = finishedScrub.errors;
                                // Duration of the last scrub in seconds
                                Number duration;
                                // A start of 1,000,000 ms and an end of 4,600,000 ms give
                                // (4,600,000 - 1,000,000) / 1000 = 3600 seconds. Integer division
                                // drops any leftover milliseconds.
                                if (startedAt != null) {
                                    long startMillis = startedAt.longValue();
                                    duration = (endedAt - startMillis) / 1000L;
                                } else {
                                    duration = null;
                                }
                                // A state equal to CANCELED switches the headline to the canceled
                                // variant; every other state uses the plain last-scrub text.
                                int lastRes = Intrinsics.areEqual(finishedScrub.state, "CANCELED") ? R.string.scrub_last_canceled
                                        : R.string.scrub_last;
                                // The dateFormat field is dereferenced only here, so it must be
                                // non-null whenever a finished scrub with an endTime is shown.
                                Object[] lastArgs = new Object[]{format.format(new Date(endedAt.longValue()))};
                                a93.b(uk0.O(lastRes, lastArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, qm0.u(composer).k, composer, 0, 0, 131070);
                                // A missing start time, or a zero or negative duration, such as an
                                // end before the start, hides the took text.
                                if (duration == null || duration.longValue() <= 0L) {
                                    duration = null;
                                }
                                String tookText;
                                if (duration == null) {
                                    composer.Z(-528264166);
                                    composer.q(false);
                                    tookText = null;
                                } else {
                                    composer.Z(-528264165);
                                    tookText = uk0.O(R.string.scrub_took, new Object[]{qn0.r(duration.longValue())},
                                            composer);
                                    composer.q(false);
                                }
                                String errorsText;
                                if (errors > 0L) {
                                    composer.Z(-1541057861);
                                    errorsText = uk0.O(R.string.scan_errors, new Object[]{errors}, composer);
                                    composer.q(false);
                                } else {
                                    // With no errors, an explicit no-errors text is shown instead
                                    // of leaving the piece out as the running branch does.
                                    errorsText = m72.h(composer, -1541056110, R.string.scrub_no_errors, composer, false);
                                }
                                String details = ey.K0(ek.A0(new String[]{tookText, errorsText}), "  \u00b7  ", null,
                                        null, null, 62);
                                TextStyle smallStyle = qm0.u(composer).l;
                                long color;
                                // Errors above zero switch the details line from palette color s
                                // to color w.
                                if (errors > 0L) {
                                    composer.Z(-1541048529);
                                    color = qm0.p(composer).w;
                                } else {
                                    composer.Z(-1541047334);
                                    color = qm0.p(composer).s;
                                }
                                composer.q(false);
                                a93.b(details, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                                        composer, 0, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.Z(-527761159);
                                a93.b(uk0.N(R.string.scrub_never, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, qm0.u(composer).k, composer, 0, 0, 131070);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        // The schedule line has four outcomes: no schedule, schedule off, next run
                        // unknown, or the formatted next run.
                        composer.Z(-1606473405);
                        String scheduleText;
                        if (sched == null) {
                            scheduleText = m72.h(composer, 371468718, R.string.scrub_no_schedule, composer, false);
                        } else {
                            // thresholdDays is an int, but multiplying it by 86400000L below
                            // promotes it to long, so large day counts do not overflow int.
                            int thresholdDays = sched.threshold;
                            composer.Z(371515807);
                            composer.q(false);
                            if (sched.enabled) {
                                composer.Z(371593183);
                                composer.q(false);
                                if (info != null) {
                                    ScanInfo lastScrub;
                                    if (info.isScrubbing()) {
                                        lastScrub = info;
                                    } else {
                                        lastScrub = null;
                                    }
                                    // Only a scrub's endTime moves lastEnd. A resilver, or a scrub
                                    // without an end, leaves it at 0.
                                    if (lastScrub != null) {
                                        Long endedAt = lastScrub.endMs;
                                        if (endedAt != null) {
                                            lastEnd = endedAt;
                                        }
                                    }
                                }
                                // Next run is not before the threshold has passed since the last scrub
                                long earliest = Math.max(System.currentTimeMillis(), thresholdDays * 86400000L + lastEnd);
                                // With thresholdDays 7 and lastEnd 0, the second operand is
                                // 604,800,000 ms, far below any present-day clock, so earliest
                                // becomes the current time. With a real lastEnd, the threshold can
                                // push earliest into the future. a80.a returns null when it finds
                                // no match, which leads to the unknown text.
                                Long next = sched.schedule == null ? null : CronExpression.nextExecution(new CronExpression(sched.schedule.minute, sched.schedule.hour, sched.schedule.dayOfMonth, sched.schedule.month,
                                        sched.schedule.dayOfWeek), earliest);
                                if (next == null) {
                                    scheduleText = m72.h(composer, 371875593, R.string.scrub_schedule_unknown, composer,
                                            false);
                                } else {
                                    composer.Z(-1927670135);
                                    composer.q(false);
                                    long nextMillis = next;
                                    // The MEDIUM date, SHORT time formatter is created once, when
                                    // the slot is empty, and reused on later passes. It is
                                    // independent of the dateFormat field.
                                    Object nextFormat = composer.N();
                                    if (nextFormat == empty) {
                                        nextFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
                                        composer.i0(nextFormat);
                                    }
                                    Object[] nextArgs = new Object[2];
                                    nextArgs[0] = ((DateFormat) nextFormat).format(new Date(nextMillis));
                                    // The next-run text receives the formatted time first and the
                                    // threshold in days second.
                                    nextArgs[1] = thresholdDays;
                                    scheduleText = uk0.O(R.string.scrub_next, nextArgs, composer);
                                }
                            } else {
                                scheduleText = m72.h(composer, 371545133, R.string.scrub_schedule_off, composer, false);
                            }
                        }
                        composer.q(false);
                        TextStyle smallStyle = qm0.u(composer).l;
                        a93.b(scheduleText, null, qm0.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                smallStyle, composer, 0, 0, 131066);
                        // Buttons appear only when canScrub is true. Otherwise a notice explains
                        // why, and readOnly chooses which notice.
                        if (showActions) {
                            composer.Z(-527413308);
                            // The row repeats the column's node setup, using 8-unit horizontal
                            // spacing and the plain wl1.a modifier; m72.t applies the row's
                            // composite key.
                            bh2 rowPolicy = ah2.a(rj.e(8.0F), y4.n, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.m();
                            Modifier rowModifier = bk0.t(composer, wl1.a);
                            composer.c0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.l0();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocalMap, composer, rowLocals);
                            m72.t(rowKey, composer, setCompositeKey, composer);
                            Updater.set(setModifier, composer, rowModifier);
                            // Start is hidden only while a scan is running and not paused, so it
                            // shows when idle and when paused. For example, a paused scrub shows
                            // start and stop, while a running resilver shows no buttons.
                            if (scanning && (info == null || !info.paused)) {
                                composer.Z(1461454210);
                                composer.q(false);
                            } else {
                                composer.Z(1461086147);
                                boolean actionChanged = composer.g(onAction);
                                Object onStart = composer.N();
                                if (actionChanged || onStart == empty) {
                                    fg0 startLambda = new fg0((byte) 3);
                                    onStart = startLambda;
                                    startLambda.e = onAction;
                                    VarHandle.storeStoreFence();
                                    composer.i0(onStart);
                                }
                                Function0 startClick = (Function0) onStart;
                                // The start button's content lambda captures info, so its label
                                // can depend on the current scan.
                                y0 startLabel = new y0((byte) 10);
                                startLabel.e = info;
                                VarHandle.storeStoreFence();
                                d90.h(startClick, null, false, null, ComposableLambdas.remember(1597955443, startLabel, composer), composer,
                                        24576, 14);
                                composer.q(false);
                            }
                            // Pause appears only for a scrub that is running and not paused;
                            // resilvers never get it.
                            if (scanning && info != null && info.isScrubbing() && !info.paused) {
                                composer.Z(1461538716);
                                boolean actionChanged = composer.g(onAction);
                                Object onPause = composer.N();
                                if (actionChanged || onPause == empty) {
                                    fg0 pauseLambda = new fg0((byte) 4);
                                    onPause = pauseLambda;
                                    pauseLambda.e = onAction;
                                    VarHandle.storeStoreFence();
                                    composer.i0(onPause);
                                }
                                d90.h((Function0) onPause, null, false, null, t51.d, composer, 24576, 14);
                                composer.q(false);
                            } else {
                                composer.Z(1461852002);
                                composer.q(false);
                            }
                            // Stop appears for any scrub in progress, whether paused or not.
                            if (scanning && info != null && info.isScrubbing()) {
                                composer.Z(1461920543);
                                boolean actionChanged = composer.g(onAction);
                                Object onStop = composer.N();
                                // Each of the three click lambdas (fg0 kinds 3, 4 and 5) captures
                                // onAction and is rebuilt only when composer.g reports that
                                // onAction changed.
                                if (actionChanged || onStop == empty) {
                                    fg0 stopLambda = new fg0((byte) 5);
                                    onStop = stopLambda;
                                    stopLambda.e = onAction;
                                    VarHandle.storeStoreFence();
                                    composer.i0(onStop);
                                }
                                d90.h((Function0) onStop, null, false, null, t51.e, composer, 24576, 14);
                                composer.q(false);
                            } else {
                                composer.Z(1462230946);
                                composer.q(false);
                            }
                            // q(true) closes the row node and q(false) closes its enclosing keyed
                            // group, in that order.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Z(-526101140);
                            String notice = uk0.N(readOnly ? R.string.read_only_active : R.string.scrub_not_allowed,
                                    composer);
                            TextStyle noticeStyle = qm0.u(composer).l;
                            a93.b(notice, null, qm0.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    noticeStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        // Skipped body: nothing is emitted and unit is still returned.
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // In this body, scanInfo carries the option pairs, dateFormat the current
                    // selection, and schedule the click callback.
                    Iterable options = (List) this.scanInfo;
                    boolean editable = this.canScrub;
                    vv2 current = (vv2) this.dateFormat;
                    Function1 onChange = this.onScrubAction;
                    boolean readOnly = this.readOnly;
                    Function0 onClick = (Function0) this.schedule;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The header captures the current selection, readOnly, the click and
                        // change callbacks, and editable. The section captures a subset of these.
                        // Both are wrapped by jn3.D0 under fixed keys and emitted through qp.g.
                        sr2 header = new sr2((byte) 0);
                        header.h = current;
                        header.e = readOnly;
                        header.i = onClick;
                        header.g = onChange;
                        header.f = editable;
                        VarHandle.storeStoreFence();
                        qp.g(ComposableLambdas.remember(370871951, header, composer), composer, 6);
                        xe section = new xe((byte) 2);
                        section.f = current;
                        section.g = onChange;
                        section.e = editable;
                        VarHandle.storeStoreFence();
                        qp.g(ComposableLambdas.remember(-1122446600, section, composer), composer, 6);
                        composer.Z(-80361113);
                        composer.Z(-80362923);
                        // Reserved codes are only listed while they are the current selection
                        ArrayList filtered = new ArrayList<>();
                        // Codes in vv2.l are skipped unless equal to current.c. With current "a"
                        // and reserved "r", the options a, b and r keep only a and b.
                        for (Object option : options) {
                            String code = (String) ((x02) option).d;
                            if (vv2.l.contains(code) && !Intrinsics.areEqual(code, current.c)) {
                                continue;
                            }
                            filtered.add(option);
                        }
                        List labeled = new ArrayList<>(fy.n0(filtered, 10));
                        int size = filtered.size();
                        int index = 0;
                        while (index < size) {
                            Object item = filtered.get(index);
                            index++;
                            x02 pair = (x02) item;
                            String code = (String) pair.d;
                            // The code and the pair's second value go to qp.Z, and its result
                            // becomes the label; the new pair keeps the original code.
                            String label = qp.Z(code, (String) pair.e, composer);
                            labeled.add(new x02(code, label));
                        }
                        composer.q(false);
                        boolean containsCurrent = false;
                        int labeledSize = labeled.size();
                        for (int k = 0; k < labeledSize; k++) {
                            if (Intrinsics.areEqual(((x02) labeled.get(k)).d, current.c)) {
                                containsCurrent = true;
                                break;
                            }
                        }
                        // If the current code did not survive filtering, a pair for it is appended
                        // at the end, labeled by qp.Z with the code passed twice, so the current
                        // choice always has an entry.
                        if (containsCurrent) {
                            composer.Z(1252630976);
                        } else {
                            composer.Z(1252629075);
                            String code = current.c;
                            String label = qp.Z(code, code, composer);
                            labeled = ey.Q0(labeled, new x02(code, label));
                        }
                        composer.q(false);
                        composer.q(false);
                        // Drop entries whose label was already seen
                        HashSet seenLabels = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        int distinctSource = labeled.size();
                        int position = 0;
                        // Only the first entry for each label is kept, in list order. Because the
                        // current code's pair may have been appended last, it can be dropped here
                        // when its label matches an earlier entry.
                        while (position < distinctSource) {
                            Object item = labeled.get(position);
                            position++;
                            if (seenLabels.add((String) ((x02) item).e)) {
                                distinct.add(item);
                            }
                        }
                        // A picker is shown only when editing is allowed and at least two distinct
                        // labels remain. Otherwise a static row is shown, for example when the a
                        // and b options above share one label.
                        if (!editable || distinct.size() <= 1) {
                            composer.Z(1804108649);
                            String title = uk0.N(R.string.share_purpose, composer);
                            x02 selected = null;
                            int distinctSize = distinct.size();
                            for (int k = 0; k < distinctSize; k++) {
                                x02 candidate = (x02) distinct.get(k);
                                if (Intrinsics.areEqual(candidate.d, current.c)) {
                                    selected = candidate;
                                    break;
                                }
                            }
                            String value;
                            // When the current code has no surviving entry, or its label is null,
                            // the raw code is shown instead.
                            if (selected == null || (value = (String) selected.e) == null) {
                                value = current.c;
                            }
                            lg3.i(title, value, null, 0L, 0L, false, null, null, composer, 0, 252);
                            composer.q(false);
                            return unit;
                        }
                        composer.Z(1803973427);
                        String title = uk0.N(R.string.share_purpose, composer);
                        String code = current.c;
                        // Uses a non-short-circuit OR so both g and i are called on every pass.
                        // The select lambda is rebuilt when either onChange or current changes.
                        boolean invalid = composer.g(onChange) | composer.i(current);
                        Object onSelect = composer.N();
                        if (invalid || onSelect == empty) {
                            tr2 selectLambda = new tr2((byte) 0);
                            onSelect = selectLambda;
                            selectLambda.e = onChange;
                            selectLambda.f = current;
                            VarHandle.storeStoreFence();
                            composer.i0(onSelect);
                        }
                        // The picker receives the deduplicated pairs and the current code as the
                        // selected key; a choice is routed through the remembered select lambda.
                        lg3.h(title, distinct, code, null, (Function1) onSelect, composer, 0, 8);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
