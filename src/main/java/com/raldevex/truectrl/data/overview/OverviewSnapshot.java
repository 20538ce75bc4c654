/*
 * Holds one snapshot of overview data and the serializer that reads and writes it as a ten-element
 * structure. The data is a nullable system info, a nullable update info, and eight lists: pools,
 * alerts, tasks, services, apps, scrubs, reboot reasons and upgradable pools. Every element is
 * optional in the descriptor. The deserializer records which indices arrived in a bit mask and
 * fills any missing one with null or EmptyList.INSTANCE. The serializer skips a value equal to
 * that same default unless the encoder asks for defaults. The static $childSerializers table
 * supplies list serializers to both directions by index, so descriptor order, table order and the
 * field order in equals, hashCode and toString must stay aligned.
 */
package com.raldevex.truectrl.data.overview;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import unnamed.CommonUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Generated;
import kotlin.collections.EmptyList;
import unnamed.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import unnamed.ObjectFactory;
import unnamed.SerializerArrays;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OverviewSnapshot {
    /**
     * Entry point for callers; Companion.serializer() hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number 0 to 9. Slots 0 and 7 stay null because those elements are
     * nullable objects whose serializers are built directly, so reading those slots through
     * getValue() would throw NullPointerException.
     */
    public static final Lazy[] $childSerializers;

    /**
     * Default snapshot: info and update are null and every list is EmptyList.INSTANCE. These are
     * exactly the values the serializer omits and the deserializer restores when an element is
     * absent.
     */
    public OverviewSnapshot() {
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    // Used by the deserializer, which fills in the fields itself.
    public OverviewSnapshot(int marker) {}

    static {
        // List element serializers are created lazily; the nullable elements 0 and 7 are resolved directly.
        Lazy[] serializers = new Lazy[10];
        serializers[0] = null;
        // PUBLICATION lets several threads race to compute a serializer on first use and keeps the
        // value published first, so a provider may run more than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers[1] = LazyKt.lazy(mode, new ObjectFactory((byte) 1));
        serializers[2] = LazyKt.lazy(mode, new ObjectFactory((byte) 2));
        serializers[3] = LazyKt.lazy(mode, new ObjectFactory((byte) 3));
        serializers[4] = LazyKt.lazy(mode, new ObjectFactory((byte) 4));
        serializers[5] = LazyKt.lazy(mode, new ObjectFactory((byte) 5));
        serializers[6] = LazyKt.lazy(mode, new ObjectFactory((byte) 6));
        serializers[7] = null;
        // The provider argument counts only list elements, so from here on it runs one behind the
        // slot index: slot 8 takes provider 7 and slot 9 takes provider 8.
        serializers[8] = LazyKt.lazy(mode, new ObjectFactory((byte) 7));
        serializers[9] = LazyKt.lazy(mode, new ObjectFactory((byte) 8));
        $childSerializers = serializers;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below; deserialize and serialize both address elements by
         * the positions assigned there.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count of ten must match the number of addElement calls and the length of both
            // serializer arrays; changing one without the others breaks index lookups.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.overview.OverviewSnapshot", INSTANCE, 10);
            // The true flag marks each element optional, which lets the deserializer fall back to
            // defaults instead of failing when a name is missing.
            generatedDescriptor.addElement("info", true);
            generatedDescriptor.addElement("pools", true);
            generatedDescriptor.addElement("alerts", true);
            generatedDescriptor.addElement("tasks", true);
            generatedDescriptor.addElement("services", true);
            generatedDescriptor.addElement("apps", true);
            generatedDescriptor.addElement("scrubs", true);
            generatedDescriptor.addElement("update", true);
            generatedDescriptor.addElement("rebootReasons", true);
            generatedDescriptor.addElement("upgradablePools", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a fresh array on each call, with one serializer per element in descriptor
            // order. The two object elements are wrapped as nullable so an explicit null in the
            // input is accepted.
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = CommonUtils.nullable(SystemInfo.$serializer.INSTANCE);
            // getValue() creates the lazy list serializer on first access and returns the cached
            // one afterwards.
            serializers[1] = (KSerializer) OverviewSnapshot.$childSerializers[1].getValue();
            serializers[2] = (KSerializer) OverviewSnapshot.$childSerializers[2].getValue();
            serializers[3] = (KSerializer) OverviewSnapshot.$childSerializers[3].getValue();
            serializers[4] = (KSerializer) OverviewSnapshot.$childSerializers[4].getValue();
            serializers[5] = (KSerializer) OverviewSnapshot.$childSerializers[5].getValue();
            serializers[6] = (KSerializer) OverviewSnapshot.$childSerializers[6].getValue();
            serializers[7] = CommonUtils.nullable(UpdateInfo.$serializer.INSTANCE);
            serializers[8] = (KSerializer) OverviewSnapshot.$childSerializers[8].getValue();
            serializers[9] = (KSerializer) OverviewSnapshot.$childSerializers[9].getValue();
            return serializers;
        }

        @Override
        public final OverviewSnapshot deserialize(Decoder decoder) {
            // getClass() here is only a null check: a null decoder throws NullPointerException
            // before any input is read.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = OverviewSnapshot.$childSerializers;
            boolean decoding = true;
            // Each bit records that the element with that index was present in the input.
            int present = 0;
            // Locals start null and are assigned only when their element is decoded. The mask, not
            // a null test, later decides whether a default replaces them.
            SystemInfo info = null;
            List pools = null;
            List alerts = null;
            List tasks = null;
            List services = null;
            List apps = null;
            List scrubs = null;
            List rebootReasons = null;
            UpdateInfo update = null;
            List upgradablePools = null;
            while(decoding) {
                // Indices come back in input order, not descriptor order, so elements can arrive
                // in any sequence.
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    // -1 marks the end of the structure and is the only way the loop exits
                    // normally.
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed back in. If the same element appears twice,
                        // the decoder sees the earlier result and the later decode is what gets
                        // stored.
                        info = (SystemInfo)structure.decodeNullableSerializableElement(descriptor, 0, SystemInfo.$serializer.INSTANCE, info);
                        // Bit n stands for element n; here that is 1 << 0.
                        present |= 1;
                        break;
                    }
                    case 1: {
                        pools = (List)structure.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), pools);
                        present |= 2;
                        break;
                    }
                    case 2: {
                        alerts = (List)structure.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), alerts);
                        present |= 4;
                        break;
                    }
                    case 3: {
                        tasks = (List)structure.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), tasks);
                        present |= 8;
                        break;
                    }
                    case 4: {
                        services = (List)structure.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), services);
                        present |= 16;
                        break;
                    }
                    case 5: {
                        apps = (List)structure.decodeSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), apps);
                        // 0x20 is 1 << 5; the hex constants continue the same one-bit-per-index
                        // pattern up to 0x200 for element 9.
                        present |= 0x20;
                        break;
                    }
                    case 6: {
                        scrubs = (List)structure.decodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), scrubs);
                        present |= 0x40;
                        break;
                    }
                    case 7: {
                        update = (UpdateInfo)structure.decodeNullableSerializableElement(descriptor, 7, UpdateInfo.$serializer.INSTANCE, update);
                        present |= 0x80;
                        break;
                    }
                    case 8: {
                        // Element 8 reads slot 8 of the table, which holds provider 7, matching
                        // the shift made in the static block.
                        rebootReasons = (List)structure.decodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), rebootReasons);
                        present |= 0x100;
                        break;
                    }
                    case 9: {
                        upgradablePools = (List)structure.decodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), upgradablePools);
                        present |= 0x200;
                        break;
                    }
                    default: {
                        // Any index other than -1 or 0 to 9 goes to
                        // ErrorReporter.throwUnknownIndex; the null return is reached only if that
                        // call returns.
                        ErrorReporter.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            // The structure is closed before the object is assembled, so decoding is complete
            // before any field is set.
            structure.endStructure(descriptor);
            // The marker constructor skips the null checks of the main constructor. Every field is
            // assigned below, so none is left unset.
            OverviewSnapshot snapshot = new OverviewSnapshot(0);
            // Example: input with only alerts and update gives present = 4 | 0x80 = 0x84. Alerts
            // and update take the decoded values, info becomes null, and the seven other lists
            // become EmptyList.INSTANCE.
            if((present & 1) == 0) {
                snapshot.info = null;
            }
            else {
                snapshot.info = info;
            }
            // A list decoded as present keeps whatever the list serializer produced; only absence
            // brings in the empty default.
            if((present & 2) == 0) {
                snapshot.pools = EmptyList.INSTANCE;
            }
            else {
                snapshot.pools = pools;
            }
            if((present & 4) == 0) {
                snapshot.alerts = EmptyList.INSTANCE;
            }
            else {
                snapshot.alerts = alerts;
            }
            if((present & 8) == 0) {
                snapshot.tasks = EmptyList.INSTANCE;
            }
            else {
                snapshot.tasks = tasks;
            }
            if((present & 16) == 0) {
                snapshot.services = EmptyList.INSTANCE;
            }
            else {
                snapshot.services = services;
            }
            if((present & 0x20) == 0) {
                snapshot.apps = EmptyList.INSTANCE;
            }
            else {
                snapshot.apps = apps;
            }
            if((present & 0x40) == 0) {
                snapshot.scrubs = EmptyList.INSTANCE;
            }
            else {
                snapshot.scrubs = scrubs;
            }
            // An update that was present but explicitly null stays null, so both branches can
            // leave this field null.
            if((present & 0x80) == 0) {
                snapshot.update = null;
            }
            else {
                snapshot.update = update;
            }
            if((present & 0x100) == 0) {
                snapshot.rebootReasons = EmptyList.INSTANCE;
            }
            else {
                snapshot.rebootReasons = rebootReasons;
            }
            if((present & 0x200) == 0) {
                snapshot.upgradablePools = EmptyList.INSTANCE;
            }
            else {
                snapshot.upgradablePools = upgradablePools;
            }
            // The store-store fence orders all field writes before the reference is handed out. A
            // thread that receives the snapshot through a racy publish therefore does not see it
            // before its fields.
            VarHandle.storeStoreFence();
            return snapshot;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes elements in index order. Each element is written only when the encoder wants
         * defaults or the value differs from its default.
         */
        public final void serialize(Encoder encoder, OverviewSnapshot value) {
            encoder.getClass();
            // Both null checks run before beginStructure, so a null argument produces no partial
            // output.
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = OverviewSnapshot.$childSerializers;
            // shouldEncodeElementDefault is asked first; when it returns true, every element is
            // written even if it holds its default. Otherwise a null info is left out, and
            // decoding turns its absence back into null.
            if(structure.shouldEncodeElementDefault(descriptor, 0) || value.info != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, SystemInfo.$serializer.INSTANCE, value.info);
            }
            // Lists are compared with CommonUtils.areEqual against EmptyList.INSTANCE. An omitted
            // list decodes back to EmptyList.INSTANCE, so a default snapshot round-trips to an
            // equal one.
            if(structure.shouldEncodeElementDefault(descriptor, 1) || !CommonUtils.areEqual(value.pools, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), value.pools);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 2) || !CommonUtils.areEqual(value.alerts, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), value.alerts);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 3) || !CommonUtils.areEqual(value.tasks, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), value.tasks);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 4) || !CommonUtils.areEqual(value.services, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), value.services);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 5) || !CommonUtils.areEqual(value.apps, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), value.apps);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 6) || !CommonUtils.areEqual(value.scrubs, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), value.scrubs);
            }
            // Same rule as info: a null update is skipped unless defaults are requested.
            if(structure.shouldEncodeElementDefault(descriptor, 7) || value.update != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, UpdateInfo.$serializer.INSTANCE, value.update);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 8) || !CommonUtils.areEqual(value.rebootReasons, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), value.rebootReasons);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 9) || !CommonUtils.areEqual(value.upgradablePools, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), value.upgradablePools);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The snapshot has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: the cast throws ClassCastException for any value that is not an
            // OverviewSnapshot, before encoding starts.
            serialize(encoder, (OverviewSnapshot) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer instance. It has no instance state; each call works
         * only with locals and the static descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Fields are public and writable after construction. equals, hashCode and toString read their
     * current values, so a snapshot used as a map key must not be changed while stored.
     */
    public SystemInfo info;
    public List pools;
    public List alerts;
    public List tasks;
    public List services;
    public List apps;
    public List scrubs;
    public UpdateInfo update;
    public List rebootReasons;
    public List upgradablePools;

    /**
     * Seven lists are checked with getClass(), which throws NullPointerException on null. info,
     * update and rebootReasons are stored without a check.
     */
    public OverviewSnapshot(SystemInfo info, List pools, List alerts, List tasks, List services, List apps, List scrubs, UpdateInfo update, List rebootReasons, List upgradablePools) {
        pools.getClass();
        alerts.getClass();
        tasks.getClass();
        services.getClass();
        apps.getClass();
        scrubs.getClass();
        upgradablePools.getClass();
        this.info = info;
        this.pools = pools;
        this.alerts = alerts;
        this.tasks = tasks;
        this.services = services;
        this.apps = apps;
        this.scrubs = scrubs;
        this.update = update;
        this.rebootReasons = rebootReasons;
        this.upgradablePools = upgradablePools;
    }

    // Copy of the snapshot with the alerts replaced.
    public static OverviewSnapshot withAlerts(OverviewSnapshot snapshot, List alerts) {
        // The remaining fields are copied by reference, so the new snapshot shares the same list
        // instances as the original rather than copies of their contents.
        SystemInfo info = snapshot.info;
        List pools = snapshot.pools;
        List tasks = snapshot.tasks;
        List services = snapshot.services;
        List apps = snapshot.apps;
        List scrubs = snapshot.scrubs;
        UpdateInfo update = snapshot.update;
        List rebootReasons = snapshot.rebootReasons;
        List upgradablePools = snapshot.upgradablePools;
        snapshot.getClass();
        pools.getClass();
        // The new alerts list must be non-null. rebootReasons is also checked here, so a snapshot
        // whose rebootReasons is null cannot be copied this way.
        alerts.getClass();
        tasks.getClass();
        services.getClass();
        apps.getClass();
        scrubs.getClass();
        rebootReasons.getClass();
        upgradablePools.getClass();
        return new OverviewSnapshot(info, pools, alerts, tasks, services, apps, scrubs, update, rebootReasons, upgradablePools);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first difference; the
        // class is final, so no subclass takes part.
        if(this == other) {
            return true;
        }
        if(!(other instanceof OverviewSnapshot)) {
            return false;
        }
        if(!CommonUtils.areEqual(this.info, ((OverviewSnapshot)other).info)) {
            return false;
        }
        if(!CommonUtils.areEqual(this.pools, ((OverviewSnapshot)other).pools)) {
            return false;
        }
        if(!CommonUtils.areEqual(this.alerts, ((OverviewSnapshot)other).alerts)) {
            return false;
        }
        if(!CommonUtils.areEqual(this.tasks, ((OverviewSnapshot)other).tasks)) {
            return false;
        }
        if(!CommonUtils.areEqual(this.services, ((OverviewSnapshot)other).services)) {
            return false;
        }
        if(!CommonUtils.areEqual(this.apps, ((OverviewSnapshot)other).apps)) {
            return false;
        }
        if(!CommonUtils.areEqual(this.scrubs, ((OverviewSnapshot)other).scrubs)) {
            return false;
        }
        if(!CommonUtils.areEqual(this.update, ((OverviewSnapshot)other).update)) {
            return false;
        }
        if(!CommonUtils.areEqual(this.rebootReasons, ((OverviewSnapshot)other).rebootReasons)) {
            return false;
        }
        return CommonUtils.areEqual(this.upgradablePools, ((OverviewSnapshot)other).upgradablePools);
    }

    @Override
    public final int hashCode() {
        // A null info adds 0 before the first multiply by 31.
        int result = (this.info == null ? 0 : this.info.hashCode()) * 31;
        result = HashUtils.accumulate(this.pools, result, 31);
        result = HashUtils.accumulate(this.alerts, result, 31);
        result = HashUtils.accumulate(this.tasks, result, 31);
        result = HashUtils.accumulate(this.services, result, 31);
        result = HashUtils.accumulate(this.apps, result, 31);
        result = HashUtils.accumulate(this.scrubs, result, 31);
        // The inline form lets a null update add 0 before multiplying by 31.
        result = (result + (this.update != null ? this.update.hashCode() : 0)) * 31;
        result = HashUtils.accumulate(this.rebootReasons, result, 31);
        // The last field is added without a trailing multiply. It calls hashCode() directly, so it
        // depends on upgradablePools being non-null, as the constructor requires. Equal snapshots
        // hash alike because the same ten fields feed both equals and hashCode.
        return this.upgradablePools.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, and a null info or update prints as the text
        // null.
        return "OverviewSnapshot(info=" + this.info + ", pools=" + this.pools + ", alerts=" + this.alerts + ", tasks=" + this.tasks + ", services=" + this.services + ", apps=" + this.apps + ", scrubs=" + this.scrubs + ", update=" + this.update + ", rebootReasons=" + this.rebootReasons + ", upgradablePools=" + this.upgradablePools + ")";
    }
}
