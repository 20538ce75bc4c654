/*
 * Holds the status of one run as a state string, a millisecond timestamp, a one-line error and a
 * progress value, and lets callers classify the state. The Companion builds instances from a
 * ConfigValue tree in two layouts, fromJson and fromLegacyJson; both turn a missing state into ""
 * and tidy the error text. $serializer writes and reads the same four fields as four indexed
 * elements. A field still at its default (state "", the others null) is written only when the
 * encoder's F0 check asks for it, and the reader restores that default for any element it never
 * sees.
 */
package com.raldevex.truectrl.data.protection;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonObject;
import unnamed.ConfigReader;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.Serializable;
import unnamed.ErrorReporter;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import unnamed.ValueConversions;

@Serializable
public final class LastRun {
    /**
     * First non-blank line of the source error, trimmed, in fromJson; the whole non-blank text in
     * fromLegacyJson; otherwise null.
     */
    public String error;
    /**
     * Value of the percent field inside progress; fromLegacyJson also accepts a bare number. Null
     * when neither gives one.
     */
    public Double progress;
    /**
     * Non-null whenever the Companion or the deserializer builds the object, with "" for an
     * unknown state; hashCode relies on this.
     */
    public String state;
    /**
     * Taken from time_finished, then time_started, in fromJson, or from datetime in
     * fromLegacyJson; null when none converts.
     */
    public Long atMs;
    public static final Companion Companion = new Companion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element indexes fixed here (state 0, atMs 1, error 2, progress 3) must match the
            // order in childSerializers, serialize and deserialize. The true flag marks each
            // element as optional, so an input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.protection.LastRun", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("atMs", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // state gets the plain string serializer because it is never null. The other three are
            // wrapped as nullable.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order and skips any that equal their default unless
         * beginStructure.F0 returns true. With F0 false, a LastRun with state "" and all else null
         * encodes with no elements at all.
         */
        public final void serialize(Encoder encoder, LastRun lastRun) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(lastRun.state, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, lastRun.state);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || lastRun.atMs != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, lastRun.atMs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || lastRun.error != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastRun.error);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || lastRun.progress != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, lastRun.progress);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LastRun) o);
        }

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1, then fills
         * every unread element with the same default that serialize omits. For example, input
         * carrying only state and progress ends with seenMask 1|8 = 9, so atMs and error become
         * null.
         */
        @Override
        public final LastRun deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String state = null;
            Long atMs = null;
            String error = null;
            Double progress = null;
            boolean reading = true;
            // Bit n is set once element n has been read.
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    state = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value read so far goes in as the previous value; it is still null unless
                    // this element appears twice.
                    atMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, atMs);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                    seenMask |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0..3 is passed to ErrorReporter.report, and decoding then
                    // returns null instead of a LastRun.
                    ErrorReporter.report(decodeElementIndex);
                    return null;
                } else {
                    progress = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, progress);
                    seenMask |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            LastRun run = new LastRun();
            if ((seenMask & 1) == 0) {
                run.state = "";
            } else {
                run.state = state;
            }
            if ((seenMask & 2) == 0) {
                run.atMs = null;
            } else {
                run.atMs = atMs;
            }
            if ((seenMask & 4) == 0) {
                run.error = null;
            } else {
                run.error = error;
            }
            if ((seenMask & 8) == 0) {
                run.progress = null;
            } else {
                run.progress = progress;
            }
            // Keeps the field stores above from being reordered past later stores, such as the one
            // that publishes the returned reference.
            VarHandle.storeStoreFence();
            return run;
        }
    }

    /**
     * Matches only the exact states "ERROR" and "FAILED". The three checks cover disjoint states,
     * so at most one is true, and "" or an unlisted state makes all three false.
     */
    public final boolean hasFailed() {
        return Intrinsics.areEqual(this.state, "ERROR") || Intrinsics.areEqual(this.state, "FAILED");
    }

    /** hasFailed under the name the task cards use. */
    public final boolean isFailed() {
        return hasFailed();
    }

    /**
     * "RUNNING" and "WAITING" count as active.
     */
    public final boolean isActive() {
        return Intrinsics.areEqual(this.state, "RUNNING") || Intrinsics.areEqual(this.state, "WAITING");
    }

    /**
     * "FINISHED" and "SUCCESS" both count as finished.
     */
    public final boolean isFinished() {
        return Intrinsics.areEqual(this.state, "FINISHED") || Intrinsics.areEqual(this.state, "SUCCESS");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LastRun)) {
            return false;
        }
        LastRun run = (LastRun) o;
        if (!Intrinsics.areEqual(state, run.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(atMs, run.atMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, run.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, run.progress)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields with multiplier 31, and a null counts as 0. For example, state ""
     * (hash 0) with everything else null gives ((0*31+0)*31+0)*31+0 = 0. state must be non-null
     * here.
     */
    @Override
    public final int hashCode() {
        int result = state.hashCode() * 31;
        result = (result + (atMs == null ? 0 : atMs.hashCode())) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        return result + (progress != null ? progress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LastRun(state=" + state + ", atMs=" + atMs + ", error=" + error + ", progress=" + progress + ")";
    }

    /**
     * Stores the arguments as given; the "" default for state is applied by the Companion, not
     * here.
     */
    public LastRun(String state, Long atMs, String error, Double progress) {
        this.state = state;
        this.atMs = atMs;
        this.error = error;
        this.progress = progress;
    }

    /**
     * Leaves every field null; the deserializer assigns all four before it returns the object.
     */
    public LastRun() {
    }

    /** The Companion's readers under the names Kotlin callers use on the class. */
    public static LastRun fromJson(JsonElement value) {
        return Companion.fromJson(value);
    }

    public static LastRun fromLegacyJson(JsonElement value) {
        return Companion.fromLegacyJson(value);
    }

    public static final class Companion {
        /**
         * Returns null when the value is not a map. Otherwise reads the newer layout, in which
         * progress is found only as the percent field nested under progress.
         */
        public static LastRun fromJson(JsonElement configValue) {
            JsonObject fields = ConfigReader.asMap(configValue);
            if (fields == null) {
                return null;
            }
            String state = ConfigReader.asString(fields.get("state"));
            // A null from asString becomes "", the same default the deserializer uses, so hashCode
            // never meets a null state.
            if (state == null) {
                state = "";
            }
            Long atMs = ValueConversions.toLong(fields.get("time_finished"));
            // time_started is used only when time_finished gives null, so an entry with only a
            // start time keeps that time.
            if (atMs == null) {
                atMs = ValueConversions.toLong(fields.get("time_started"));
            }
            String error = null;
            String rawError = ConfigReader.asString(fields.get("error"));
            if (rawError != null) {
                // Only the first non-blank line of the error is kept, trimmed.
                Iterator iterator = StringUtils.lines(rawError).iterator();
                // For "\n  disk full  \ndetails", the blank first line is skipped and error
                // becomes "disk full". If every line is blank, firstLine stays null and error
                // stays null.
                String firstLine = null;
                while (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    if (!StringUtils.isBlank(line)) {
                        firstLine = line;
                        break;
                    }
                }
                if (firstLine != null) {
                    error = StringUtils.trim(firstLine).toString();
                }
            }
            return new LastRun(state, atMs, error, ConfigReader.asDouble(ConfigReader.field(fields.get("progress"), "percent")));
        }

        /**
         * Reads the older layout into the same shape. The timestamp comes from the single datetime
         * field, and null is returned when the value is not a map.
         */
        public static LastRun fromLegacyJson(JsonElement configValue) {
            JsonObject fields = ConfigReader.asMap(configValue);
            if (fields == null) {
                return null;
            }
            String state = ConfigReader.asString(fields.get("state"));
            if (state == null) {
                state = "";
            }
            Long atMs = ValueConversions.toLong(fields.get("datetime"));
            String error = ConfigReader.asString(fields.get("error"));
            // Only an all-blank error is dropped. Unlike fromJson, a non-blank error keeps all of
            // its lines and its surrounding whitespace.
            if (error != null && StringUtils.isBlank(error)) {
                error = null;
            }
            // Progress is either an object with a "percent" field or a bare number.
            Double progress = ConfigReader.asDouble(ConfigReader.field(fields.get("progress"), "percent"));
            // The bare-number read runs only when the percent lookup gave null, so a percent field
            // takes priority.
            if (progress == null) {
                progress = ConfigReader.asDouble(fields.get("progress"));
            }
            return new LastRun(state, atMs, error, progress);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
