/*
 * Holds a five-field schedule (minute, hour, day of month, month and day of week) as strings, with
 * value equality, a readable text form and two ways to build it from input. The $serializer object
 * reads and writes it through a structure encoder and decoder, using the element names minute,
 * hour, dom, month and dow. Companion.fromJson reads the same keys from a ConfigValue map. Both
 * paths give an absent element the same default: "00" for minute and "*" for the other four.
 * serialize leaves out values equal to those defaults unless the format asks for them, so a round
 * trip brings them back.
 */
package com.raldevex.truectrl.data.protection;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AlertJsonParser;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Schedule {
    public static final Companion Companion = new Companion();
    /**
     * All five fields are public and mutable; the no-argument constructor leaves them null until
     * deserialize assigns every one.
     */
    public String minute;
    public String hour;
    public String dayOfMonth;
    public String month;
    public String dayOfWeek;

    public Schedule() {
    }

    public Schedule(String minute, String hour, String dayOfMonth, String month, String dayOfWeek) {
        this.minute = minute;
        this.hour = hour;
        this.dayOfMonth = dayOfMonth;
        this.month = month;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) other;
        // Fields are compared in declaration order, and the first difference ends the check with
        // false.
        if (!StringUtils.areEqual(this.minute, schedule.minute)) {
            return false;
        }
        if (!StringUtils.areEqual(this.hour, schedule.hour)) {
            return false;
        }
        if (!StringUtils.areEqual(this.dayOfMonth, schedule.dayOfMonth)) {
            return false;
        }
        if (!StringUtils.areEqual(this.month, schedule.month)) {
            return false;
        }
        return StringUtils.areEqual(this.dayOfWeek, schedule.dayOfWeek);
    }

    @Override
    public final int hashCode() {
        // This is a fold with a multiplier of 31 in declaration order, where int overflow simply
        // wraps. It calls hashCode on each field directly, so all five must be non-null, as
        // fromJson always leaves them.
        return (((((((this.minute.hashCode() * 31) + this.hour.hashCode()) * 31) + this.dayOfMonth.hashCode()) * 31) + this.month.hashCode()) * 31) + this.dayOfWeek.hashCode();
    }

    @Override
    public final String toString() {
        String minute = this.minute;
        String hour = this.hour;
        String dayOfMonth = this.dayOfMonth;
        String month = this.month;
        String dayOfWeek = this.dayOfWeek;
        // The text uses the serial names dom and dow rather than the field names.
        return "Schedule(minute=" + minute + ", hour=" + hour + ", dom=" + dayOfMonth + ", month=" + month + ", dow=" + dayOfWeek + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0 to 4 follow the addElement order, and childSerializers,
            // deserialize and serialize all rely on that same order.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.protection.Schedule", INSTANCE, 5);
            // Every element is added with true, and deserialize gives each absent one a default;
            // SnapshotTask adds its elements with false and requires all of them.
            classDescriptor.addElement("minute", true);
            classDescriptor.addElement("hour", true);
            classDescriptor.addElement("dom", true);
            classDescriptor.addElement("month", true);
            classDescriptor.addElement("dow", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one string serializer per element, in descriptor index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Schedule deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // Elements arrive in whatever order the input has them, and decodeElementIndex returns
            // -1 once the structure has no more.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String minute = null;
            String hour = null;
            String dayOfMonth = null;
            String month = null;
            String dayOfWeek = null;
            // one bit per element that was present in the input
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int k = input.decodeElementIndex(descriptor2);
                if (k == -1) {
                    reading = false;
                } else if (k == 0) {
                    minute = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (k == 1) {
                    hour = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (k == 2) {
                    dayOfMonth = input.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (k == 3) {
                    month = input.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                } else if (k == 4) {
                    dayOfWeek = input.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 is passed to DecodingErrors.unknownIndex, and
                    // decoding ends with null instead of a Schedule.
                    ErrorReporter.unknownIndex(k);
                    return null;
                }
            }
            input.endStructure(descriptor2);
            // absent elements take their defaults
            Schedule schedule = new Schedule();
            // Worked example: input holding only hour "3" leaves seen at 2, so minute becomes
            // "00", hour becomes "3", and the other three become "*".
            if ((seen & 1) == 0) {
                schedule.minute = "00";
            } else {
                schedule.minute = minute;
            }
            if ((seen & 2) == 0) {
                schedule.hour = "*";
            } else {
                schedule.hour = hour;
            }
            if ((seen & 4) == 0) {
                schedule.dayOfMonth = "*";
            } else {
                schedule.dayOfMonth = dayOfMonth;
            }
            if ((seen & 8) == 0) {
                schedule.month = "*";
            } else {
                schedule.month = month;
            }
            if ((seen & 16) == 0) {
                schedule.dayOfWeek = "*";
            } else {
                schedule.dayOfWeek = dayOfWeek;
            }
            // The store-store fence keeps the five field writes above from being reordered after
            // the stores that follow, including any store that hands the returned reference to
            // another thread.
            VarHandle.storeStoreFence();
            return schedule;
        }

        public final void serialize(Encoder encoder, Schedule schedule) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // elements equal to their default are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !StringUtils.areEqual(schedule.minute, "00")) {
                output.encodeStringElement(descriptor2, 0, schedule.minute);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !StringUtils.areEqual(schedule.hour, "*")) {
                output.encodeStringElement(descriptor2, 1, schedule.hour);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !StringUtils.areEqual(schedule.dayOfMonth, "*")) {
                output.encodeStringElement(descriptor2, 2, schedule.dayOfMonth);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !StringUtils.areEqual(schedule.month, "*")) {
                output.encodeStringElement(descriptor2, 3, schedule.month);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !StringUtils.areEqual(schedule.dayOfWeek, "*")) {
                output.encodeStringElement(descriptor2, 4, schedule.dayOfWeek);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method; a value that is not a Schedule fails the
            // cast with ClassCastException.
            serialize(encoder, (Schedule) value);
        }
    }

    /** The Companion's reader under the name Kotlin callers use on the class. */
    public static Schedule fromJson(JsonElement value) {
        return Companion.fromJson(value);
    }

    public static final class Companion {
        public static Schedule fromJson(JsonElement value) {
            // Input that is not an object yields null rather than a Schedule.
            JsonObject map = AlertJsonParser.asObject(value);
            if (map == null) {
                return null;
            }
            // A key that is missing, or whose value asString returns as null, falls back to the
            // same default that deserialize uses.
            String minute = AlertJsonParser.asString(map.get("minute"));
            if (minute == null) {
                minute = "00";
            }
            String hour = AlertJsonParser.asString(map.get("hour"));
            if (hour == null) {
                hour = "*";
            }
            String dayOfMonth = AlertJsonParser.asString(map.get("dom"));
            if (dayOfMonth == null) {
                dayOfMonth = "*";
            }
            String month = AlertJsonParser.asString(map.get("month"));
            if (month == null) {
                month = "*";
            }
            String dayOfWeek = AlertJsonParser.asString(map.get("dow"));
            if (dayOfWeek == null) {
                dayOfWeek = "*";
            }
            // Example: {"minute":"30","dow":"1"} builds minute "30", hour, dom and month "*", and
            // dow "1".
            return new Schedule(minute, hour, dayOfMonth, month, dayOfWeek);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
