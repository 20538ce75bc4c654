/*
 * The spec of one work: its id, state, worker class, input merger, input and output data, delays,
 * constraints, retry and backoff settings, enqueue and schedule times, expedited flag, quota
 * priority, generation, sequence, stop reason and trace tag. Each set bit i of mask replaces
 * argument i with its default (as Kotlin's default arguments do).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkSpecData {
    /** The conditions the device must meet before the work runs. */
    public static final class Constraints {
        public boolean requiresCharging;
        public boolean requiresDeviceIdle;
        public Object requiredNetworkRequest;
        /** 0: no network needed. */
        public int requiredNetworkType;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
        public Set contentUriTriggers = new LinkedHashSet();
        public long contentTriggerUpdateDelayMillis = -1L;
        public long contentTriggerMaxDelayMillis = -1L;
    }

    public final String id;
    public int state;
    public String workerClass;
    public String inputMerger;
    public Data input;
    public Data output;
    public long initialDelay;
    public long intervalDelay;
    public long flexDelay;
    public Constraints constraints;
    public int runAttempts;
    public int backoffPolicy;
    public long backoffDelay;
    public long lastEnqueue;
    public long periodStart;
    public long retention;
    public boolean expedited;
    public int priority;
    public int generation;
    public long scheduledAt;
    public int sequence;
    public int stopReason;
    public String traceTag;

    public WorkSpecData(String id, int state, String workerClass, String inputMerger, Data input, Data output,
            long initialDelay, long intervalDelay, long flexDelay, Constraints constraints, int runAttempts,
            int backoffPolicy, long backoffDelay, long lastEnqueue, long periodStart, long retention,
            boolean expedited, int priority, int generation, long scheduledAt, int sequence, int stopReason,
            String traceTag, int mask) {
        this.id = id;
        // 0: enqueued.
        this.state = (mask & (1 << 1)) != 0 ? 0 : state;
        this.workerClass = workerClass;
        this.inputMerger = (mask & (1 << 3)) != 0 ? null : inputMerger;
        this.input = (mask & (1 << 4)) != 0 ? new Data() : input;
        this.output = (mask & (1 << 5)) != 0 ? new Data() : output;
        this.initialDelay = (mask & (1 << 6)) != 0 ? 0L : initialDelay;
        this.intervalDelay = (mask & (1 << 7)) != 0 ? 0L : intervalDelay;
        this.flexDelay = (mask & (1 << 8)) != 0 ? 0L : flexDelay;
        this.constraints = (mask & (1 << 9)) != 0 ? new Constraints() : constraints;
        this.runAttempts = (mask & (1 << 10)) != 0 ? 0 : runAttempts;
        // 0: exponential backoff, from 30 s.
        this.backoffPolicy = (mask & (1 << 11)) != 0 ? 0 : backoffPolicy;
        this.backoffDelay = (mask & (1 << 12)) != 0 ? 30000L : backoffDelay;
        // -1: never enqueued / schedule not requested yet.
        this.lastEnqueue = (mask & (1 << 13)) != 0 ? -1L : lastEnqueue;
        this.periodStart = (mask & (1 << 14)) != 0 ? 0L : periodStart;
        this.retention = (mask & (1 << 15)) != 0 ? 0L : retention;
        this.expedited = (mask & (1 << 16)) != 0 ? false : expedited;
        this.priority = (mask & (1 << 17)) != 0 ? 0 : priority;
        this.generation = (mask & (1 << 18)) != 0 ? 0 : generation;
        this.scheduledAt = (mask & (1 << 19)) != 0 ? -1L : scheduledAt;
        this.sequence = (mask & (1 << 20)) != 0 ? 0 : sequence;
        this.stopReason = (mask & (1 << 21)) != 0 ? 0 : stopReason;
        this.traceTag = (mask & (1 << 22)) != 0 ? null : traceTag;
    }
}
