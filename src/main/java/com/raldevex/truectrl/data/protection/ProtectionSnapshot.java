/*
 * Gathers four lists (snapshotTasks, replications, transfers, scrubs) and a lastSuccess map into
 * one value that can be serialized and that ProtectionCache nests. Element serializers come from
 * $cachedSerializer$delegates, five Lazy values set up in the static block. childSerializers,
 * serialize and deserialize read them by index, so each serializer is built only on first use.
 * Every element is optional. serialize leaves out one still equal to EmptyList.INSTANCE or
 * EmptyMap.INSTANCE unless the encoder's F0 check asks for it, and deserialize puts those same
 * empty instances into elements it never reads.
 */
package com.raldevex.truectrl.data.protection;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.DecoderUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.Serializable;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.ObjectFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ProtectionSnapshot {
    /**
     * Entry n supplies the serializer for descriptor element n, so this array's order must track
     * the element order below.
     */
    public static final Lazy[] $cachedSerializer$delegates;
    public static final Companion Companion = new Companion();
    /**
     * After either public constructor or deserialize, all five collection fields are non-null, and
     * hashCode depends on that.
     */
    public Map lastSuccess;
    public List replications;
    public List scrubs;
    public List snapshotTasks;
    public List transfers;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Indexes fixed here (snapshotTasks 0 through lastSuccess 4) must match the delegate
            // order and the branches of serialize and deserialize. The true flag marks every
            // element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.protection.ProtectionSnapshot", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("snapshotTasks", true);
            pluginGeneratedSerialDescriptor.addElement("replications", true);
            pluginGeneratedSerialDescriptor.addElement("transfers", true);
            pluginGeneratedSerialDescriptor.addElement("scrubs", true);
            pluginGeneratedSerialDescriptor.addElement("lastSuccess", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each getValue call builds that element's serializer if no earlier call has done so.
            Lazy[] lazyArr = ProtectionSnapshot.$cachedSerializer$delegates;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(),
                    (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is compared with the shared empty instance and written only if it differs
         * or F0 returns true. For example, with F0 false, a snapshot whose only non-empty field is
         * scrubs writes just element 3.
         */
        public final void serialize(Encoder encoder, ProtectionSnapshot protectionSnapshot) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ProtectionSnapshot.$cachedSerializer$delegates;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(protectionSnapshot.snapshotTasks, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), protectionSnapshot.snapshotTasks);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(protectionSnapshot.replications, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), protectionSnapshot.replications);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(protectionSnapshot.transfers, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), protectionSnapshot.transfers);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(protectionSnapshot.scrubs, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), protectionSnapshot.scrubs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(protectionSnapshot.lastSuccess, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), protectionSnapshot.lastSuccess);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProtectionSnapshot) o);
        }

        /**
         * Works like LastRun's reader: each element index from the decoder sets its bit in
         * seenMask, -1 ends the loop, and an unknown index is reported and yields null. For
         * example, input holding only replications and lastSuccess ends with seenMask 2|16 = 18,
         * so the other three lists become EmptyList.INSTANCE.
         */
        @Override
        public final ProtectionSnapshot deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ProtectionSnapshot.$cachedSerializer$delegates;
            List snapshotTasks = null;
            List replications = null;
            List transfers = null;
            List scrubs = null;
            Map lastSuccess = null;
            boolean reading = true;
            // Bit n is set once element n has been read.
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    snapshotTasks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), snapshotTasks);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    replications = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), replications);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    transfers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), transfers);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    scrubs = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), scrubs);
                    seenMask |= 8;
                } else if (decodeElementIndex != 4) {
                    ErrorReporter.report(decodeElementIndex);
                    return null;
                } else {
                    lastSuccess = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), lastSuccess);
                    seenMask |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The int constructor leaves every field null, so each of the five assignments below
            // is needed; leaving one out would give a null field, which hashCode does not allow.
            ProtectionSnapshot snapshot = new ProtectionSnapshot(0);
            if ((seenMask & 1) == 0) {
                snapshot.snapshotTasks = EmptyList.INSTANCE;
            } else {
                snapshot.snapshotTasks = snapshotTasks;
            }
            if ((seenMask & 2) == 0) {
                snapshot.replications = EmptyList.INSTANCE;
            } else {
                snapshot.replications = replications;
            }
            if ((seenMask & 4) == 0) {
                snapshot.transfers = EmptyList.INSTANCE;
            } else {
                snapshot.transfers = transfers;
            }
            if ((seenMask & 8) == 0) {
                snapshot.scrubs = EmptyList.INSTANCE;
            } else {
                snapshot.scrubs = scrubs;
            }
            if ((seenMask & 16) == 0) {
                snapshot.lastSuccess = MapsKt.emptyMap();
            } else {
                snapshot.lastSuccess = lastSuccess;
            }
            // Orders the five field stores before any store that publishes the returned snapshot.
            VarHandle.storeStoreFence();
            return snapshot;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Every delegate is created with the same PUBLICATION mode and its own
        // SerializerInitializer. Nothing is built until a serializer method first reads that
        // index.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        $cachedSerializer$delegates = new Lazy[]{
                DecoderUtils.lazy(lazyMode, new ObjectFactory((byte) 15)),
                DecoderUtils.lazy(lazyMode, new ObjectFactory((byte) 16)),
                DecoderUtils.lazy(lazyMode, new ObjectFactory((byte) 17)),
                DecoderUtils.lazy(lazyMode, new ObjectFactory((byte) 18)),
                DecoderUtils.lazy(lazyMode, new ObjectFactory((byte) 19))};
    }

    /**
     * Compares the fields in descriptor order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtectionSnapshot)) {
            return false;
        }
        ProtectionSnapshot snapshot = (ProtectionSnapshot) o;
        if (!Intrinsics.areEqual(snapshotTasks, snapshot.snapshotTasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(replications, snapshot.replications)) {
            return false;
        }
        if (!Intrinsics.areEqual(transfers, snapshot.transfers)) {
            return false;
        }
        if (!Intrinsics.areEqual(scrubs, snapshot.scrubs)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSuccess, snapshot.lastSuccess)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from snapshotTasks.hashCode() * 31, folds replications, transfers and scrubs in
     * through HashUtils.combine, and then adds lastSuccess.hashCode(). snapshotTasks and
     * lastSuccess are dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int result = snapshotTasks.hashCode() * 31;
        result = HashUtils.combine(replications, result, 31);
        result = HashUtils.combine(transfers, result, 31);
        result = HashUtils.combine(scrubs, result, 31);
        return lastSuccess.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProtectionSnapshot(snapshotTasks=" + snapshotTasks + ", replications=" + replications + ", transfers=" + transfers + ", scrubs=" + scrubs
                + ", lastSuccess=" + lastSuccess + ")";
    }

    /**
     * Keeps the references it is passed, so any later change to a mutable list or map given here
     * shows through this snapshot.
     */
    public ProtectionSnapshot(List snapshotTasks, List replications, List transfers, List scrubs, Map lastSuccess) {
        this.snapshotTasks = snapshotTasks;
        this.replications = replications;
        this.transfers = transfers;
        this.scrubs = scrubs;
        this.lastSuccess = lastSuccess;
    }

    /**
     * Starts every collection at the shared empty instances, which serialize treats as defaults
     * and leaves out.
     */
    public ProtectionSnapshot() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap());
    }

    // Leaves every field unset; the deserializer fills them in.
    public ProtectionSnapshot(int unused) {
    }
}
