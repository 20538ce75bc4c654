/*
 * Holds one storage pool's status, capacity figures and optional scan details, and converts it to
 * and from two formats. Companion.fromJson builds an instance from a parsed JSON tree using
 * snake_case keys such as status_detail, and hands the nested "scan" value to
 * ScanInfo.Companion.fromJson. The nested $serializer reads and writes the same data as
 * kotlinx.serialization elements named after the fields, such as statusDetail, so the two paths do
 * not share key names. On the serializer path id, name, status and healthy are required, and the
 * seven remaining fields fall back to the same defaults the writer leaves out.
 */
package com.raldevex.truectrl.data.overview;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AttributeBuilder;
import unnamed.ConfigReader;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.o13;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is public and mutable, and equals, hashCode and toString read all eleven of them, so
 * changing any field after an instance is placed in a hash-based collection changes its bucket.
 */
@Serializable
public final class PoolInfo {
    public static final Companion Companion = new Companion();
    /**
     * Kept as an int even though fromJson reads the value as a long and narrows it.
     */
    public int id;
    public String name;
    public String status;

    public boolean healthy;

    public boolean warning;

    public String statusDetail;

    /**
     * On the fromJson path, size, allocated and free each become 0 when their keys are absent, and
     * usageRatio treats a size of 0 as unknown.
     */
    public long size;

    public long allocated;

    public long free;

    public String fragmentation;

    /**
     * Null when the pool has no scan object, either because fromJson found none or because the
     * serializer path saw no element 10.
     */
    public ScanInfo scan;

    /** Companion.fromJson, for Kotlin callers that name it parse on the class. */
    public static PoolInfo parse(JsonElement element) {
        return Companion.fromJson(element);
    }

    public static final class Companion {
        /**
         * Returns null unless the element yields an object that carries a non-null "name". Every
         * other key is optional: absent numbers become 0, absent booleans false, an absent status
         * "", and detail, fragmentation and scan stay null. For example,
         * {"name":"tank","size":1000} gives id 0, status "", healthy false, size 1000, allocated 0
         * and free 0.
         */
        public static PoolInfo fromJson(JsonElement element) {
            // Throws NullPointerException for a null element, so callers must pass a JSON value
            // even when the key they looked up was missing.
            element.getClass();
            JsonObject json = ConfigReader.objectOrNull(element);
            if (json != null) {
                String name = ConfigReader.stringOrNull((JsonElement) json.get("name"));
                if (name != null) {
                    Long idValue = ConfigReader.longOrNull((JsonElement) json.get("id"));
                    // The cast keeps only the low 32 bits, so an id beyond the int range wraps
                    // rather than failing.
                    int id = idValue != null ? (int) idValue.longValue() : 0;
                    String statusValue = ConfigReader.stringOrNull((JsonElement) json.get("status"));
                    String status = statusValue == null ? "" : statusValue;
                    Boolean healthyValue = ConfigReader.booleanOrNull((JsonElement) json.get("healthy"));
                    boolean healthy = healthyValue != null ? healthyValue.booleanValue() : false;
                    Boolean warningValue = ConfigReader.booleanOrNull((JsonElement) json.get("warning"));
                    boolean warning = warningValue != null ? warningValue.booleanValue() : false;
                    String detailValue = ConfigReader.stringOrNull((JsonElement) json.get("status_detail"));
                    // A blank detail counts as no detail.
                    String statusDetail = null;
                    if (detailValue != null && !o13.q0(detailValue)) {
                        statusDetail = detailValue;
                    }
                    Long sizeValue = ConfigReader.longOrNull((JsonElement) json.get("size"));
                    long size = sizeValue != null ? sizeValue.longValue() : 0L;
                    Long allocatedValue = ConfigReader.longOrNull((JsonElement) json.get("allocated"));
                    long allocated = allocatedValue != null ? allocatedValue.longValue() : 0L;
                    Long freeValue = ConfigReader.longOrNull((JsonElement) json.get("free"));
                    // The eleven arguments follow the constructor's order. Free uses the same 0
                    // fallback inline, and scan is whatever ScanInfo.Companion.fromJson returns
                    // for the "scan" value, which is null when that value is not an object.
                    return new PoolInfo(id, name, status, healthy, warning, statusDetail, size, allocated, freeValue != null ? freeValue.longValue() : 0L, ConfigReader.stringOrNull((JsonElement) json.get("fragmentation")), ScanInfo.Companion.fromJson((JsonElement) json.get("scan")));
                }
            }
            // Reached both when the element is not an object and when "name" is missing, so a
            // nameless pool is dropped rather than built.
            return null;
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Lists eleven elements whose order defines the indices used by childSerializers,
            // deserialize and serialize. Inserting or reordering an element means updating all
            // three together with the mask bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.overview.PoolInfo", serializer, 11);
            // The first four elements are registered with false and the rest with true. This
            // matches the required mask of 15 (bits 0 to 3) that deserialize enforces.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("healthy", false);
            pluginDescriptor.addElement("warning", true);
            pluginDescriptor.addElement("statusDetail", true);
            pluginDescriptor.addElement("size", true);
            pluginDescriptor.addElement("allocated", true);
            pluginDescriptor.addElement("free", true);
            pluginDescriptor.addElement("fragmentation", true);
            pluginDescriptor.addElement("scan", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for element i. Element 0 uses p41.a, while slots 5,
            // 9 and 10 hold the u51.K wrappers used for the three fields that may be null.
            KSerializer[] serializers = new KSerializer[11];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullableDetailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableFragmentationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableScanSerializer = BuiltinSerializersKt.getNullable(ScanInfo.$serializer.INSTANCE);
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = nullableDetailSerializer;
            serializers[6] = longSerializer;
            serializers[7] = longSerializer;
            serializers[8] = longSerializer;
            serializers[9] = nullableFragmentationSerializer;
            serializers[10] = nullableScanSerializer;
            return serializers;
        }

        @Override
        public final PoolInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            boolean healthy = false;
            // Bit i is set once element i has been read. Afterwards the mask decides which fields
            // were supplied and which take their defaults.
            int seenMask = 0;
            boolean warning = false;
            String statusDetail = null;
            long size = 0;
            long allocated = 0;
            long free = 0;
            int id = 0;
            String name = null;
            String status = null;
            String fragmentation = null;
            ScanInfo scanInfo = null;
            while (running) {
                // An index of -1 ends the loop, and indices 0 to 10 map to fields in descriptor
                // order.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        status = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        healthy = input.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        warning = input.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        statusDetail = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, statusDetail);
                        seenMask |= 32;
                        break;
                    case 6:
                        size = input.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        allocated = input.decodeLongElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        free = input.decodeLongElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        fragmentation = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, fragmentation);
                        seenMask |= 512;
                        break;
                    case 10:
                        scanInfo = (ScanInfo) input.decodeNullableSerializableElement(serialDescriptor, 10, ScanInfo.$serializer.INSTANCE, scanInfo);
                        seenMask |= 1024;
                        break;
                    // Any index outside 0 to 10 goes to unnamed.c.e and the method returns null
                    // without building a pool.
                    default:
                        unnamed.ErrorReporter.report(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            $serializer serializer = INSTANCE;
            // id, name, status and healthy are required.
            if (15 != (seenMask & 15)) {
                // Example: a payload with id, name and healthy but no status gives a mask of 1+2+8
                // = 11. Since 11 & 15 = 11, not 15, this branch runs, and the throw null after the
                // call makes sure construction never proceeds with a required field missing.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 15, serializer.getDescriptor());
                throw null;
            }
            // Built through the no-arg constructor so the null checks in the full constructor are
            // skipped. Each field is then assigned here, either from the decoded value or from its
            // default.
            PoolInfo poolInfo = new PoolInfo();
            poolInfo.id = id;
            poolInfo.name = name;
            poolInfo.status = status;
            poolInfo.healthy = healthy;
            // The defaults chosen for unseen elements (false, null, 0) are the same values
            // serialize leaves out. A pool written without element 4 therefore reads back with
            // warning false.
            if ((seenMask & 16) == 0) {
                poolInfo.warning = false;
            } else {
                poolInfo.warning = warning;
            }
            if ((seenMask & 32) == 0) {
                poolInfo.statusDetail = null;
            } else {
                poolInfo.statusDetail = statusDetail;
            }
            if ((seenMask & 64) == 0) {
                poolInfo.size = 0L;
            } else {
                poolInfo.size = size;
            }
            if ((seenMask & 128) == 0) {
                poolInfo.allocated = 0L;
            } else {
                poolInfo.allocated = allocated;
            }
            if ((seenMask & 256) == 0) {
                poolInfo.free = 0L;
            } else {
                poolInfo.free = free;
            }
            if ((seenMask & 512) == 0) {
                poolInfo.fragmentation = null;
            } else {
                poolInfo.fragmentation = fragmentation;
            }
            if ((seenMask & 1024) == 0) {
                poolInfo.scan = null;
            } else {
                poolInfo.scan = scanInfo;
            }
            // The fence keeps the field stores above from being reordered after later stores, so a
            // thread that sees the returned reference through a racy publish sees the filled
            // fields.
            VarHandle.storeStoreFence();
            return poolInfo;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Throws NullPointerException on a null encoder or value. Elements 0 to 3 are always
         * written, so the required fields are present for deserialize.
         */
        public final void serialize(Encoder encoder, PoolInfo value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeStringElement(serialDescriptor, 2, value.status);
            output.encodeBooleanElement(serialDescriptor, 3, value.healthy);
            // Each optional element is written either when output.F0 returns true or when its
            // value differs from the default that deserialize would supply. Otherwise it is
            // omitted, which still decodes back to an equal instance.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.warning) {
                output.encodeBooleanElement(serialDescriptor, 4, value.warning);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.statusDetail != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.statusDetail);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.size != 0) {
                output.encodeLongElement(serialDescriptor, 6, value.size);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.allocated != 0) {
                output.encodeLongElement(serialDescriptor, 7, value.allocated);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.free != 0) {
                output.encodeLongElement(serialDescriptor, 8, value.free);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.fragmentation != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.fragmentation);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.scan != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, ScanInfo.$serializer.INSTANCE, value.scan);
            }
            // Must follow every element write, ending the structure opened by encoder.a.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PoolInfo) value);
        }
    }

    /**
     * Leaves name and status null, id 0 and scan null, so callers of this constructor must assign
     * the fields themselves. deserialize does exactly that.
     */
    public PoolInfo() {
    }

    public PoolInfo(int id, String name, String status, boolean healthy, boolean warning, String statusDetail, long size, long allocated, long free, String fragmentation, ScanInfo scan) {
        // getClass on a null name or status throws NullPointerException, so instances made here
        // always carry both strings.
        name.getClass();
        status.getClass();
        this.id = id;
        this.name = name;
        this.status = status;
        this.healthy = healthy;
        this.warning = warning;
        this.statusDetail = statusDetail;
        this.size = size;
        this.allocated = allocated;
        this.free = free;
        this.fragmentation = fragmentation;
        this.scan = scan;
    }

    /**
     * Divides allocated by size in double arithmetic. It returns null rather than dividing when
     * size is 0 or negative. Example: allocated 250 and size 1000 give 0.25. Allocated larger than
     * size gives a value above 1.
     */
    public final Double usageRatio() {
        long size = this.size;
        if (size > 0) {
            return Double.valueOf((double) this.allocated / size);
        }
        return null;
    }

    /**
     * Passes status and the literal ONLINE to u51.n. When fromJson finds no status it stores "",
     * which never matches this literal.
     */
    public final boolean isOnline() {
        return Intrinsics.areEqual(this.status, "ONLINE");
    }

    /**
     * Compares all eleven fields, using == for primitives and u51.n for the strings and the nested
     * ScanInfo. An instance is always equal to itself before any field is read.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PoolInfo)) {
                return false;
            }
            PoolInfo poolInfo = (PoolInfo) obj;
            if (this.id != poolInfo.id || !Intrinsics.areEqual(this.name, poolInfo.name) || !Intrinsics.areEqual(this.status, poolInfo.status) || this.healthy != poolInfo.healthy || this.warning != poolInfo.warning || !Intrinsics.areEqual(this.statusDetail, poolInfo.statusDetail) || this.size != poolInfo.size || this.allocated != poolInfo.allocated || this.free != poolInfo.free || !Intrinsics.areEqual(this.fragmentation, poolInfo.fragmentation) || !Intrinsics.areEqual(this.scan, poolInfo.scan)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 at each step
     * through the AttributeBuilder helpers. Null detail, fragmentation and scan contribute 0, so
     * the result stays consistent with equals.
     */
    public final int hashCode() {
        int flagsHash = AttributeBuilder.hashBoolean(AttributeBuilder.hashBoolean(AttributeBuilder.hashString(AttributeBuilder.hashString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.status), 31, this.healthy), 31, this.warning);
        String detail = this.statusDetail;
        int sizesHash = AttributeBuilder.hashLong(this.free, AttributeBuilder.hashLong(this.allocated, AttributeBuilder.hashLong(this.size, (flagsHash + (detail == null ? 0 : detail.hashCode())) * 31, 31), 31), 31);
        String fragmentation = this.fragmentation;
        int hashCode = (sizesHash + (fragmentation == null ? 0 : fragmentation.hashCode())) * 31;
        ScanInfo scanInfo = this.scan;
        return hashCode + (scanInfo != null ? scanInfo.hashCode() : 0);
    }

    /**
     * Prints every field, including the nested scan through its own toString.
     */
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String status = this.status;
        boolean healthy = this.healthy;
        boolean warning = this.warning;
        String statusDetail = this.statusDetail;
        long size = this.size;
        long allocated = this.allocated;
        long free = this.free;
        String fragmentation = this.fragmentation;
        ScanInfo scanInfo = this.scan;
        return "PoolInfo(id=" + id + ", name=" + name + ", status=" + status + ", healthy=" + healthy + ", warning=" + warning + ", statusDetail=" + statusDetail + ", size=" + size + ", allocated=" + allocated + ", free=" + free + ", fragmentation=" + fragmentation + ", scan=" + scanInfo + ")";
    }
}
