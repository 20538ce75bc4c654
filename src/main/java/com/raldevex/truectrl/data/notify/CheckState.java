/*
 * Holds the saved bookkeeping of a notification check: three sets, an optional update marker, a
 * counter, a timestamp and the last result text, with value equality over all seven fields. The
 * nested $serializer reads and writes the object field by field under a seven-element descriptor
 * built in its static block. It uses field indices 0 to 6, which must stay aligned across the
 * descriptor, the serializers array, childSerializers, deserialize and serialize. Missing fields
 * decode to defaults, and fields equal to those defaults are normally skipped when writing, so a
 * reset state encodes to very little.
 */
package com.raldevex.truectrl.data.notify;

import java.lang.invoke.VarHandle;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AttributeBuilder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.il;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CheckState {

    public Set active;
    public Set seenAlerts;
    public Set seenFailures;
    public String notifiedUpdate;
    public int unreachableCount;
    public long lastCheckAt;
    public String lastResult;
    /**
     * There is one slot per field index. Slots 0 to 2 hold holders whose getValue() gives the
     * serializers for the three sets, and these are fetched on every encode and decode. The other
     * four slots are null because those fields name their serializers directly inside the
     * $serializer methods.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new il((byte) 9)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new il((byte) 10)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new il((byte) 11)),
            null,
            null,
            null,
            null
    };
    public static final Companion Companion = new Companion();

    /**
     * Stores the given references as they are. hashCode expects the three sets and lastResult to
     * be non-null; only notifiedUpdate may be null.
     */
    public CheckState(Set active, Set seenAlerts, Set seenFailures, String notifiedUpdate, int unreachableCount, long lastCheckAt, String lastResult) {
        this.active = active;
        this.seenAlerts = seenAlerts;
        this.seenFailures = seenFailures;
        this.notifiedUpdate = notifiedUpdate;
        this.unreachableCount = unreachableCount;
        this.lastCheckAt = lastCheckAt;
        this.lastResult = lastResult;
    }


    /**
     * Used by the deserializer, which creates the object empty and then assigns every one of the
     * seven fields before returning it.
     */
    public CheckState() {}


    /**
     * Compares fields in declaration order and returns false at the first difference. The sets and
     * strings go through u51.n, while the int and long are compared with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckState)) {
            return false;
        }
        CheckState checkState = (CheckState) other;
        if (!Intrinsics.areEqual(this.active, checkState.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenAlerts, checkState.seenAlerts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenFailures, checkState.seenFailures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifiedUpdate, checkState.notifiedUpdate)) {
            return false;
        }
        if (this.unreachableCount != checkState.unreachableCount) {
            return false;
        }
        return this.lastCheckAt == checkState.lastCheckAt && Intrinsics.areEqual(this.lastResult, checkState.lastResult);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying the running
        // total by 31 before each next field. A null notifiedUpdate adds 0, but active,
        // seenAlerts, seenFailures and lastResult are dereferenced directly and must not be null.
        int hashCode = this.active.hashCode() * 31;
        int hashCode2 = (this.seenAlerts.hashCode() + hashCode) * 31;
        int hashCode3 = (this.seenFailures.hashCode() + hashCode2) * 31;
        int hashCode4 = (hashCode3 + (this.notifiedUpdate == null ? 0 : this.notifiedUpdate.hashCode())) * 31;
        // unreachableCount and lastCheckAt are mixed in through the AttributeBuilder helpers with
        // the same multiplier 31. lastResult's hash is added last, with no further multiply.
        return this.lastResult.hashCode() + AttributeBuilder.hashLong(this.lastCheckAt, AttributeBuilder.hashInt(this.unreachableCount, hashCode4, 31), 31);
    }


    @Override
    public final String toString() {
        Set set = this.active;
        Set set2 = this.seenAlerts;
        Set set3 = this.seenFailures;
        return "CheckState(active=" + set + ", seenAlerts=" + set2 + ", seenFailures=" + set3 + ", notifiedUpdate=" + this.notifiedUpdate + ", unreachableCount=" + this.unreachableCount + ", lastCheckAt=" + this.lastCheckAt + ", lastResult=" + this.lastResult + ")";
    }

    public static final class Companion {

        /**
         * Returns the single shared $serializer instance; LoadCheckState and SaveCheckState pass
         * it to AlertJsonParser.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }


    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {}

        /**
         * Loops over indices until -1, decoding the field each index names into a local and
         * setting that field's bit in mask. After the structure is closed, each field takes its
         * local when its bit is set and its default otherwise. For example, input carrying only
         * unreachableCount = 3 and lastResult = "ok" ends with mask 16 | 64 = 80. The three sets
         * then become nm0.d, notifiedUpdate is null, lastCheckAt is 0, and the two values that
         * were present are kept.
         */
        @Override
        public final CheckState deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] serializers = CheckState.serializers;
            boolean running = true;
            // Each bit marks a field that was present in the input.
            int mask = 0;
            int unreachableCount = 0;
            Set active = null;
            Set seenAlerts = null;
            Set seenFailures = null;
            String notifiedUpdate = null;
            String lastResult = null;
            long lastCheckAt = 0L;

            while (running) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The previous local value is passed back in each time this index comes
                        // up.
                        active = (Set) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), active);
                        mask |= 1;
                        break;
                    case 1:
                        seenAlerts = (Set) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), seenAlerts);
                        mask |= 2;
                        break;
                    case 2:
                        seenFailures = (Set) beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), seenFailures);
                        mask |= 4;
                        break;
                    case 3:
                        // notifiedUpdate is read with n13.a, which matches the nullable serializer
                        // at index 3 in childSerializers.
                        notifiedUpdate = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, notifiedUpdate);
                        mask |= 8;
                        break;
                    case 4:
                        unreachableCount = beginStructure.decodeIntElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        lastCheckAt = beginStructure.decodeLongElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        lastResult = beginStructure.decodeStringElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    default:
                        // An index outside -1 to 6 is handed to unnamed.c.e, and the method then
                        // returns null instead of a CheckState.
                        unnamed.ErrorReporter.unknownIndex(index);
                        return null;
                }
            }

            // Reached only after index -1 ends the loop; the unknown-index path above returns
            // without closing the structure.
            beginStructure.endStructure(descriptor2);
            CheckState checkState = new CheckState();
            // nm0.d is the default for all three sets. serialize compares against the same nm0.d,
            // so a set equal to it is omitted when written and restored when read.
            EmptySet empty = EmptySet.INSTANCE;

            // Fields missing from the input get their defaults.
            if ((mask & 1) == 0) {
                checkState.active = empty;
            } else {
                checkState.active = active;
            }

            if ((mask & 2) == 0) {
                checkState.seenAlerts = empty;
            } else {
                checkState.seenAlerts = seenAlerts;
            }

            if ((mask & 4) == 0) {
                checkState.seenFailures = empty;
            } else {
                checkState.seenFailures = seenFailures;
            }

            if ((mask & 8) == 0) {
                checkState.notifiedUpdate = null;
            } else {
                checkState.notifiedUpdate = notifiedUpdate;
            }

            if ((mask & 16) == 0) {
                checkState.unreachableCount = 0;
            } else {
                checkState.unreachableCount = unreachableCount;
            }

            if ((mask & 32) == 0) {
                checkState.lastCheckAt = 0L;
            } else {
                checkState.lastCheckAt = lastCheckAt;
            }

            if ((mask & 64) == 0) {
                // A missing lastResult becomes the empty string, not null, which keeps the
                // non-null expectation of hashCode.
                checkState.lastResult = "";
            } else {
                checkState.lastResult = lastResult;
            }

            // Keeps the field stores above ordered before any later store, such as publishing the
            // returned reference. Another thread that obtains the object therefore sees the
            // assigned fields.
            VarHandle.storeStoreFence();
            return checkState;
        }

        public final void serialize(Encoder encoder, CheckState value) {
            // All seven fields are read into locals before the structure is opened, and the writes
            // then go out in index order 0 to 6.
            encoder.getClass();
            value.getClass();
            String lastResult = value.lastResult;
            long lastCheckAt = value.lastCheckAt;
            int unreachableCount = value.unreachableCount;
            String notifiedUpdate = value.notifiedUpdate;
            Set seenFailures = value.seenFailures;
            Set seenAlerts = value.seenAlerts;
            Set active = value.active;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] serializers = CheckState.serializers;

            // When F0 is true for the descriptor, every field is written. Otherwise a field is
            // written only when it differs from the default that deserialize fills in. F0 is asked
            // again before each later field rather than reusing encodeDefaults.
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            EmptySet empty = EmptySet.INSTANCE;

            // Values equal to their defaults are skipped unless defaults must be written.
            if (encodeDefaults || !Intrinsics.areEqual(active, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), active);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(seenAlerts, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), seenAlerts);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(seenFailures, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), seenFailures);
            }

            // A null notifiedUpdate is written only when F0 is true.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || notifiedUpdate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, notifiedUpdate);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || unreachableCount != 0) {
                beginStructure.encodeIntElement(descriptor2, 4, unreachableCount);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || lastCheckAt != 0) {
                beginStructure.encodeLongElement(descriptor2, 5, lastCheckAt);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(lastResult, "")) {
                beginStructure.encodeStringElement(descriptor2, 6, lastResult);
            }

            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers are returned in descriptor index order. Position 3 wraps the string
            // serializer through u51.K because notifiedUpdate may be null, while lastResult at
            // position 6 uses n13.a unwrapped.
            Lazy[] serializers = CheckState.serializers;
            KSerializer activeSerializer = (KSerializer) serializers[0].getValue();
            KSerializer seenAlertsSerializer = (KSerializer) serializers[1].getValue();
            KSerializer seenFailuresSerializer = (KSerializer) serializers[2].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                    activeSerializer,
                    seenAlertsSerializer,
                    seenFailuresSerializer,
                    nullableSerializer,
                    intSerializer,
                    LongSerializer.INSTANCE,
                    stringSerializer
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares the seven element names in the same order as the field indices used
            // everywhere else. Reordering these lines without also changing the switch cases, the
            // serializers slots and childSerializers would pair names with the wrong values.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.notify.CheckState", INSTANCE, 7);
            generatedDescriptor.addElement("active", true);
            generatedDescriptor.addElement("seenAlerts", true);
            generatedDescriptor.addElement("seenFailures", true);
            generatedDescriptor.addElement("notifiedUpdate", true);
            generatedDescriptor.addElement("unreachableCount", true);
            generatedDescriptor.addElement("lastCheckAt", true);
            generatedDescriptor.addElement("lastResult", true);
            descriptor = generatedDescriptor;
        }

    }

}
