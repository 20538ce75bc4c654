package com.raldevex.truectrl.data.storage;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import unnamed.ServiceFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class StorageSnapshot {
    public static final StorageSnapshot.Companion Companion = new StorageSnapshot.Companion();
    public List pools;
    public List disks;
    public Map temps;
    public List scrubs;
    public Map smart;
    public static final Lazy[] $childSerializers;

    public StorageSnapshot(List pools, List disks, Map temps, List scrubs, Map smart) {
        this.pools = pools;
        this.disks = disks;
        this.temps = temps;
        this.scrubs = scrubs;
        this.smart = smart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StorageSnapshot)) {
            return false;
        } else {
            StorageSnapshot snapshot = (StorageSnapshot) other;
            if (!Intrinsics.areEqual(this.pools, snapshot.pools)) {
                return false;
            } else if (!Intrinsics.areEqual(this.disks, snapshot.disks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.temps, snapshot.temps)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scrubs, snapshot.scrubs)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.smart, snapshot.smart);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.pools.hashCode() * 31;
        result = HashUtils.combine(this.disks, result, 31);
        result = (this.temps.hashCode() + result) * 31;
        result = HashUtils.combine(this.scrubs, result, 31);
        return this.smart.hashCode() + result;
    }

    @Override
    public final String toString() {
        List pools = this.pools;
        List disks = this.disks;
        String text = "StorageSnapshot(pools=" + pools + ", disks=" + disks + ", temps=" + this.temps + ", scrubs=" + this.scrubs + ", smart=" + this.smart + ")";
        return text;
    }

    public StorageSnapshot() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap(), EmptyList.INSTANCE, MapsKt.emptyMap());
    }

    // Used by the serializer, which fills in every field itself.
    public StorageSnapshot(int i) {
    }

    static {
        // One lazily created serializer per property, in declaration order.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] serializers = new Lazy[]{LazyKt.lazy(mode, new ServiceFactory((byte) 20)), LazyKt.lazy(mode, new ServiceFactory((byte) 21)), LazyKt.lazy(mode, new ServiceFactory((byte) 22)), LazyKt.lazy(mode, new ServiceFactory((byte) 23)), LazyKt.lazy(mode, new ServiceFactory((byte) 24))};
        $childSerializers = serializers;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = StorageSnapshot.$childSerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue()};
        }

        @Override
        public final StorageSnapshot deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = StorageSnapshot.$childSerializers;
            List pools = null;
            List disks = null;
            Map temps = null;
            List scrubs = null;
            Map smart = null;
            int seen1 = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case 0:
                        seen1 |= 1;
                        pools = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), pools);
                        break;
                    case 1:
                        disks = (List) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), disks);
                        seen1 |= 2;
                        break;
                    case 2:
                        temps = (Map) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), temps);
                        seen1 |= 4;
                        break;
                    case 3:
                        scrubs = (List) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), scrubs);
                        seen1 |= 8;
                        break;
                    case 4:
                        smart = (Map) input.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), smart);
                        seen1 |= 16;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        ErrorReporter.report(index);
                        return null;
                }
            }

            input.endStructure(desc);
            StorageSnapshot snapshot = new StorageSnapshot(0);
            // Properties missing from the input take their defaults.
            if ((seen1 & 1) == 0) {
                snapshot.pools = EmptyList.INSTANCE;
            } else {
                snapshot.pools = pools;
            }

            if ((seen1 & 2) == 0) {
                snapshot.disks = EmptyList.INSTANCE;
            } else {
                snapshot.disks = disks;
            }

            if ((seen1 & 4) == 0) {
                snapshot.temps = MapsKt.emptyMap();
            } else {
                snapshot.temps = temps;
            }

            if ((seen1 & 8) == 0) {
                snapshot.scrubs = EmptyList.INSTANCE;
            } else {
                snapshot.scrubs = scrubs;
            }

            if ((seen1 & 16) == 0) {
                snapshot.smart = MapsKt.emptyMap();
            } else {
                snapshot.smart = smart;
            }

            VarHandle.storeStoreFence();
            return snapshot;
        }

        public final void serialize(Encoder encoder, StorageSnapshot value) {
            Map smart = value.smart;
            List scrubs = value.scrubs;
            Map temps = value.temps;
            List disks = value.disks;
            List pools = value.pools;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = StorageSnapshot.$childSerializers;
            // Properties still at their default are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(pools, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), pools);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(disks, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), disks);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(temps, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), temps);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(scrubs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), scrubs);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(smart, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), smart);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StorageSnapshot) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.storage.StorageSnapshot", INSTANCE, 5);
            serialDesc.addElement("pools", true);
            serialDesc.addElement("disks", true);
            serialDesc.addElement("temps", true);
            serialDesc.addElement("scrubs", true);
            serialDesc.addElement("smart", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return StorageSnapshot.$serializer.INSTANCE;
        }
    }
}
