/*
 * Models one sharing snapshot as four lists and supplies a serializer for them; three lists
 * default to an empty list and one defaults to null. Element serializers are created lazily in a
 * static array shared by childSerializers, deserialize and serialize, so each index always maps to
 * the same list field. Every element is optional: serialize omits any value equal to its default
 * unless the encoder asks for defaults, and deserialize refills missing elements with those same
 * defaults. As a result, omitted values and default values both decode to equal objects. Equality
 * and hashing cover all four lists.
 */
package com.raldevex.truectrl.data.sharing;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AttributeBuilder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.DecoderUtils;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import unnamed.ServiceFactory;
import unnamed.StringUtils;

@Serializable
public final class SharingSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * Four lazily built serializers indexed by element position: 0 is smb, 1 is nfs, 2 is services
     * and 3 is smbSessions.
     */
    public static final Lazy[] lazySerializers;
    public List smb;
    public List nfs;
    public List services;
    /**
     * The only field allowed to be null; null is its default and is the value the serializer
     * omits.
     */
    public List smbSessions;

    public SharingSnapshot(List smb2, List nfs2, List services2, List smbSessions2) {
        // Calling getClass throws NullPointerException for a null smb, nfs or services, while
        // smbSessions is stored without any check.
        smb2.getClass();
        nfs2.getClass();
        services2.getClass();
        smb = smb2;
        nfs = nfs2;
        services = services2;
        smbSessions = smbSessions2;
    }

    public SharingSnapshot() {
        // The no-argument form uses the same defaults that deserialize fills in for missing
        // elements.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null);
    }

    /**
     * Leaves every field null. Deserialize uses it and then assigns all four fields before
     * returning the object.
     */
    public SharingSnapshot(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharingSnapshot)) {
            return false;
        }
        SharingSnapshot sharingSnapshot = (SharingSnapshot)obj;
        // Lists are compared in declaration order, stopping at the first mismatch.
        if (!StringUtils.areEqual(smb, sharingSnapshot.smb)) {
            return false;
        }
        if (!StringUtils.areEqual(nfs, sharingSnapshot.nfs)) {
            return false;
        }
        if (!StringUtils.areEqual(services, sharingSnapshot.services)) {
            return false;
        }
        if (!StringUtils.areEqual(smbSessions, sharingSnapshot.smbSessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // smb's hash times 31 is folded with nfs and then services through mixListHash. A null
        // smbSessions then adds 0 instead of having hashCode called on it.
        int result = smb.hashCode() * 31;
        int g = AttributeBuilder.mixListHash(nfs, result, 31);
        int g2 = AttributeBuilder.mixListHash(services, g, 31);
        List list = smbSessions;
        return g2 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        List list = smb;
        List list2 = nfs;
        List list3 = services;
        List list4 = smbSessions;
        StringBuilder sb = new StringBuilder();
        sb.append("SharingSnapshot(smb=");
        sb.append(list);
        sb.append(", nfs=");
        sb.append(list2);
        sb.append(", services=");
        sb.append(list3);
        sb.append(", smbSessions=");
        sb.append(list4);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are added with the optional flag true, so none is required and
            // deserialize has no missing-field check.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.sharing.SharingSnapshot", INSTANCE, 4);
            $serialDesc.addElement("smb", true);
            $serialDesc.addElement("nfs", true);
            $serialDesc.addElement("services", true);
            $serialDesc.addElement("smbSessions", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SharingSnapshot.lazySerializers;
            // Only element 3 is wrapped by nullable, matching the nullable decode and encode calls
            // used for smbSessions.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), StringUtils.nullable((KSerializer) serializers[3].getValue())};
        }

        @Override
        public final SharingSnapshot deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Reads the shared lazy array; the first getValue on an index builds that index's
            // serializer.
            Lazy[] serializers = SharingSnapshot.lazySerializers;
            boolean z = true;
            int i = 0;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            while (z) {
                int i2 = beginStructure.decodeElementIndex(descriptor2);
                if (i2 != -1) {
                    if (i2 == 0) {
                        // Each branch sets one bit in i: 1, 2, 4 and 8 record indexes 0 to 3.
                        obj = beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), obj);
                        i |= 1;
                    } else if (i2 == 1) {
                        obj2 = beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), obj2);
                        i |= 2;
                    } else if (i2 == 2) {
                        obj3 = beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), obj3);
                        i |= 4;
                    } else if (i2 == 3) {
                        // Index 3 is decoded with the nullable call, so an explicit null in the
                        // input stays null.
                        obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), obj4);
                        i |= 8;
                    } else {
                        // Any index outside 0 to 3 goes to throwUnknownField.
                        ErrorReporter.throwUnknownField(i2);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Missing elements get their defaults below. For input that contains only nfs, i is 2,
            // so smb and services become EmptyList.INSTANCE and smbSessions becomes null, while
            // nfs takes the decoded list.
            SharingSnapshot sharingSnapshot = new SharingSnapshot(0);
            EmptyList emptyList = EmptyList.INSTANCE;
            if ((i & 1) == 0) {
                sharingSnapshot.smb = emptyList;
            } else {
                sharingSnapshot.smb = (List) obj;
            }
            if ((i & 2) == 0) {
                sharingSnapshot.nfs = emptyList;
            } else {
                sharingSnapshot.nfs = (List) obj2;
            }
            if ((i & 4) == 0) {
                sharingSnapshot.services = emptyList;
            } else {
                sharingSnapshot.services = (List) obj3;
            }
            if ((i & 8) == 0) {
                sharingSnapshot.smbSessions = null;
            } else {
                sharingSnapshot.smbSessions = (List) obj4;
            }
            // Orders the field stores before the new object is published to its caller.
            VarHandle.storeStoreFence();
            return sharingSnapshot;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SharingSnapshot value) {
            encoder.getClass();
            value.getClass();
            List sessions = value.smbSessions;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] serializers = SharingSnapshot.lazySerializers;
            // An element equal to its default is skipped unless shouldEncodeElementDefault is
            // true. For example, an smb equal to EmptyList.INSTANCE is written only in that case.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !StringUtils.areEqual(value.smb, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), value.smb);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !StringUtils.areEqual(value.nfs, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), value.nfs);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !StringUtils.areEqual(value.services, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), value.services);
            }
            // For smbSessions the default test is a null check, so any non-null list is written,
            // even an empty one.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || sessions != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), sessions);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SharingSnapshot) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Lazy[] lazyArr = new Lazy[4];
        // PUBLICATION lets several threads compute a value at the same time, but all of them then
        // see the first value published.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Each slot gets its own ServiceFactory, which is built here and resolved on the first
        // getValue.
        lazyArr[0] = DecoderUtils.lazy(lazyThreadSafetyMode, new ServiceFactory((byte) 10));
        lazyArr[1] = DecoderUtils.lazy(lazyThreadSafetyMode, new ServiceFactory((byte) 11));
        lazyArr[2] = DecoderUtils.lazy(lazyThreadSafetyMode, new ServiceFactory((byte) 12));
        lazyArr[3] = DecoderUtils.lazy(lazyThreadSafetyMode, new ServiceFactory((byte) 13));
        lazySerializers = lazyArr;
    }
}
