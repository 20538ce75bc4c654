/*
 * Holds one storage dataset's properties, built either from a loosely typed JSON tree by
 * Companion.fromJson or through kotlinx serialization by the nested $serializer. fromJson reads
 * each property with readLong or readString, which look in "parsed", "rawvalue" or "value"
 * children before falling back to the element itself, and fills in a default for anything absent.
 * The serializer writes only elements that differ from their defaults unless the encoder asks for
 * defaults. Its deserializer restores those same defaults from a bitmask of the elements it saw,
 * so an omitted element decodes to the value it had. id, type and pool are the only elements
 * decoding requires, and depth, getName and hashCode all read id directly.
 */
package com.raldevex.truectrl.data.storage;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AlertJsonParser;
import unnamed.AttributeBuilder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringResolver;
import unnamed.StringSearchUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.StringTrimUtils;
import unnamed.StringUtils;

@Serializable
public final class DatasetInfo {
    /**
     * Singleton that carries the JSON factory, the property readers and the serializer lookup.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required on decode and used unchecked by depth, getName and hashCode, so it must be
     * non-null.
     */
    public String id;
    /**
     * fromJson falls back to "FILESYSTEM" when the source gives no type; isVolume compares this
     * with "VOLUME".
     */
    public String type;
    /**
     * fromJson derives this from id when the source has no pool entry.
     */
    public String pool;
    /**
     * Null means the source gave no usable number; it stays null rather than 0 through both
     * fromJson and decoding.
     */
    public Long used;
    public Long available;
    /**
     * The three primitive sizes use 0 for "absent", both in fromJson and in the serializer's skip
     * and restore rules.
     */
    public long quota;
    public long refquota;
    public long reservation;
    public String compression;
    public String compressRatio;
    public String recordsize;
    public Long volsize;
    public String mountpoint;
    /**
     * Never null after fromJson or decoding: both substitute "" when it is missing, and serialize
     * skips it when it equals "".
     */
    public String comments;
    /**
     * The three booleans default to false when absent, and serialize writes them only when true
     * unless defaults are requested.
     */
    public boolean encrypted;
    public String encryptionRoot;
    public boolean locked;
    public String keyFormat;
    /**
     * fromJson sets this only when the readonly property compares equal to "ON" through
     * StringSearchUtils.textEquals.
     */
    public boolean readonly;

    /** Number of '/' separators in the dataset id. */
    public final int depth() {
        // Counts every '/' in id, so "tank/media/movies" gives 2 and a bare pool name such as
        // "tank" gives 0; an empty id also gives 0.
        CharSequence charSequence = this.id;
        int count = 0;
        for (int index = 0; index < charSequence.length(); index++) {
            if (charSequence.charAt(index) == '/') {
                count++;
            }
        }
        return count;
    }

    public final String getName() {
        // Delegates to StringTrimUtils.afterSeparator with '/' as the separator; a null id would
        // reach that call unchanged.
        return StringTrimUtils.afterSeparator(this.id, '/');
    }

    public final boolean isReadOnly() {
        return this.readonly;
    }

    public final boolean isVolume() {
        return StringUtils.areEqual(this.type, "VOLUME");
    }

    /**
     * Compares all nineteen fields in declaration order and stops at the first difference;
     * reference and object fields go through StringUtils.areEqual, primitives through == and !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatasetInfo)) {
            return false;
        }
        DatasetInfo datasetInfo = (DatasetInfo) obj;
        // The order of checks does not change the result, only how early a mismatch returns false.
        if (!StringUtils.areEqual(this.id, datasetInfo.id)) {
            return false;
        }
        if (!StringUtils.areEqual(this.type, datasetInfo.type)) {
            return false;
        }
        if (!StringUtils.areEqual(this.pool, datasetInfo.pool)) {
            return false;
        }
        if (!StringUtils.areEqual(this.used, datasetInfo.used)) {
            return false;
        }
        if (!StringUtils.areEqual(this.available, datasetInfo.available)) {
            return false;
        }
        if (this.quota != datasetInfo.quota) {
            return false;
        }
        if (this.refquota != datasetInfo.refquota) {
            return false;
        }
        if (this.reservation != datasetInfo.reservation) {
            return false;
        }
        if (!StringUtils.areEqual(this.compression, datasetInfo.compression)) {
            return false;
        }
        if (!StringUtils.areEqual(this.compressRatio, datasetInfo.compressRatio)) {
            return false;
        }
        if (!StringUtils.areEqual(this.recordsize, datasetInfo.recordsize)) {
            return false;
        }
        if (!StringUtils.areEqual(this.volsize, datasetInfo.volsize)) {
            return false;
        }
        if (!StringUtils.areEqual(this.mountpoint, datasetInfo.mountpoint)) {
            return false;
        }
        if (!StringUtils.areEqual(this.comments, datasetInfo.comments)) {
            return false;
        }
        if (this.encrypted != datasetInfo.encrypted) {
            return false;
        }
        if (!StringUtils.areEqual(this.encryptionRoot, datasetInfo.encryptionRoot)) {
            return false;
        }
        if (this.locked != datasetInfo.locked) {
            return false;
        }
        if (!StringUtils.areEqual(this.keyFormat, datasetInfo.keyFormat)) {
            return false;
        }
        return this.readonly == datasetInfo.readonly;
    }

    public final int hashCode() {
        // Folds the same nineteen fields as equals into a 31-multiplier chain, so objects that are
        // equal by equals always get the same hash. id is dereferenced directly and throws if
        // null; type and pool go through AttributeBuilder.hashString.
        int hash = AttributeBuilder.hashString(AttributeBuilder.hashString(this.id.hashCode() * 31, 31, this.type), 31, this.pool);
        Long used = this.used;
        // i holds keyFormat's contribution and stays 0 when keyFormat is null, the same rule each
        // nullable field follows below.
        int i = 0;
        hash = (hash + (used == null ? 0 : used.hashCode())) * 31;
        Long available = this.available;
        hash = (hash + (available == null ? 0 : available.hashCode())) * 31;
        // The long and boolean fields go through the AttributeBuilder helpers with the same
        // running hash and multiplier, keeping the chain in field order.
        hash = AttributeBuilder.hashLong(this.quota, hash, 31);
        hash = AttributeBuilder.hashLong(this.refquota, hash, 31);
        hash = AttributeBuilder.hashLong(this.reservation, hash, 31);
        String compression = this.compression;
        hash = (hash + (compression == null ? 0 : compression.hashCode())) * 31;
        String compressRatio = this.compressRatio;
        hash = (hash + (compressRatio == null ? 0 : compressRatio.hashCode())) * 31;
        String recordsize = this.recordsize;
        hash = (hash + (recordsize == null ? 0 : recordsize.hashCode())) * 31;
        Long volsize = this.volsize;
        hash = (hash + (volsize == null ? 0 : volsize.hashCode())) * 31;
        String mountpoint = this.mountpoint;
        hash = AttributeBuilder.hashBoolean(AttributeBuilder.hashString((hash + (mountpoint == null ? 0 : mountpoint.hashCode())) * 31, 31, this.comments), 31, this.encrypted);
        String encryptionRoot = this.encryptionRoot;
        hash = AttributeBuilder.hashBoolean((hash + (encryptionRoot == null ? 0 : encryptionRoot.hashCode())) * 31, 31, this.locked);
        String keyFormat = this.keyFormat;
        if (keyFormat != null) {
            i = keyFormat.hashCode();
        }
        // readonly is added last without another multiplication, so it shifts the final hash by
        // its Boolean.hashCode only.
        return Boolean.hashCode(this.readonly) + ((hash + i) * 31);
    }

    /**
     * Copies the fields into locals first and then builds "DatasetInfo(id=..., type=..., ...)" in
     * declaration order; null values print as "null" through StringBuilder.append.
     */
    public final String toString() {
        String id = this.id;
        String type = this.type;
        String pool = this.pool;
        Long used = this.used;
        Long available = this.available;
        long quota = this.quota;
        long refquota = this.refquota;
        long reservation = this.reservation;
        String compression = this.compression;
        String compressRatio = this.compressRatio;
        String recordsize = this.recordsize;
        Long volsize = this.volsize;
        String mountpoint = this.mountpoint;
        String comments = this.comments;
        boolean encrypted = this.encrypted;
        String encryptionRoot = this.encryptionRoot;
        boolean locked = this.locked;
        String keyFormat = this.keyFormat;
        boolean readonly = this.readonly;
        // StringResolver.startBuilder supplies the opening label and the first two name and value
        // pairs; the rest are appended one at a time.
        StringBuilder builder = StringResolver.startBuilder("DatasetInfo(id=", id, ", type=", type, ", pool=");
        builder.append(pool);
        builder.append(", used=");
        builder.append(used);
        builder.append(", available=");
        builder.append(available);
        builder.append(", quota=");
        builder.append(quota);
        builder.append(", refquota=");
        builder.append(refquota);
        builder.append(", reservation=");
        builder.append(reservation);
        builder.append(", compression=");
        builder.append(compression);
        // Adds compressRatio and recordsize as a pair in one call, in the same order as the
        // separate appends around it.
        StringResolver.appendPairs(builder, ", compressRatio=", compressRatio, ", recordsize=", recordsize);
        builder.append(", volsize=");
        builder.append(volsize);
        builder.append(", mountpoint=");
        builder.append(mountpoint);
        builder.append(", comments=");
        builder.append(comments);
        builder.append(", encrypted=");
        builder.append(encrypted);
        builder.append(", encryptionRoot=");
        builder.append(encryptionRoot);
        builder.append(", locked=");
        builder.append(locked);
        builder.append(", keyFormat=");
        builder.append(keyFormat);
        builder.append(", readonly=");
        builder.append(readonly);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The descriptor, the child serializer array and both encode and decode paths all rely on
         * the same element indices 0 to 18 in field declaration order.
         */
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares nineteen elements; the index of each addElement call is the index that
            // deserialize switches on and serialize writes with.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.storage.DatasetInfo", INSTANCE, 19);
            // The flag is false only for id, type and pool, the three elements that deserialize
            // demands through its mask of 7.
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("type", false);
            descriptorBuilder.addElement("pool", false);
            // Elements from here on are flagged true and may be absent from the input, in which
            // case deserialize applies a default.
            descriptorBuilder.addElement("used", true);
            descriptorBuilder.addElement("available", true);
            descriptorBuilder.addElement("quota", true);
            descriptorBuilder.addElement("refquota", true);
            descriptorBuilder.addElement("reservation", true);
            descriptorBuilder.addElement("compression", true);
            descriptorBuilder.addElement("compressRatio", true);
            descriptorBuilder.addElement("recordsize", true);
            descriptorBuilder.addElement("volsize", true);
            descriptorBuilder.addElement("mountpoint", true);
            descriptorBuilder.addElement("comments", true);
            descriptorBuilder.addElement("encrypted", true);
            descriptorBuilder.addElement("encryptionRoot", true);
            descriptorBuilder.addElement("locked", true);
            descriptorBuilder.addElement("keyFormat", true);
            descriptorBuilder.addElement("readonly", true);
            // Assigned once during class initialisation, so every use of INSTANCE sees the
            // finished descriptor.
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order: nullable wrappers where the field
            // may be null, plain ones for id, type, pool, the three long sizes, comments and the
            // booleans.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Position 13 uses the plain string serializer because comments is never null, unlike
            // the other optional strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, StringUtils.nullable(longSerializer), StringUtils.nullable(longSerializer), longSerializer, longSerializer, longSerializer, StringUtils.nullable(stringSerializer), StringUtils.nullable(stringSerializer), StringUtils.nullable(stringSerializer), StringUtils.nullable(longSerializer), StringUtils.nullable(stringSerializer), stringSerializer, booleanSerializer, StringUtils.nullable(stringSerializer), booleanSerializer, StringUtils.nullable(stringSerializer), booleanSerializer};
        }

        @Override
        public final DatasetInfo deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException, so the method fails before
            // touching any input.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Reads elements in whatever order the decoder yields them until it returns -1, which
            // kotlinx uses to signal the end of the structure.
            boolean reading = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            String pool = null;
            String id = null;
            String type = null;
            Long used = null;
            Long available = null;
            String recordsize = null;
            String compression = null;
            String compressRatio = null;
            Long volsize = null;
            String mountpoint = null;
            String keyFormat = null;
            boolean encrypted = false;
            String comments = null;
            String encryptionRoot = null;
            boolean locked = false;
            boolean readonly = false;
            // Primitive locals start at 0 or false; these starting values are never used for
            // elements that were not seen, because the fill-in step below checks each bit.
            long quota = 0;
            long refquota = 0;
            long reservation = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        id = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seen |= 2;
                        type = input.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        seen |= 4;
                        pool = input.decodeStringElement(serialDescriptor, 2);
                        break;
                    case 3:
                        // The current local is passed as the previous value, so a repeated element
                        // decodes with the earlier result available and the later read replaces
                        // it.
                        used = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, used);
                        seen |= 8;
                        break;
                    case 4:
                        available = (Long) input.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, available);
                        seen |= 16;
                        break;
                    case 5:
                        quota = input.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        refquota = input.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        reservation = input.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        compression = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, compression);
                        seen |= 256;
                        break;
                    case 9:
                        compressRatio = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, compressRatio);
                        seen |= 512;
                        break;
                    case 10:
                        recordsize = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, recordsize);
                        seen |= 1024;
                        break;
                    case 11:
                        volsize = (Long) input.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, volsize);
                        seen |= 2048;
                        break;
                    case 12:
                        mountpoint = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, mountpoint);
                        seen |= 4096;
                        break;
                    case 13:
                        // comments is read as a plain string because it is declared non-nullable
                        // in childSerializers.
                        comments = input.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        encrypted = input.decodeBooleanElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        encryptionRoot = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, encryptionRoot);
                        seen |= 32768;
                        break;
                    case 16:
                        locked = input.decodeBooleanElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        keyFormat = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, keyFormat);
                        seen |= 131072;
                        break;
                    case 18:
                        readonly = input.decodeBooleanElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    default:
                        // Any index above 18 is handed to ErrorReporter.reportUnknownIndex;
                        // decoding does not continue past it.
                        ErrorReporter.reportUnknownIndex(index);
                        return null;
                }
            }
            // endStructure runs only after the loop ends normally, so an unknown index never
            // reaches it.
            input.endStructure(serialDescriptor);
            // id, type and pool are required.
            if ((seen & 7) == 7) {
                DatasetInfo datasetInfo = new DatasetInfo();
                datasetInfo.id = id;
                datasetInfo.type = type;
                datasetInfo.pool = pool;
                // Each optional field takes the decoded value only when its bit is set; otherwise
                // it gets the same default that serialize skips writing, so skipped elements come
                // back unchanged.
                if ((seen & 8) == 0) {
                    datasetInfo.used = null;
                } else {
                    datasetInfo.used = used;
                }
                if ((seen & 16) == 0) {
                    datasetInfo.available = null;
                } else {
                    datasetInfo.available = available;
                }
                // Example: with seen at 39, bit 32 is set and quota keeps its decoded value, while
                // bits 64 and 128 are clear and refquota and reservation become 0.
                datasetInfo.quota = (seen & 32) == 0 ? 0L : quota;
                datasetInfo.refquota = (seen & 64) == 0 ? 0L : refquota;
                datasetInfo.reservation = (seen & 128) == 0 ? 0L : reservation;
                if ((seen & 256) == 0) {
                    datasetInfo.compression = null;
                } else {
                    datasetInfo.compression = compression;
                }
                if ((seen & 512) == 0) {
                    datasetInfo.compressRatio = null;
                } else {
                    datasetInfo.compressRatio = compressRatio;
                }
                if ((seen & 1024) == 0) {
                    datasetInfo.recordsize = null;
                } else {
                    datasetInfo.recordsize = recordsize;
                }
                if ((seen & 2048) == 0) {
                    datasetInfo.volsize = null;
                } else {
                    datasetInfo.volsize = volsize;
                }
                if ((seen & 4096) == 0) {
                    datasetInfo.mountpoint = null;
                } else {
                    datasetInfo.mountpoint = mountpoint;
                }
                if ((seen & 8192) == 0) {
                    // The default for comments is "" rather than null, matching serialize, which
                    // omits the element only when it equals "".
                    datasetInfo.comments = "";
                } else {
                    datasetInfo.comments = comments;
                }
                if ((seen & 16384) == 0) {
                    datasetInfo.encrypted = false;
                } else {
                    datasetInfo.encrypted = encrypted;
                }
                if ((seen & 32768) == 0) {
                    datasetInfo.encryptionRoot = null;
                } else {
                    datasetInfo.encryptionRoot = encryptionRoot;
                }
                if ((seen & 65536) == 0) {
                    datasetInfo.locked = false;
                } else {
                    datasetInfo.locked = locked;
                }
                if ((seen & 131072) == 0) {
                    datasetInfo.keyFormat = null;
                } else {
                    datasetInfo.keyFormat = keyFormat;
                }
                if ((seen & 262144) == 0) {
                    datasetInfo.readonly = false;
                } else {
                    datasetInfo.readonly = readonly;
                }
                return datasetInfo;
            }
            // Passes the bitmask and the required mask 7 so the helper can tell which of id, type
            // and pool were absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so if the helper ever returns, the
            // method still ends with an exception instead of a missing result.
            throw null;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DatasetInfo datasetInfo) {
            // Both arguments are checked for null through getClass before any element is written.
            encoder.getClass();
            datasetInfo.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id, type and pool are always written because the decoder requires them.
            output.encodeStringElement(serialDescriptor, 0, datasetInfo.id);
            output.encodeStringElement(serialDescriptor, 1, datasetInfo.type);
            output.encodeStringElement(serialDescriptor, 2, datasetInfo.pool);
            // Each optional element is written when the encoder wants defaults or the value
            // differs from its default of null, 0, false or ""; example: quota 0 with defaults off
            // is skipped, and decoding then leaves bit 32 clear and restores 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || datasetInfo.used != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, datasetInfo.used);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || datasetInfo.available != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, datasetInfo.available);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || datasetInfo.quota != 0) {
                output.encodeLongElement(serialDescriptor, 5, datasetInfo.quota);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || datasetInfo.refquota != 0) {
                output.encodeLongElement(serialDescriptor, 6, datasetInfo.refquota);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || datasetInfo.reservation != 0) {
                output.encodeLongElement(serialDescriptor, 7, datasetInfo.reservation);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || datasetInfo.compression != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, datasetInfo.compression);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || datasetInfo.compressRatio != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, datasetInfo.compressRatio);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || datasetInfo.recordsize != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, datasetInfo.recordsize);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || datasetInfo.volsize != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, datasetInfo.volsize);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || datasetInfo.mountpoint != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, datasetInfo.mountpoint);
            }
            // Skipped only when comments equals "", the same value deserialize supplies when
            // element 13 is absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !StringUtils.areEqual(datasetInfo.comments, "")) {
                output.encodeStringElement(serialDescriptor, 13, datasetInfo.comments);
            }
            // Booleans are written only when true unless defaults are requested, since false is
            // what decoding restores.
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || datasetInfo.encrypted) {
                output.encodeBooleanElement(serialDescriptor, 14, datasetInfo.encrypted);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || datasetInfo.encryptionRoot != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, datasetInfo.encryptionRoot);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || datasetInfo.locked) {
                output.encodeBooleanElement(serialDescriptor, 16, datasetInfo.locked);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || datasetInfo.keyFormat != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, datasetInfo.keyFormat);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || datasetInfo.readonly) {
                output.encodeBooleanElement(serialDescriptor, 18, datasetInfo.readonly);
            }
            // Closes the structure after all nineteen checks so the encoder sees elements in index
            // order.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // DatasetInfo has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; passing anything other than a DatasetInfo
            // fails with ClassCastException at this cast.
            serialize(encoder, (DatasetInfo) obj);
        }
    }

    public static final class Companion {
        /** Reads a numeric property from its "parsed" or "rawvalue" entry, falling back to the element itself. */
        public static Long readLong(JsonElement configValue) {
            // Tries the "parsed" child first, then the "rawvalue" child parsed as a long, then the
            // element itself as a number; example: a value with no usable parsed entry and
            // rawvalue "1024" gives 1024.
            Long parsed = AlertJsonParser.toLongOrNull(AlertJsonParser.child(configValue, "parsed"));
            if (parsed == null) {
                String raw = AlertJsonParser.toStringOrNull(AlertJsonParser.child(configValue, "rawvalue"));
                parsed = raw != null ? StringSearchUtils.toLongOrNull(raw) : null;
                // Reached only when "parsed" gave nothing; a non-numeric rawvalue also falls
                // through to reading the element directly.
                return parsed == null ? AlertJsonParser.toLongOrNull(configValue) : parsed;
            }
            return parsed;
        }

        public static DatasetInfo fromJson(JsonElement configValue) {
            // Anything that is not a map yields null rather than an exception, so callers must
            // handle a null result.
            JsonObject map = AlertJsonParser.toMapOrNull(configValue);
            if (map == null) {
                return null;
            }
            // The dataset id comes from "id", or from "name" when "id" is absent or not text; with
            // neither, no object is built.
            String id = AlertJsonParser.toStringOrNull(map.get("id"));
            if (id == null) {
                id = AlertJsonParser.toStringOrNull(map.get("name"));
                if (id == null) {
                    return null;
                }
            }
            String type = AlertJsonParser.toStringOrNull(map.get("type"));
            if (type == null) {
                type = "FILESYSTEM";
            }
            String pool = AlertJsonParser.toStringOrNull(map.get("pool"));
            if (pool == null) {
                // Without a "pool" entry, the pool is taken from id through
                // StringTrimUtils.beforeSeparator with '/' as the separator.
                pool = StringTrimUtils.beforeSeparator(id, '/');
            }
            Long used = readLong(map.get("used"));
            Long available = readLong(map.get("available"));
            Long quotaValue = readLong(map.get("quota"));
            // Missing or non-numeric quota, refquota and reservation become 0, the same defaults
            // the serializer treats as absent.
            long quota = quotaValue != null ? quotaValue.longValue() : 0L;
            Long refquotaValue = readLong(map.get("refquota"));
            long refquota = refquotaValue != null ? refquotaValue.longValue() : 0L;
            Long reservationValue = readLong(map.get("reservation"));
            long reservation = reservationValue != null ? reservationValue.longValue() : 0L;
            // Text properties go through readString, which unwraps a "value" child; note the
            // source key is "compressratio" in lower case while the field is compressRatio.
            String compression = readString(map.get("compression"));
            String compressRatio = readString(map.get("compressratio"));
            String recordsize = readString(map.get("recordsize"));
            Long volsize = readLong(map.get("volsize"));
            // mountpoint and encryptionRoot are read as plain strings, without the "value"
            // unwrapping that readString applies.
            String mountpoint = AlertJsonParser.toStringOrNull(map.get("mountpoint"));
            String comments = readString(map.get("comments"));
            // Substitutes "" so the comments field is never null, keeping it consistent with the
            // non-nullable serializer entry.
            if (comments == null) {
                comments = "";
            }
            // encrypted and locked are read directly as booleans and become false when missing or
            // not boolean.
            Boolean encryptedValue = AlertJsonParser.toBooleanOrNull(map.get("encrypted"));
            boolean encrypted = encryptedValue != null ? encryptedValue.booleanValue() : false;
            // The source key uses an underscore, "encryption_root", while the field is camel case.
            String encryptionRoot = AlertJsonParser.toStringOrNull(map.get("encryption_root"));
            Boolean lockedValue = AlertJsonParser.toBooleanOrNull(map.get("locked"));
            boolean locked = lockedValue != null ? lockedValue.booleanValue() : false;
            String keyFormat = readString(map.get("key_format"));
            // The readonly property is text here, not a boolean, and is compared with "ON" through
            // StringSearchUtils.textEquals with its flag set to true.
            boolean readonly = StringSearchUtils.textEquals(readString(map.get("readonly")), "ON", true);
            // Fields are assigned after every value has been resolved, so a null return earlier
            // never leaves a half-filled object behind.
            DatasetInfo datasetInfo = new DatasetInfo();
            datasetInfo.id = id;
            datasetInfo.type = type;
            datasetInfo.pool = pool;
            datasetInfo.used = used;
            datasetInfo.available = available;
            datasetInfo.quota = quota;
            datasetInfo.refquota = refquota;
            datasetInfo.reservation = reservation;
            datasetInfo.compression = compression;
            datasetInfo.compressRatio = compressRatio;
            datasetInfo.recordsize = recordsize;
            datasetInfo.volsize = volsize;
            datasetInfo.mountpoint = mountpoint;
            datasetInfo.comments = comments;
            datasetInfo.encrypted = encrypted;
            datasetInfo.encryptionRoot = encryptionRoot;
            datasetInfo.locked = locked;
            datasetInfo.keyFormat = keyFormat;
            datasetInfo.readonly = readonly;
            // The store-store fence keeps all the field writes above ordered before any later
            // store of the returned reference, since the fields are public and not final.
            VarHandle.storeStoreFence();
            return datasetInfo;
        }

        /** Reads a text property from its "value" entry, falling back to the element itself. */
        public static String readString(JsonElement configValue) {
            // Prefers the "value" child when it reads as text and otherwise reads the element
            // itself as text.
            String value = AlertJsonParser.toStringOrNull(AlertJsonParser.child(configValue, "value"));
            return value == null ? AlertJsonParser.toStringOrNull(configValue) : value;
        }

        public final KSerializer serializer() {
            // Returns the shared $serializer singleton, the same instance the descriptor was built
            // with.
            return $serializer.INSTANCE;
        }
    }
}
