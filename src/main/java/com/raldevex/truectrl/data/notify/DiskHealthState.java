/*
 * Holds a smaller saved check record: a set of active items plus the time and text of the last
 * check, with value equality over the three fields. Its $serializer works like CheckState's.
 * Indices 0 to 2 name active, lastCheckAt and lastResult, and missing fields decode to nm0.d, 0
 * and "". Fields equal to those defaults are skipped when writing unless F0 reports true.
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.z20;

@Serializable
public final class DiskHealthState {

    public Set active;
    public long lastCheckAt;
    public String lastResult;
    /**
     * Only active, at slot 0, needs a serializer held here; its getValue() is fetched on each
     * encode, decode and childSerializers call. The two null slots belong to lastCheckAt and
     * lastResult.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new z20((byte) 19)), null, null};
    public static final Companion Companion = new Companion();

    /**
     * deserialize uses the no-argument constructor instead and assigns all three fields itself.
     */
    public DiskHealthState(Set active, long lastCheckAt, String lastResult) {
        this.active = active;
        this.lastCheckAt = lastCheckAt;
        this.lastResult = lastResult;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DiskHealthState)) {
            return false;
        }
        DiskHealthState diskHealthState = (DiskHealthState) other;
        // Short-circuits left to right, so lastCheckAt and lastResult are compared only once the
        // active sets match.
        return Intrinsics.areEqual(this.active, diskHealthState.active) && this.lastCheckAt == diskHealthState.lastCheckAt && Intrinsics.areEqual(this.lastResult, diskHealthState.lastResult);
    }

    @Override
    public final int hashCode() {
        // Multiplies the active hash by 31, mixes in lastCheckAt through AttributeBuilder.hashLong
        // with multiplier 31, then adds lastResult's hash. active and lastResult must be non-null
        // here.
        return this.lastResult.hashCode() + AttributeBuilder.hashLong(this.lastCheckAt, this.active.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DiskHealthState(active=" + this.active + ", lastCheckAt=" + this.lastCheckAt + ", lastResult=" + this.lastResult + ")";
    }

    public DiskHealthState() {}

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Reads indices until -1, storing each decoded value in a local and setting bit 1, 2 or 4
         * in mask. Any other index goes to unnamed.c.e, and null is returned. For example, input
         * holding only lastCheckAt ends with mask 2, so active becomes nm0.d and lastResult
         * becomes the empty string.
         */
        @Override
        public final DiskHealthState deserialize(Decoder decoder) {
            int i;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Kept as Object and cast to Set only when it is assigned to the field.
            Object active = null;
            String lastResult = null;
            long lastCheckAt = 0;
            // Each bit marks a field that was present in the input.
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    active = composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), active);
                    mask |= 1;
                } else if (index == 1) {
                    lastCheckAt = composite.decodeLongElement(descriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        unnamed.ErrorReporter.unknownIndex(index);
                        return null;
                    }
                    lastResult = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(descriptor);
            DiskHealthState diskHealthState = new DiskHealthState();
            if ((mask & 1) == 0) {
                diskHealthState.active = EmptySet.INSTANCE;
                // i is only a copy of mask; the checks below read bits 2 and 4 from it.
                i = mask;
            } else {
                diskHealthState.active = (Set) active;
                i = mask;
            }
            if ((i & 2) == 0) {
                diskHealthState.lastCheckAt = 0L;
            } else {
                diskHealthState.lastCheckAt = lastCheckAt;
            }
            if ((i & 4) == 0) {
                diskHealthState.lastResult = "";
            } else {
                diskHealthState.lastResult = lastResult;
            }
            // Keeps the three field stores ordered ahead of any later store that hands out the
            // returned reference.
            VarHandle.storeStoreFence();
            return diskHealthState;
        }

        public final void serialize(Encoder encoder, DiskHealthState value) {
            encoder.getClass();
            value.getClass();
            String lastResult = value.lastResult;
            long lastCheckAt = value.lastCheckAt;
            Set active = value.active;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Values equal to their defaults are skipped unless defaults must be written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(active, EmptySet.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), active);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || lastCheckAt != 0) {
                composite.encodeLongElement(serialDescriptor, 1, lastCheckAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(lastResult, "")) {
                composite.encodeStringElement(serialDescriptor, 2, lastResult);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DiskHealthState) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: the set serializer, then ei1.a for lastCheckAt and
            // n13.a for lastResult.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Element names in index order; they must line up with the three branches of
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.notify.DiskHealthState", INSTANCE, 3);
            generatedDescriptor.addElement("active", true);
            generatedDescriptor.addElement("lastCheckAt", true);
            generatedDescriptor.addElement("lastResult", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
