/*
 * Mutable record for one job: its id, method, state, progress, error and timing, with value
 * equality over all ten fields. isActive derives liveness from the state text alone. equals,
 * hashCode and toString cover the fields in the same order, so a new field must be added to all
 * three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JobInfo {
    public long id;
    public String method;
    public String description;
    public String state;
    public Double percent;
    public String progressText;
    public String error;
    public boolean abortable;
    public Long startedMs;
    public Long finishedMs;

    /**
     * Reads one entry of core.get_jobs: id, method, description, state, progress (percent and
     * description), error, abortable and the start and finish times. Null when the entry is not
     * an object or lacks the id, method or state.
     */
    public static JobInfo from(Object value) {
        JsonObject job = ConfigReader.asObject(value);
        if (job == null) {
            return null;
        }
        Long id = JsonElements.asLong(job.get("id"));
        String method = JsonElements.asString(job.get("method"));
        String state = JsonElements.asString(job.get("state"));
        if (id == null || method == null || state == null) {
            return null;
        }
        JsonElement progress = job.get("progress");
        JobInfo info = new JobInfo();
        info.id = id;
        info.method = method;
        info.description = JsonElements.asString(job.get("description"));
        info.state = state;
        info.percent = JsonElements.asDouble(JsonElements.field(progress, "percent"));
        info.progressText = JsonElements.asString(JsonElements.field(progress, "description"));
        info.error = JsonElements.asString(job.get("error"));
        Boolean abortable = JsonElements.asBoolean(job.get("abortable"));
        info.abortable = abortable != null && abortable;
        info.startedMs = MathUtils.timestampOrNull(job.get("time_started"));
        info.finishedMs = MathUtils.timestampOrNull(job.get("time_finished"));
        return info;
    }

    /**
     * state must be non-null. Only the exact strings "RUNNING" and "WAITING" count as active, so
     * "running" or "SUCCESS" give false.
     */
    public final boolean isActive() {
        String state = this.state;
        return state.equals("RUNNING") || state.equals("WAITING");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobInfo) {
                JobInfo jobInfo = (JobInfo) obj;
                // method and state are compared with equals on this side, so those two must be
                // non-null here. The nullable fields go through u51.n.
                if (this.id == jobInfo.id && this.method.equals(jobInfo.method) && Intrinsics.areEqual(this.description, jobInfo.description) && this.state.equals(jobInfo.state) && Intrinsics.areEqual(this.percent, jobInfo.percent) && Intrinsics.areEqual(this.progressText, jobInfo.progressText) && Intrinsics.areEqual(this.error, jobInfo.error) && this.abortable == jobInfo.abortable && Intrinsics.areEqual(this.startedMs, jobInfo.startedMs) && Intrinsics.areEqual(this.finishedMs, jobInfo.finishedMs)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field is added, and a null
        // field contributes 0. For example, with a null description the state step starts from
        // withMethod * 31.
        int withMethod = AttributeBuilder.hashString(Long.hashCode(this.id) * 31, 31, this.method);
        String description = this.description;
        int withState = AttributeBuilder.hashString((withMethod + (description == null ? 0 : description.hashCode())) * 31, 31, this.state);
        Double percent = this.percent;
        int withPercent = (withState + (percent == null ? 0 : percent.hashCode())) * 31;
        String progressText = this.progressText;
        int withProgress = (withPercent + (progressText == null ? 0 : progressText.hashCode())) * 31;
        String error = this.error;
        int withAbortable = AttributeBuilder.hashBoolean((withProgress + (error == null ? 0 : error.hashCode())) * 31, 31, this.abortable);
        Long startedMs = this.startedMs;
        int withStarted = (withAbortable + (startedMs == null ? 0 : startedMs.hashCode())) * 31;
        Long finishedMs = this.finishedMs;
        return withStarted + (finishedMs != null ? finishedMs.hashCode() : 0);
    }

    public final String toString() {
        // The output reads like "JobInfo(id=3, method=..., ..., finishedMs=null)", with null
        // fields printed as null.
        StringBuilder sb = new StringBuilder("JobInfo(id=");
        sb.append(this.id);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", description=").append(this.description).append(", state=").append(this.state);
        return sb.append(", percent=").append(this.percent).append(", progressText=").append(this.progressText)
                .append(", error=").append(this.error).append(", abortable=").append(this.abortable)
                .append(", startedMs=").append(this.startedMs).append(", finishedMs=").append(this.finishedMs)
                .append(")").toString();
    }
}
