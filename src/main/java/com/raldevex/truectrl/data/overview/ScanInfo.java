/*
 * Describes one scan on a pool: what kind of scan it is, its state, start and end timestamps,
 * progress, error count, pause flag and time left. Companion.fromJson builds it from a JSON object
 * with snake_case keys and derives paused from the presence of a "pause" timestamp. The nested
 * $serializer maps the same eight fields to kotlinx.serialization elements, all of them optional.
 * Every absent element falls back to the same default that serialize leaves out, so a written
 * instance reads back equal. isActivelyScanning and isScrubbing are read-only checks on state,
 * paused and function.
 */
package com.raldevex.truectrl.data.overview;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AttributeBuilder;
import unnamed.ConfigReader;
import unnamed.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class ScanInfo {
    public static final Companion Companion = new Companion();
    /**
     * Never null on instances from fromJson or deserialize when the element is missing, both of
     * which substitute "". hashCode depends on that.
     */
    public String function;
    public String state;
    /**
     * Null means no usable start timestamp was found. The same holds for endMs and secondsLeft.
     */
    public Long startMs;

    public Long endMs;

    public double percentage;

    public long errors;

    /**
     * On the fromJson path this reflects only whether a pause timestamp was present, not the state
     * string.
     */
    public boolean paused;

    public Long secondsLeft;

    public static final class Companion {
        /**
         * Returns null only when the element yields no object; every key inside is optional.
         * Example: {"state":"SCANNING","percentage":42.5} gives function "", null timestamps,
         * errors 0, paused false and secondsLeft null.
         */
        public static ScanInfo fromJson(JsonElement element) {
            JsonObject json = ConfigReader.objectOrNull(element);
            if (json == null) {
                return null;
            }
            String function = ConfigReader.stringOrNull((JsonElement) json.get("function"));
            if (function == null) {
                function = "";
            }
            String stateValue = ConfigReader.stringOrNull((JsonElement) json.get("state"));
            String state = stateValue != null ? stateValue : "";
            // Both timestamps go through MathUtils.timestampOrNull, which is the same reader used
            // for the pause key below, and each stays null when that reader returns null.
            Long startMs = MathUtils.timestampOrNull((JsonElement) json.get("start_time"));
            Long endMs = MathUtils.timestampOrNull((JsonElement) json.get("end_time"));
            Double percentageValue = ConfigReader.doubleOrNull((JsonElement) json.get("percentage"));
            // A missing percentage becomes 0.0, which is also the value serialize leaves out.
            double percentage = percentageValue != null ? percentageValue.doubleValue() : 0.0d;
            Long errorsValue = ConfigReader.longOrNull((JsonElement) json.get("errors"));
            long errors = errorsValue != null ? errorsValue.longValue() : 0L;
            // A scan counts as paused when it carries a pause time.
            boolean paused = MathUtils.timestampOrNull((JsonElement) json.get("pause")) != null;
            // Left null when absent, with no numeric fallback, so callers can tell "unknown" apart
            // from zero seconds.
            Long secondsLeft = ConfigReader.longOrNull((JsonElement) json.get("total_secs_left"));
            ScanInfo scanInfo = new ScanInfo();
            scanInfo.function = function;
            scanInfo.state = state;
            scanInfo.startMs = startMs;
            scanInfo.endMs = endMs;
            scanInfo.percentage = percentage;
            scanInfo.errors = errors;
            scanInfo.paused = paused;
            scanInfo.secondsLeft = secondsLeft;
            // The fence keeps the field stores above from being reordered after later stores
            // before the reference is returned, the same as in PoolInfo's deserialize.
            VarHandle.storeStoreFence();
            return scanInfo;
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements, all registered with true. This matches deserialize, which has no
            // required-field check and defaults every unseen element.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.overview.ScanInfo", serializer, 8);
            pluginDescriptor.addElement("function", true);
            pluginDescriptor.addElement("state", true);
            pluginDescriptor.addElement("startMs", true);
            pluginDescriptor.addElement("endMs", true);
            pluginDescriptor.addElement("percentage", true);
            pluginDescriptor.addElement("errors", true);
            pluginDescriptor.addElement("paused", true);
            pluginDescriptor.addElement("secondsLeft", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableStartSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableEndSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullableSecondsSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            // The array order must match the descriptor indices 0 to 7. Only the two timestamps
            // and secondsLeft use u51.K wrappers, matching the three Long fields that can be null.
            return new KSerializer[]{stringSerializer, stringSerializer, nullableStartSerializer, nullableEndSerializer, doubleSerializer, longSerializer, booleanSerializer, nullableSecondsSerializer};
        }

        @Override
        public final ScanInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String function = null;
            String state = null;
            boolean running = true;
            // Bit i records that element i was decoded. With no required elements, the mask is
            // used only to choose between the decoded value and the default.
            int seenMask = 0;
            Long startMs = null;
            Long endMs = null;
            double percentage = 0.0d;
            long errors = 0;
            boolean paused = false;
            Long secondsLeft = null;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    function = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    state = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    startMs = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, startMs);
                    seenMask |= 4;
                } else if (index == 3) {
                    endMs = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, endMs);
                    seenMask |= 8;
                } else if (index == 4) {
                    percentage = input.decodeDoubleElement(serialDescriptor, 4);
                    seenMask |= 16;
                } else if (index == 5) {
                    errors = input.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                } else if (index == 6) {
                    paused = input.decodeBooleanElement(serialDescriptor, 6);
                    seenMask |= 64;
                } else {
                    // Any index other than -1 or 0 to 7 goes to unnamed.c.e and the method returns
                    // null without an instance.
                    if (index != 7) {
                        unnamed.ErrorReporter.report(index);
                        return null;
                    }
                    secondsLeft = (Long) input.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, secondsLeft);
                    seenMask |= 128;
                }
            }
            // The structure is ended before the instance is filled, and no mask check follows, so
            // even an empty element list yields a ScanInfo.
            input.endStructure(serialDescriptor);
            ScanInfo scanInfo = new ScanInfo();
            // Example: a payload containing only state and errors sets a mask of 2+32 = 34.
            // Function then becomes "", the timestamps and secondsLeft null, percentage 0.0 and
            // paused false.
            if ((seenMask & 1) == 0) {
                scanInfo.function = "";
            } else {
                scanInfo.function = function;
            }
            if ((seenMask & 2) == 0) {
                scanInfo.state = "";
            } else {
                scanInfo.state = state;
            }
            if ((seenMask & 4) == 0) {
                scanInfo.startMs = null;
            } else {
                scanInfo.startMs = startMs;
            }
            if ((seenMask & 8) == 0) {
                scanInfo.endMs = null;
            } else {
                scanInfo.endMs = endMs;
            }
            if ((seenMask & 16) == 0) {
                scanInfo.percentage = 0.0d;
            } else {
                scanInfo.percentage = percentage;
            }
            if ((seenMask & 32) == 0) {
                scanInfo.errors = 0L;
            } else {
                scanInfo.errors = errors;
            }
            // The same rule as the other fields, written as a ternary: paused is false unless
            // element 6 was actually decoded.
            scanInfo.paused = (seenMask & 64) == 0 ? false : paused;
            if ((seenMask & 128) == 0) {
                scanInfo.secondsLeft = null;
            } else {
                scanInfo.secondsLeft = secondsLeft;
            }
            return scanInfo;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Throws NullPointerException on a null encoder or value. All fields are copied into
         * locals first, and each element is written only when output.F0 returns true or the value
         * differs from the default that deserialize restores.
         */
        public final void serialize(Encoder encoder, ScanInfo value) {
            encoder.getClass();
            value.getClass();
            Long secondsLeft = value.secondsLeft;
            boolean paused = value.paused;
            long errors = value.errors;
            double percentage = value.percentage;
            Long endMs = value.endMs;
            Long startMs = value.startMs;
            String state = value.state;
            String function = value.function;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An empty function or state is left out because deserialize puts "" back when those
            // elements are absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(function, "")) {
                output.encodeStringElement(serialDescriptor, 0, function);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(state, "")) {
                output.encodeStringElement(serialDescriptor, 1, state);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || startMs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, startMs);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || endMs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, endMs);
            }
            // Double.compare is used instead of != so that -0.0 and NaN both count as non-default
            // and are written, keeping the value's exact bits through a round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(percentage, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 4, percentage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || errors != 0) {
                output.encodeLongElement(serialDescriptor, 5, errors);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || paused) {
                output.encodeBooleanElement(serialDescriptor, 6, paused);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || secondsLeft != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, secondsLeft);
            }
            // Ends the structure opened by encoder.a and must come after the last element write.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScanInfo) value);
        }
    }

    public ScanInfo() {
    }

    /**
     * Combines the state test against SCANNING with the paused flag. A scan that fromJson marked
     * paused therefore reports false whatever its state string says.
     */
    public final boolean isActivelyScanning() {
        return Intrinsics.areEqual(this.state, "SCANNING") && !this.paused;
    }

    /**
     * Depends only on function, which fromJson sets to "" when absent, so a scan without a
     * function always goes through this test with an empty string.
     */
    public final boolean isScrubbing() {
        return Intrinsics.areEqual(this.function, "SCRUB");
    }

    /**
     * Compares percentage with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
     * agrees with Double.hashCode in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScanInfo)) {
                return false;
            }
            ScanInfo scanInfo = (ScanInfo) obj;
            if (!Intrinsics.areEqual(this.function, scanInfo.function) || !Intrinsics.areEqual(this.state, scanInfo.state) || !Intrinsics.areEqual(this.startMs, scanInfo.startMs) || !Intrinsics.areEqual(this.endMs, scanInfo.endMs) || Double.compare(this.percentage, scanInfo.percentage) != 0 || this.errors != scanInfo.errors || this.paused != scanInfo.paused || !Intrinsics.areEqual(this.secondsLeft, scanInfo.secondsLeft)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and null Long fields contribute 0.
     * It calls function.hashCode() directly, so it assumes function was set, which fromJson and
     * the no-element deserialize path always do.
     */
    public final int hashCode() {
        int namesHash = AttributeBuilder.hashString(this.function.hashCode() * 31, 31, this.state);
        Long startMs = this.startMs;
        int startHash = (namesHash + (startMs == null ? 0 : startMs.hashCode())) * 31;
        Long endMs = this.endMs;
        int percentageHash = (Double.hashCode(this.percentage) + ((startHash + (endMs == null ? 0 : endMs.hashCode())) * 31)) * 31;
        int pausedHash = AttributeBuilder.hashBoolean(AttributeBuilder.hashLong(this.errors, percentageHash, 31), 31, this.paused);
        Long secondsLeft = this.secondsLeft;
        return pausedHash + (secondsLeft != null ? secondsLeft.hashCode() : 0);
    }

    /**
     * Builds the text with a StringBuilder in declaration order. Null timestamps and secondsLeft
     * print as "null".
     */
    public final String toString() {
        String function = this.function;
        String state = this.state;
        Long startMs = this.startMs;
        Long endMs = this.endMs;
        double percentage = this.percentage;
        long errors = this.errors;
        boolean paused = this.paused;
        Long secondsLeft = this.secondsLeft;
        StringBuilder sb = new StringBuilder("ScanInfo(function=");
        sb.append(function);
        sb.append(", state=");
        sb.append(state);
        sb.append(", startMs=");
        sb.append(startMs);
        sb.append(", endMs=");
        sb.append(endMs);
        sb.append(", percentage=");
        sb.append(percentage);
        sb.append(", errors=");
        sb.append(errors);
        sb.append(", paused=");
        sb.append(paused);
        sb.append(", secondsLeft=");
        sb.append(secondsLeft);
        sb.append(")");
        return sb.toString();
    }
}
