package com.raldevex.truectrl.data.overview;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import unnamed.ErrorReporter;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Cache envelope: an [OverviewSnapshot] plus the time it was last updated.
 */
@Serializable
public final class OverviewCache {
    public static final Companion Companion = new Companion();
    public long updatedAt;
    public OverviewSnapshot snapshot;

    public OverviewCache(long updatedAt, OverviewSnapshot snapshot) {
        snapshot.getClass();
        this.updatedAt = updatedAt;
        this.snapshot = snapshot;
    }

    public OverviewCache() {}

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof OverviewCache)) return false;
        OverviewCache other = (OverviewCache) that;
        if (this.updatedAt != other.updatedAt) return false;
        return StringUtils.equal(this.snapshot, other.snapshot);
    }

    @Override
    public final int hashCode() {
        int updatedHash = Long.hashCode(this.updatedAt);
        return this.snapshot.hashCode() + (updatedHash * 31);
    }

    @Override
    public final String toString() {
        long updatedAt = this.updatedAt;
        OverviewSnapshot overviewSnapshot = this.snapshot;
        StringBuilder sb = new StringBuilder("OverviewCache(updatedAt=");
        sb.append(updatedAt);
        sb.append(", snapshot=");
        sb.append(overviewSnapshot);
        sb.append(")");
        return sb.toString();
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return OverviewCache.$serializer.INSTANCE;
        }
    }


    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, OverviewCache value) {
            encoder.getClass();
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            long updatedAt = value.updatedAt;
            OverviewSnapshot overviewSnapshot = value.snapshot;
            output.encodeLongElement(descriptor, 0, updatedAt);
            output.encodeSerializableElement(descriptor, 1, OverviewSnapshot.$serializer.INSTANCE,
                    overviewSnapshot);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OverviewCache) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE,
                    OverviewSnapshot.$serializer.INSTANCE};
        }

        @Override
        public final OverviewCache deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            long updatedAt = 0;
            OverviewSnapshot overviewSnapshot = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            overviewSnapshot = (OverviewSnapshot) compositeDecoder.decodeSerializableElement(
                                    serialDescriptor, 1, OverviewSnapshot.$serializer.INSTANCE,
                                    overviewSnapshot);
                            mask |= 2;
                        }
                        else {
                            ErrorReporter.report(decodeElementIndex);
                            return null;
                        }
                    }
                    else {
                        updatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                }
                else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            if (3 != (mask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3,
                        $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            OverviewCache overviewCache = new OverviewCache();
            overviewCache.updatedAt = updatedAt;
            overviewCache.snapshot = overviewSnapshot;
            VarHandle.storeStoreFence();
            return overviewCache;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.truectrl.data.overview.OverviewCache", serializer, 2);
            pluginDescriptor.addElement("updatedAt", false);
            pluginDescriptor.addElement("snapshot", false);
            descriptor = pluginDescriptor;
        }
    }
}
