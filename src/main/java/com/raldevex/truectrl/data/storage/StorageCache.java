/*
 * Pairs a StorageSnapshot with an updatedAt long and converts the pair through the nested
 * $serializer, which hands the snapshot element to StorageSnapshot.$serializer. Both elements are
 * mandatory in both directions: serialize always writes them and deserialize rejects input lacking
 * either. Unlike the other storage types, there are no defaults to restore.
 */
package com.raldevex.truectrl.data.storage;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class StorageCache {
    public static final Companion Companion = new Companion();
    public long updatedAt;
    public StorageSnapshot snapshot;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StorageCache)) {
            return false;
        } else {
            StorageCache cache = (StorageCache) other;
            // A differing updatedAt returns false before snapshot is looked at; the snapshot check
            // then goes through u51.n.
            if (this.updatedAt != cache.updatedAt) {
                return false;
            } else {
                return Intrinsics.areEqual(this.snapshot, cache.snapshot);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(updatedAt) times 31 plus the snapshot's hash; snapshot is dereferenced
        // directly and must be non-null.
        int result = Long.hashCode(this.updatedAt);
        return result * 31 + this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "StorageCache(updatedAt=" + this.updatedAt + ", snapshot=" + this.snapshot + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.storage.StorageCache", INSTANCE, 2);
            builder.addElement("updatedAt", false);
            builder.addElement("snapshot", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the long serializer and index 1 the snapshot's own $serializer
            // singleton, the same instance that deserialize and serialize pass for element 1.
            return new KSerializer[]{LongSerializer.INSTANCE, StorageSnapshot.$serializer.INSTANCE};
        }

        @Override
        public final StorageCache deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long updatedAt_primitive = 0L;
            boolean reading = true;
            // bit n is set once element n has been read
            int seen = 0;
            StorageSnapshot snapshot_nullable = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        updatedAt_primitive = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The nested snapshot is decoded by StorageSnapshot.$serializer through
                        // input.t, which receives the earlier value if element 1 repeats.
                        snapshot_nullable = (StorageSnapshot) input.decodeSerializableElement(descriptor, 1, StorageSnapshot.$serializer.INSTANCE,
                                snapshot_nullable);
                        seen |= 2;
                        break;
                    default:
                        ErrorReporter.unknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Both bits are required. seen = 3 passes, while an input holding only updatedAt gives
            // seen = 1, and 1 & 3 = 1 leads to zk0.O; if that returns, throw null raises a
            // NullPointerException.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, INSTANCE.getDescriptor());
                throw null;
            }
            StorageCache cache = new StorageCache();
            cache.updatedAt = updatedAt_primitive;
            cache.snapshot = snapshot_nullable;
            // The fence keeps both field writes from being reordered after the store that
            // publishes the returned cache.
            VarHandle.storeStoreFence();
            return cache;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StorageCache value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There are no F0 or default checks here, so even updatedAt = 0 is written, since the
            // decoder requires both elements.
            output.encodeLongElement(descriptor, 0, value.updatedAt);
            output.encodeSerializableElement(descriptor, 1, StorageSnapshot.$serializer.INSTANCE, value.snapshot);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StorageCache) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
