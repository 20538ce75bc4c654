/*
 * Holds one snapshot task: an id, a dataset name, a recursive flag, a retention given as a number
 * and a unit string, a naming schema, an optional Schedule, an enabled flag and an optional
 * LastRun. The $serializer object maps the nine fields to element indexes 0 to 8 in declaration
 * order, and childSerializers, deserialize and serialize all depend on that order. Unlike
 * Schedule, no element has a default: deserialize ends in an exception unless all nine were read,
 * and serialize always writes all nine. The nested Schedule and LastRun go through their own
 * serializers, wrapped so that null is allowed.
 */
package com.raldevex.truectrl.data.protection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ErrorReporter;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class SnapshotTask {
    public static final Companion Companion = new Companion();
    /**
     * There is no constructor taking arguments; deserialize builds an empty object and assigns all
     * nine fields, so any other code that creates one must set the fields itself.
     */
    public int id;
    public String dataset;
    public boolean recursive;
    public int lifetimeValue;
    public String lifetimeUnit;
    public String namingSchema;
    public Schedule schedule;
    public boolean enabled;
    public LastRun last;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotTask)) {
            return false;
        }
        SnapshotTask snapshotTask = (SnapshotTask) other;
        // Primitive fields are compared with != and reference fields with StringUtils.areEqual,
        // including schedule and last, in declaration order; the first mismatch returns false.
        if (this.id != snapshotTask.id) {
            return false;
        }
        if (!StringUtils.areEqual(this.dataset, snapshotTask.dataset)) {
            return false;
        }
        if (this.recursive != snapshotTask.recursive) {
            return false;
        }
        if (this.lifetimeValue != snapshotTask.lifetimeValue) {
            return false;
        }
        if (!StringUtils.areEqual(this.lifetimeUnit, snapshotTask.lifetimeUnit)) {
            return false;
        }
        if (!StringUtils.areEqual(this.namingSchema, snapshotTask.namingSchema)) {
            return false;
        }
        if (!StringUtils.areEqual(this.schedule, snapshotTask.schedule)) {
            return false;
        }
        if (this.enabled != snapshotTask.enabled) {
            return false;
        }
        return StringUtils.areEqual(this.last, snapshotTask.last);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 through the HashCodes
        // helpers.
        int head = HashUtils.mixBoolean(HashUtils.mixString(Integer.hashCode(this.id) * 31, 31, this.dataset), 31, this.recursive);
        int hashCode = HashUtils.mixString(HashUtils.mixString((head + Integer.hashCode(this.lifetimeValue)) * 31, 31, this.lifetimeUnit), 31, this.namingSchema);
        Schedule schedule = this.schedule;
        // schedule is added by its own hashCode and counts as 0 when null; last is handled the
        // same way on the return line.
        int withSchedule = HashUtils.mixBoolean((hashCode + (schedule == null ? 0 : schedule.hashCode())) * 31, 31, this.enabled);
        LastRun lastRun = this.last;
        return withSchedule + (lastRun != null ? lastRun.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String dataset = this.dataset;
        boolean recursive = this.recursive;
        int lifetimeValue = this.lifetimeValue;
        String lifetimeUnit = this.lifetimeUnit;
        String namingSchema = this.namingSchema;
        Schedule schedule = this.schedule;
        boolean enabled = this.enabled;
        LastRun lastRun = this.last;
        return "SnapshotTask(id=" + id + ", dataset=" + dataset + ", recursive=" + recursive + ", lifetimeValue=" + lifetimeValue + ", lifetimeUnit=" + lifetimeUnit + ", namingSchema=" + namingSchema + ", schedule=" + schedule + ", enabled=" + enabled + ", last=" + lastRun + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.protection.SnapshotTask", INSTANCE, 9);
            // Each element is added with false, and deserialize treats all nine as required,
            // including the nullable schedule and last.
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("dataset", false);
            classDescriptor.addElement("recursive", false);
            classDescriptor.addElement("lifetimeValue", false);
            classDescriptor.addElement("lifetimeUnit", false);
            classDescriptor.addElement("namingSchema", false);
            classDescriptor.addElement("schedule", false);
            classDescriptor.addElement("enabled", false);
            classDescriptor.addElement("last", false);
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
            // The array order must match the element indexes. The same serializer object is used
            // for both int elements, id and lifetimeValue, and schedule and last are wrapped with
            // StringUtils.nullable so a null value is accepted.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, booleanSerializer, intSerializer, stringSerializer, stringSerializer, StringUtils.nullable(Schedule.$serializer.INSTANCE), booleanSerializer, StringUtils.nullable(LastRun.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SnapshotTask deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Locals start at zero, false or null. These starting values never reach a returned
            // object, because the required-field check below rejects any input that left one
            // unset.
            int id = 0;
            int lifetimeValue = 0;
            String dataset = null;
            String lifetimeUnit = null;
            String namingSchema = null;
            Schedule schedule = null;
            LastRun lastRun = null;
            boolean enabled = false;
            boolean recursive = false;
            // one bit per element that was present in the input
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int k = input.decodeElementIndex(descriptor2);
                switch (k) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        dataset = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        recursive = input.decodeBooleanElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lifetimeValue = input.decodeIntElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        lifetimeUnit = input.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        namingSchema = input.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // decodeNullable receives the schedule decoded so far, which is null
                        // unless this element appears more than once in the input.
                        schedule = (Schedule) input.decodeNullableSerializableElement(descriptor2, 6, Schedule.$serializer.INSTANCE, schedule);
                        seen |= 64;
                        break;
                    case 7:
                        enabled = input.decodeBooleanElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        lastRun = (LastRun) input.decodeNullableSerializableElement(descriptor2, 8, LastRun.$serializer.INSTANCE, lastRun);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 goes to DecodingErrors.unknownIndex, and
                        // decoding ends with null.
                        ErrorReporter.unknownIndex(k);
                        return null;
                }
            }
            input.endStructure(descriptor2);
            // all nine elements are required
            if (511 != (seen & 511)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 511, INSTANCE.getDescriptor());
                // throw null raises a NullPointerException if throwMissingFields returns, so the
                // code below is reached only with every bit set.
                throw null;
            }
            SnapshotTask snapshotTask = new SnapshotTask();
            snapshotTask.id = id;
            snapshotTask.dataset = dataset;
            snapshotTask.recursive = recursive;
            snapshotTask.lifetimeValue = lifetimeValue;
            snapshotTask.lifetimeUnit = lifetimeUnit;
            snapshotTask.namingSchema = namingSchema;
            snapshotTask.schedule = schedule;
            snapshotTask.enabled = enabled;
            snapshotTask.last = lastRun;
            return snapshotTask;
        }

        public final void serialize(Encoder encoder, SnapshotTask snapshotTask) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Every element is written in index order with no default check. encodeInt takes the
            // index first and the descriptor last, unlike the other encode calls.
            output.encodeIntElement(descriptor2, 0, snapshotTask.id);
            output.encodeStringElement(descriptor2, 1, snapshotTask.dataset);
            output.encodeBooleanElement(descriptor2, 2, snapshotTask.recursive);
            output.encodeIntElement(descriptor2, 3, snapshotTask.lifetimeValue);
            output.encodeStringElement(descriptor2, 4, snapshotTask.lifetimeUnit);
            output.encodeStringElement(descriptor2, 5, snapshotTask.namingSchema);
            // schedule and last use the same serializers that deserialize hands to decodeNullable,
            // so null values are accepted on both sides.
            output.encodeNullableSerializableElement(descriptor2, 6, Schedule.$serializer.INSTANCE, snapshotTask.schedule);
            output.encodeBooleanElement(descriptor2, 7, snapshotTask.enabled);
            output.encodeNullableSerializableElement(descriptor2, 8, LastRun.$serializer.INSTANCE, snapshotTask.last);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method; a value that is not a SnapshotTask fails
            // the cast with ClassCastException.
            serialize(encoder, (SnapshotTask) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
