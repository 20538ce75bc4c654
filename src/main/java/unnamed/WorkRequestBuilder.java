/*
 * Serves two uses, chosen by the constructor, which decides what the untyped fields hold. From a
 * worker class, database is the work id, enqueued the WorkSpecData and tags the class-name tag
 * set; build checks that spec, fills a default trace tag and then moves the builder to a new id
 * and spec copy. From a WorkDatabase, enqueued is a busy flag and tags a lazily made Operation
 * that getOperation lends out and markComplete returns. Calling a method of the other use fails at
 * its casts.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;
import androidx.work.impl.WorkDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.WorkSpecData.Constraints;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WorkRequestBuilder {
    public Object database;
    public Object enqueued;
    public final Serializable tags;

    /**
     * Gives the builder a random id whose string is the spec's first argument, and starts the tag
     * set with the worker class's full name.
     */
    public WorkRequestBuilder(Class cls) {
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        this.database = uuid;
        this.enqueued = new WorkSpecData(Objects.requireNonNull(((UUID) this.database).toString()), 0, cls.getName(), null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, null, 16777210);
        String[] strArr = {cls.getName()};
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapBuilder.mapCapacity(1));
        linkedHashSet.add(strArr[0]);
        this.tags = (Serializable) linkedHashSet;
    }

    public abstract WorkRequest build$work_runtime_release();

    public abstract String getName();

    /**
     * Must run off the main thread. compareAndSet lets one caller at a time take the cached
     * Operation; while it is out, other callers get a statement newly compiled from getName(). The
     * flag stays set until markComplete receives the cached one.
     */
    public final SQLiteStatement getOperation() {
        SQLiteStatement operation;
        WorkDatabase workDatabase = (WorkDatabase) this.database;
        workDatabase.assertNotMainThread();
        if (((AtomicBoolean) this.enqueued).compareAndSet(false, true)) {
            operation = (SQLiteStatement) ((Lazy) this.tags).getValue();
        } else {
            String name = getName();
            workDatabase.getClass();
            workDatabase.assertNotMainThread();
            workDatabase.assertNotSuspendingTransaction();
            operation = workDatabase.getOpenHelper().getWritableDatabase().compileStatement(name);
        }
        return operation;
    }

    public final void markComplete(SQLiteStatement operation) {
        operation.getClass();
        // Compares by identity, so passing a newly compiled Operation leaves the flag set; a null
        // argument throws at getClass.
        if (operation == ((Lazy) this.tags).getValue()) {
            ((AtomicBoolean) this.enqueued).set(false);
        }
    }

    public final WorkRequest build() {
        WorkRequest workRequest = build$work_runtime_release();
        Constraints constraints = ((WorkSpecData) this.enqueued).constraints;
        // 1 when a content URI trigger, battery-not-low, charging or device-idle requirement is
        // set; network and storage requirements do not count.
        int hasUnsupportedConstraints = ((Collection) constraints.contentUriTriggers).isEmpty() && !constraints.requiresBatteryNotLow && !constraints.requiresCharging && !constraints.requiresDeviceIdle ? 0 : 1;
        WorkSpecData workSpecData = (WorkSpecData) this.enqueued;
        if (workSpecData.expedited && hasUnsupportedConstraints != 0) {
            Errors.illegalArgument("Expedited jobs only support network and storage constraints");
            return null;
        }
        if (workSpecData.expedited && workSpecData.initialDelay > 0) {
            Errors.illegalArgument("Expedited jobs cannot be delayed");
            return null;
        }
        if (workSpecData.traceTag == null) {
            // The trace tag defaults to the simple class name, capped at 127 characters.
            List parts = StringUtils.split(workSpecData.workerClass, ".");
            // For "com.example.SyncWorker" the last of three parts, "SyncWorker", is used; a name
            // without dots is used whole, and a longer result keeps only its first 127 characters.
            String str = parts.size() == 1 ? (String) parts.get(0) : (String) CollectionUtils.last(parts);
            workSpecData.traceTag = str.length() <= 127 ? str : StringUtils.take(str, 127);
        }
        // Further edits through this builder go to a separate spec under a new id, holding new
        // Data objects and a field-by-field Constraints copy whose contentUriTriggers list stays
        // shared with the old spec.
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        this.database = uuid;
        String string = uuid.toString();
        string.getClass();
        WorkSpecData workSpecData2 = (WorkSpecData) this.enqueued;
        String str2 = workSpecData2.workerClass;
        int i = workSpecData2.state;
        String str3 = workSpecData2.inputMerger;
        Data data = workSpecData2.input;
        Data data2 = new Data(data);
        Data data3 = workSpecData2.output;
        Data data4 = new Data(data3);
        long j = workSpecData2.initialDelay;
        long j2 = workSpecData2.intervalDelay;
        long j3 = workSpecData2.flexDelay;
        Constraints constraints2 = workSpecData2.constraints;
        constraints2.getClass();
        Constraints constraints3 = new Constraints();
        constraints3.requiresCharging = constraints2.requiresCharging;
        constraints3.requiresDeviceIdle = constraints2.requiresDeviceIdle;
        constraints3.requiredNetworkRequest = constraints2.requiredNetworkRequest;
        constraints3.requiredNetworkType = constraints2.requiredNetworkType;
        constraints3.requiresBatteryNotLow = constraints2.requiresBatteryNotLow;
        constraints3.requiresStorageNotLow = constraints2.requiresStorageNotLow;
        constraints3.contentUriTriggers = constraints2.contentUriTriggers;
        constraints3.contentTriggerUpdateDelayMillis = constraints2.contentTriggerUpdateDelayMillis;
        constraints3.contentTriggerMaxDelayMillis = constraints2.contentTriggerMaxDelayMillis;
        this.enqueued = new WorkSpecData(string, i, str2, str3, data2, data4, j, j2, j3, constraints3, workSpecData2.runAttempts, workSpecData2.backoffPolicy, workSpecData2.backoffDelay, workSpecData2.lastEnqueue, workSpecData2.periodStart, workSpecData2.retention, workSpecData2.expedited, workSpecData2.priority, workSpecData2.generation, workSpecData2.scheduledAt, workSpecData2.sequence, workSpecData2.stopReason, workSpecData2.traceTag, 524288);
        return workRequest;
    }

    public WorkRequestBuilder(WorkDatabase workDatabase) {
        workDatabase.getClass();
        this.database = workDatabase;
        this.enqueued = new AtomicBoolean(false);
        this.tags = (Serializable) LazyKt.lazy(new LazyInitializer(this, (byte) 6));
    }
}
