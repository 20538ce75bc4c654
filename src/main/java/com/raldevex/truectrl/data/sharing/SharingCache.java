/*
 * Holds a cached sharing snapshot together with a long timestamp, and provides the serializer that
 * converts both to and from a structured encoding. The nested serializer writes updatedAt as
 * element 0 and the snapshot as element 1 through SharingSnapshot's own serializer. On decoding it
 * rejects input that lacks either element. Equality and hashing cover both fields, so two caches
 * match only when their timestamps and their snapshots both match.
 */
package com.raldevex.truectrl.data.sharing;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SharingCache {
    /**
     * Companion gives callers the shared serializer instance without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 in the descriptor; it is required on decode and has no default value.
     */
    public long updatedAt;
    /**
     * Element 1; it is also required on decode, so a decoded cache always has it set from the
     * input.
     */
    public SharingSnapshot snapshot;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharingCache)) {
            return false;
        }
        SharingCache sharingCache = (SharingCache)obj;
        if (updatedAt != sharingCache.updatedAt) {
            return false;
        }
        if (!StringUtils.areEqual(snapshot, sharingCache.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the timestamp hash times 31 and adds the snapshot hash; for updatedAt 2 this gives
        // 62 plus snapshot.hashCode(). Because it calls snapshot.hashCode(), snapshot must be set
        // before the object is hashed.
        int result = Long.hashCode(updatedAt) * 31;
        return snapshot.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SharingCache(updatedAt=" + updatedAt + ", snapshot=" + snapshot + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added with the optional flag false, which is why deserialize
            // requires bits 1 and 2 in its seen mask.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.sharing.SharingCache", INSTANCE, 2);
            $serialDesc.addElement("updatedAt", false);
            $serialDesc.addElement("snapshot", false);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, SharingSnapshot.$serializer.INSTANCE};
        }

        @Override
        public final SharingCache deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            // The loop reads element indexes until -1 marks the end. Each element it sees sets its
            // bit in i, so the check after the loop can find gaps.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            long j = 0;
            boolean z = true;
            int i = 0;
            Object obj = null;
            while (z) {
                int i2 = beginStructure.decodeElementIndex(descriptor2);
                if (i2 != -1) {
                    if (i2 != 0) {
                        if (i2 == 1) {
                            obj = beginStructure.decodeSerializableElement(descriptor2, 1, SharingSnapshot.$serializer.INSTANCE, obj);
                            i |= 2;
                        } else {
                            // An index other than 0 or 1 goes to throwUnknownField; the null
                            // return after it is reached only if that call returns.
                            ErrorReporter.throwUnknownField(i2);
                            return null;
                        }
                    } else {
                        j = beginStructure.decodeLongElement(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Both required bits must be set. With only updatedAt present, i is 1 and 1 & 3 is 1,
            // not 3, so the missing-field exception is raised with this descriptor.
            if (3 != (i & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, INSTANCE.getDescriptor());
                throw null;
            }
            SharingCache sharingCache = new SharingCache();
            sharingCache.updatedAt = j;
            sharingCache.snapshot = (SharingSnapshot) obj;
            // Keeps the field stores above from being reordered after the stores that publish the
            // new object's reference.
            VarHandle.storeStoreFence();
            return sharingCache;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SharingCache value) {
            encoder.getClass();
            // Calling getClass on value throws NullPointerException for a null value before
            // anything is written.
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeLongElement(descriptor2, 0, value.updatedAt);
            // The snapshot goes through the same nested serializer that deserialize uses for
            // element 1, so encoding and decoding stay symmetric.
            beginStructure.encodeSerializableElement(descriptor2, 1, SharingSnapshot.$serializer.INSTANCE, value.snapshot);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a SharingCache
            // fails the cast with ClassCastException.
            serialize(encoder, (SharingCache) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
