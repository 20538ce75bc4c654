/*
 * Holds one disk's identity, size, type and placement fields, and converts them to and from a
 * kotlinx.serialization encoding through the nested $serializer singleton, reached via
 * Companion.serializer(). The descriptor built in the static block lists eleven element names in
 * an index order that childSerializers, deserialize and serialize all share, so those four places
 * must change together. Decoding accepts elements in any order and records which ones arrived in a
 * bitmask. It requires identifier and name and gives every other field a fixed default. Encoding
 * leaves out fields that still hold that default, so a default value round-trips unchanged.
 */
package com.raldevex.truectrl.data.storage;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DiskInfo {
    public static final Companion Companion = new Companion();
    public String identifier;
    public String name;
    public String serial;
    public String model;
    public long size;
    public String type;
    /**
     * rotationRate and pool are the only fields that decoding may leave null; every other field
     * gets a non-null default when absent, while identifier and name are taken as decoded.
     */
    public Integer rotationRate;
    public String pool;
    public String devname;
    public String description;
    public String bus;

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order through u51.n, except size, which is a primitive
        // compared with !=. The first failing check returns false, so two instances are equal only
        // when all eleven checks pass.
        if (this == other) {
            return true;
        } else if (!(other instanceof DiskInfo)) {
            return false;
        } else {
            DiskInfo info = (DiskInfo) other;
            if (!Intrinsics.areEqual(this.identifier, info.identifier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, info.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serial, info.serial)) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, info.model)) {
                return false;
            } else if (this.size != info.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, info.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rotationRate, info.rotationRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pool, info.pool)) {
                return false;
            } else if (!Intrinsics.areEqual(this.devname, info.devname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, info.description)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bus, info.bus);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with a multiply-by-31 chain in declaration order; for hashes a,
        // b, c the result is (a*31 + b)*31 + c, with int overflow wrapping. rotationRate and pool
        // add 0 when null, while the other fields are dereferenced directly and must be non-null.
        int result = this.identifier.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.serial.hashCode();
        result = result * 31 + this.model.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.rotationRate == null ? 0 : this.rotationRate.hashCode());
        result = result * 31 + (this.pool == null ? 0 : this.pool.hashCode());
        result = result * 31 + this.devname.hashCode();
        result = result * 31 + this.description.hashCode();
        return result * 31 + this.bus.hashCode();
    }

    @Override
    public final String toString() {
        return "DiskInfo(identifier=" + this.identifier + ", name=" + this.name + ", serial=" + this.serial + ", model=" + this.model + ", size=" + this.size + ", type=" + this.type + ", rotationRate=" + this.rotationRate + ", pool=" + this.pool + ", devname=" + this.devname + ", description=" + this.description + ", bus=" + this.bus + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 11 matches the eleven l calls and the eleven-slot childSerializers array. The
            // order of the l calls fixes each element's index, 0 for identifier up to 10 for bus,
            // which the switch in deserialize and the writes in serialize rely on.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.storage.DiskInfo", INSTANCE, 11);
            // Only identifier and name are registered with false, and they are also the two
            // elements deserialize refuses to do without.
            builder.addElement("identifier", false);
            builder.addElement("name", false);
            builder.addElement("serial", true);
            builder.addElement("model", true);
            builder.addElement("size", true);
            builder.addElement("type", true);
            builder.addElement("rotationRate", true);
            builder.addElement("pool", true);
            builder.addElement("devname", true);
            builder.addElement("description", true);
            builder.addElement("bus", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot n holds the serializer for element n: string slots for the text fields, a long
            // slot at index 4 for size, and u51.K wrappings at 6 and 7 for rotationRate and pool,
            // the two fields that may be null.
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer rotationRateSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer poolSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = longSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = rotationRateSerializer;
            serializers[7] = poolSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            return serializers;
        }

        @Override
        public final DiskInfo deserialize(Decoder decoder) {
            // Reads elements until input.k returns -1 and records each one in the seen mask before
            // building the result, so element order in the input does not matter. A repeated index
            // simply overwrites the earlier value.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer rotationRate_nullable = null;
            String pool_nullable = null;
            String devname_nullable = null;
            boolean reading = true;
            // bit n is set once element n has been read
            int seen = 0;
            String identifier_nullable = null;
            String name_nullable = null;
            String serial_nullable = null;
            String model_nullable = null;
            long size_primitive = 0L;
            String type_nullable = null;
            String description_nullable = null;
            String bus_nullable = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        identifier_nullable = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name_nullable = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        serial_nullable = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        model_nullable = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        size_primitive = input.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        type_nullable = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The current value is passed back in for a repeated element; rotationRate
                        // goes through p41.a and pool through n13.a, the same serializers that
                        // slots 6 and 7 wrap.
                        rotationRate_nullable = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, rotationRate_nullable);
                        seen |= 64;
                        break;
                    case 7:
                        pool_nullable = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, pool_nullable);
                        seen |= 128;
                        break;
                    case 8:
                        devname_nullable = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        description_nullable = input.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        bus_nullable = input.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 is reported through ErrorReporter.unknownIndex,
                        // and decoding then ends with null instead of an object.
                        ErrorReporter.unknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Bits 0 and 1 are identifier and name. For example, seen = 19 (1 + 2 + 16:
            // identifier, name and size read) passes because 19 & 3 is 3, while seen = 17 gives 1
            // and fails. If zk0.O returns, throw null raises a NullPointerException, so no
            // DiskInfo is built without both.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, INSTANCE.getDescriptor());
                throw null;
            }
            DiskInfo info = new DiskInfo();
            info.identifier = identifier_nullable;
            info.name = name_nullable;
            // Each optional field takes its decoded value only if its bit is set, and otherwise
            // gets the default that serialize checks against. With seen = 19 the bit-4 test fails
            // and serial becomes "", while bit 16 is set, so size keeps the decoded value.
            if ((seen & 4) == 0) {
                info.serial = "";
            } else {
                info.serial = serial_nullable;
            }

            if ((seen & 8) == 0) {
                info.model = "";
            } else {
                info.model = model_nullable;
            }

            if ((seen & 16) == 0) {
                info.size = 0L;
            } else {
                info.size = size_primitive;
            }

            if ((seen & 32) == 0) {
                info.type = "";
            } else {
                info.type = type_nullable;
            }

            // Unlike the text fields, rotationRate and pool default to null rather than "".
            if ((seen & 64) == 0) {
                info.rotationRate = null;
            } else {
                info.rotationRate = rotationRate_nullable;
            }

            if ((seen & 128) == 0) {
                info.pool = null;
            } else {
                info.pool = pool_nullable;
            }

            if ((seen & 256) == 0) {
                info.devname = "";
            } else {
                info.devname = devname_nullable;
            }

            if ((seen & 512) == 0) {
                info.description = "";
            } else {
                info.description = description_nullable;
            }

            if ((seen & 1024) == 0) {
                info.bus = "";
            } else {
                info.bus = bus_nullable;
            }
            return info;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiskInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.identifier);
            output.encodeStringElement(descriptor, 1, value.name);
            // Each optional element is written when output.F0(descriptor) returns true or when its
            // value differs from its default: "" for text, 0 for size, null for rotationRate and
            // pool. A serial of "" therefore omits element 2 unless F0 returns true, and decoding
            // restores "" from the missing bit.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.serial, "")) {
                output.encodeStringElement(descriptor, 2, value.serial);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.model, "")) {
                output.encodeStringElement(descriptor, 3, value.model);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.size != 0L) {
                output.encodeLongElement(descriptor, 4, value.size);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.type, "")) {
                output.encodeStringElement(descriptor, 5, value.type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.rotationRate != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.rotationRate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.pool != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.pool);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.devname, "")) {
                output.encodeStringElement(descriptor, 8, value.devname);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(descriptor, 9, value.description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.bus, "")) {
                output.encodeStringElement(descriptor, 10, value.bus);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface call; passing anything other than a DiskInfo fails
            // the cast with a ClassCastException.
            serialize(encoder, (DiskInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
