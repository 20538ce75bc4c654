/*
 * Pairs a ProtectionSnapshot with a long updatedAt value as one structure that can be serialized.
 * Unlike LastRun and ProtectionSnapshot, both elements are required. serialize always writes both,
 * and deserialize fails through PluginExceptions.missingField when either is absent. The nested
 * snapshot is written and read by ProtectionSnapshot.$serializer, so that class's own defaults
 * apply inside this structure.
 */
package com.raldevex.truectrl.data.protection;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ProtectionCache {
    public static final Companion Companion = new Companion();
    /**
     * Must be non-null because hashCode calls snapshot.hashCode() directly; the deserializer only
     * builds a cache once a snapshot element has been read.
     */
    public ProtectionSnapshot snapshot;
    public long updatedAt;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtectionCache)) {
            return false;
        }
        ProtectionCache cache = (ProtectionCache) o;
        // The primitive comparison runs first, so a differing updatedAt returns before the
        // snapshot's five collections are compared.
        if (updatedAt != cache.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(snapshot, cache.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(updatedAt) * 31 + snapshot.hashCode(). For example, updatedAt 5 with a
        // snapshot hashing to 0 gives 5 * 31 + 0 = 155.
        int result = Long.hashCode(updatedAt) * 31;
        return snapshot.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProtectionCache(updatedAt=" + updatedAt + ", snapshot=" + snapshot + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.protection.ProtectionCache", INSTANCE, 2);
            // The false flag marks each element as required, which is why deserialize insists on
            // both bits of seenMask.
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            pluginGeneratedSerialDescriptor.addElement("snapshot", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, ProtectionSnapshot.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProtectionCache protectionCache) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both elements are written on every call, with no F0 or default check, because
            // neither has a default to fall back on.
            beginStructure.encodeLongElement(serialDescriptor, 0, protectionCache.updatedAt);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, ProtectionSnapshot.$serializer.INSTANCE, protectionCache.snapshot);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProtectionCache) o);
        }

        @Override
        public final ProtectionCache deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            ProtectionSnapshot protectionSnapshot = null;
            // Bit n is set once element n has been read; both elements are required.
            int seenMask = 0;
            long updatedAt = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    updatedAt = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    ErrorReporter.report(decodeElementIndex);
                    return null;
                } else {
                    protectionSnapshot = (ProtectionSnapshot) beginStructure.decodeSerializableElement(serialDescriptor, 1, ProtectionSnapshot.$serializer.INSTANCE, protectionSnapshot);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // 3 is the mask with both bits set. Input with only updatedAt leaves seenMask at 1,
            // and since 1 & 3 != 3, missingField receives the mask together with the required
            // bits.
            if (3 == (seenMask & 3)) {
                ProtectionCache cache = new ProtectionCache();
                cache.updatedAt = updatedAt;
                cache.snapshot = protectionSnapshot;
                VarHandle.storeStoreFence();
                return cache;
            }
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, getDescriptor());
            // Reached only if missingField returns normally; throwing null then raises a
            // NullPointerException, so this method never returns a cache with a missing element.
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
