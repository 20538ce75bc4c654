/*
 * Holds one settings backup as a flat record and converts it to and from a structured encoding
 * through the nested serializer. The companion hands out the single serializer instance. Its
 * descriptor lists the thirteen fields in a fixed order, and that order is the element index used
 * by childSerializers, deserialize and serialize, and the slot in the static serializers array.
 * Decoding records which fields were present and fills the rest with defaults. Encoding skips
 * fields that still hold those same defaults unless the encoder asks for them, so a round trip
 * gives back equal values.
 */
package com.raldevex.truectrl.data.settings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AttributeBuilder;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DecoderUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.NullableSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.ServiceFactory;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.StringUtils;
import unnamed.ToStringHelper;

@SerializerMarker
public final class SettingsBackup {
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers that are not plain constants, indexed by element position. Only
     * slots 9 (notifyDisabled) and 12 (servers) are filled, and each is created lazily on the
     * first getValue call. The other slots stay null and are never read.
     */
    public static final Lazy[] serializers = new Lazy[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory((byte) 2)),
            null,
            null,
            DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory((byte) 3))
    };
    /**
     * Format marker. Decoding sets it to the marker string when it is absent, and hashCode reads
     * it without a null check, so it must always be set.
     */
    public String format;
    /**
     * Backup format number; decoding uses 1 when the field is absent from the input.
     */
    public int version;
    public String appVersion;
    public String createdAt;
    public Integer poolWarnPercent;
    public Integer backupMaxAgeDays;
    public Boolean hideScreenshots;
    public Boolean hideRecents;
    public Integer notifyIntervalMinutes;
    /**
     * Notification type names kept as plain strings rather than enum values, so decoding does not
     * reject names it does not recognise.
     */
    public List<String> notifyDisabled;
    public String notifyMinAlertLevel;
    public Integer diskHealthMinutes;
    /**
     * Never null after decoding, because absent input yields the shared empty list. hashCode also
     * reads it without a null check.
     */
    public List<BackupServer> servers;

    /**
     * Compares all thirteen fields in declaration order and returns false at the first mismatch.
     * version is the only field compared directly with !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsBackup)) {
            return false;
        }
        SettingsBackup that = (SettingsBackup) other;
        if (!StringUtils.areEqual(this.format, that.format)) {
            return false;
        }
        if (this.version != that.version) {
            return false;
        }
        if (!StringUtils.areEqual(this.appVersion, that.appVersion)) {
            return false;
        }
        if (!StringUtils.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!StringUtils.areEqual(this.poolWarnPercent, that.poolWarnPercent)) {
            return false;
        }
        if (!StringUtils.areEqual(this.backupMaxAgeDays, that.backupMaxAgeDays)) {
            return false;
        }
        if (!StringUtils.areEqual(this.hideScreenshots, that.hideScreenshots)) {
            return false;
        }
        if (!StringUtils.areEqual(this.hideRecents, that.hideRecents)) {
            return false;
        }
        if (!StringUtils.areEqual(this.notifyIntervalMinutes, that.notifyIntervalMinutes)) {
            return false;
        }
        if (!StringUtils.areEqual(this.notifyDisabled, that.notifyDisabled)) {
            return false;
        }
        if (!StringUtils.areEqual(this.notifyMinAlertLevel, that.notifyMinAlertLevel)) {
            return false;
        }
        if (!StringUtils.areEqual(this.diskHealthMinutes, that.diskHealthMinutes)) {
            return false;
        }
        if (!StringUtils.areEqual(this.servers, that.servers)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value with the multiply-by-31 scheme, in the same order
     * equals uses, so equal backups hash alike. A null optional field contributes 0, and format
     * and servers are hashed with no null check.
     */
    @Override
    public final int hashCode() {
        int hash = this.format.hashCode() * 31;
        int hash2 = AttributeBuilder.combineHash(this.version, hash, 31);
        String appVersion = this.appVersion;
        int hash3 = 0;
        int hash4 = (hash2 + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hash5 = (hash4 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Integer poolWarnPercent = this.poolWarnPercent;
        int hash6 = (hash5 + (poolWarnPercent == null ? 0 : poolWarnPercent.hashCode())) * 31;
        Integer backupMaxAgeDays = this.backupMaxAgeDays;
        int hash7 = (hash6 + (backupMaxAgeDays == null ? 0 : backupMaxAgeDays.hashCode())) * 31;
        Boolean hideScreenshots = this.hideScreenshots;
        int hash8 = (hash7 + (hideScreenshots == null ? 0 : hideScreenshots.hashCode())) * 31;
        Boolean hideRecents = this.hideRecents;
        int hash9 = (hash8 + (hideRecents == null ? 0 : hideRecents.hashCode())) * 31;
        Integer notifyIntervalMinutes = this.notifyIntervalMinutes;
        int hash10 = (hash9 + (notifyIntervalMinutes == null ? 0 : notifyIntervalMinutes.hashCode())) * 31;
        List notifyDisabled = this.notifyDisabled;
        int hash11 = (hash10 + (notifyDisabled == null ? 0 : notifyDisabled.hashCode())) * 31;
        String notifyMinAlertLevel = this.notifyMinAlertLevel;
        int hash12 = (hash11 + (notifyMinAlertLevel == null ? 0 : notifyMinAlertLevel.hashCode())) * 31;
        Integer diskHealthMinutes = this.diskHealthMinutes;
        // hash3 starts at 0 and is replaced only when diskHealthMinutes is non-null, which is the
        // same null-as-zero rule the earlier fields get inline.
        if (diskHealthMinutes != null) {
            hash3 = diskHealthMinutes.hashCode();
        }
        return this.servers.hashCode() + ((hash12 + hash3) * 31);
    }

    @Override
    public final String toString() {
        // Builds a data-class style string such as SettingsBackup(format=..., version=1,
        // appVersion=...). appendParts writes the appVersion and createdAt segment, and the
        // remaining fields are appended directly.
        StringBuilder append = new StringBuilder("SettingsBackup(format=").append(this.format).append(", version=").append(this.version).append(", appVersion=");
        ToStringHelper.appendParts(append, this.appVersion, ", createdAt=", this.createdAt, ", poolWarnPercent=");
        append.append(this.poolWarnPercent).append(", backupMaxAgeDays=").append(this.backupMaxAgeDays).append(", hideScreenshots=").append(this.hideScreenshots).append(", hideRecents=").append(this.hideRecents).append(", notifyIntervalMinutes=").append(this.notifyIntervalMinutes).append(", notifyDisabled=").append(this.notifyDisabled).append(", notifyMinAlertLevel=").append(this.notifyMinAlertLevel).append(", diskHealthMinutes=").append(this.diskHealthMinutes).append(", servers=").append(this.servers);
        append.append(")");
        return append.toString();
    }

    /**
     * Serializer singleton returned by the companion. Every element index used below is a
     * descriptor position from 0 to 12.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Registers the thirteen elements in index order, each with the flag set to true.
            // deserialize supplies a default for any element missing from the input, so no element
            // is required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.settings.SettingsBackup", INSTANCE, 13);
            builder.addElement("format", true);
            builder.addElement("version", true);
            builder.addElement("appVersion", true);
            builder.addElement("createdAt", true);
            builder.addElement("poolWarnPercent", true);
            builder.addElement("backupMaxAgeDays", true);
            builder.addElement("hideScreenshots", true);
            builder.addElement("hideRecents", true);
            builder.addElement("notifyIntervalMinutes", true);
            builder.addElement("notifyDisabled", true);
            builder.addElement("notifyMinAlertLevel", true);
            builder.addElement("diskHealthMinutes", true);
            builder.addElement("servers", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order; reordering this array without
         * the descriptor would pair values with the wrong serializer. The optional fields are
         * wrapped with StringUtils.nullable, while format, version and servers are not, because
         * they always hold a concrete value. The two list serializers come from lazy slots 9 and
         * 12.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] priority = SettingsBackup.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            NullableSerializer intSerializer = NullableSerializer.INSTANCE;
            return new KSerializer[] {
                    stringSerializer,
                    intSerializer,
                    StringUtils.nullable(stringSerializer),
                    StringUtils.nullable(stringSerializer),
                    StringUtils.nullable(intSerializer),
                    StringUtils.nullable(intSerializer),
                    StringUtils.nullable(BooleanSerializer.INSTANCE),
                    StringUtils.nullable(BooleanSerializer.INSTANCE),
                    StringUtils.nullable(intSerializer),
                    StringUtils.nullable((KSerializer) priority[9].getValue()),
                    StringUtils.nullable(stringSerializer),
                    StringUtils.nullable(intSerializer),
                    (KSerializer) priority[12].getValue()
            };
        }

        /**
         * Reads elements in whatever order nextIndex yields until it returns -1, then builds the
         * record. Each read sets one bit in bits (element i sets 1 << i), and after the loop a
         * clear bit selects the default instead. Example: input holding only format and servers
         * leaves bits at 1 | 4096 = 4097, so version becomes 1, servers gets the decoded list, and
         * every other field is null.
         */
        @Override
        public final SettingsBackup deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] priority = SettingsBackup.serializers;
            boolean keepDecoding = true;
            int bits = 0;
            String format = null;
            int version = 0;
            String appVersion = null;
            String createdAt = null;
            Integer poolWarnPercent = null;
            Integer backupMaxAgeDays = null;
            Boolean hideScreenshots = null;
            Boolean hideRecents = null;
            Integer notifyIntervalMinutes = null;
            List notifyDisabled = null;
            String notifyMinAlertLevel = null;
            Integer diskHealthMinutes = null;
            List servers = null;
            while (keepDecoding) {
                // nextIndex returns -1 once the structure has no more elements; any other value is
                // a descriptor index.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        keepDecoding = false;
                        break;
                    case 0:
                        format = beginStructure.decodeStringElement(serialDescriptor, 0);
                        bits |= 1;
                        break;
                    case 1:
                        version = beginStructure.decodeIntElement(serialDescriptor, 1);
                        bits |= 2;
                        break;
                    case 2:
                        // The current local value is handed to the read together with the index
                        // and the serializer for that element.
                        appVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, appVersion);
                        bits |= 4;
                        break;
                    case 3:
                        createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
                        bits |= 8;
                        break;
                    case 4:
                        poolWarnPercent = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, NullableSerializer.INSTANCE, poolWarnPercent);
                        bits |= 16;
                        break;
                    case 5:
                        backupMaxAgeDays = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, NullableSerializer.INSTANCE, backupMaxAgeDays);
                        bits |= 32;
                        break;
                    case 6:
                        hideScreenshots = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, hideScreenshots);
                        bits |= 64;
                        break;
                    case 7:
                        hideRecents = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, hideRecents);
                        bits |= 128;
                        break;
                    case 8:
                        notifyIntervalMinutes = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, NullableSerializer.INSTANCE, notifyIntervalMinutes);
                        bits |= 256;
                        break;
                    case 9:
                        notifyDisabled = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) priority[9].getValue(), notifyDisabled);
                        bits |= 512;
                        break;
                    case 10:
                        notifyMinAlertLevel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, notifyMinAlertLevel);
                        bits |= 1024;
                        break;
                    case 11:
                        diskHealthMinutes = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, NullableSerializer.INSTANCE, diskHealthMinutes);
                        bits |= 2048;
                        break;
                    case 12:
                        // servers is read with readSerializable and the non-nullable list
                        // serializer from slot 12, unlike the nullable reads used for the optional
                        // fields.
                        servers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (KSerializer) priority[12].getValue(), servers);
                        bits |= 4096;
                        break;
                    default:
                        // An index outside 0..12 goes to ErrorReporter.reportUnknownIndex. If that
                        // call returns, decoding yields null and endDecoding is never reached.
                        ErrorReporter.reportUnknownIndex(index);
                        return null;
                }
            }
            // Closes the structure before any defaults are applied. Defaults come only from the
            // bit mask, never from the decoder.
            beginStructure.endStructure(serialDescriptor);
            SettingsBackup settingsBackup = new SettingsBackup();
            // A missing format takes the marker string, so a backup without that field still
            // passes the format check in SettingsBackupCodec.decode.
            if ((bits & 1) == 0) {
                settingsBackup.format = "truectrl-settings";
            } else {
                settingsBackup.format = format;
            }
            if ((bits & 2) == 0) {
                settingsBackup.version = 1;
            } else {
                settingsBackup.version = version;
            }
            if ((bits & 4) == 0) {
                settingsBackup.appVersion = null;
            } else {
                settingsBackup.appVersion = appVersion;
            }
            if ((bits & 8) == 0) {
                settingsBackup.createdAt = null;
            } else {
                settingsBackup.createdAt = createdAt;
            }
            if ((bits & 16) == 0) {
                settingsBackup.poolWarnPercent = null;
            } else {
                settingsBackup.poolWarnPercent = poolWarnPercent;
            }
            if ((bits & 32) == 0) {
                settingsBackup.backupMaxAgeDays = null;
            } else {
                settingsBackup.backupMaxAgeDays = backupMaxAgeDays;
            }
            if ((bits & 64) == 0) {
                settingsBackup.hideScreenshots = null;
            } else {
                settingsBackup.hideScreenshots = hideScreenshots;
            }
            if ((bits & 128) == 0) {
                settingsBackup.hideRecents = null;
            } else {
                settingsBackup.hideRecents = hideRecents;
            }
            if ((bits & 256) == 0) {
                settingsBackup.notifyIntervalMinutes = null;
            } else {
                settingsBackup.notifyIntervalMinutes = notifyIntervalMinutes;
            }
            if ((bits & 512) == 0) {
                settingsBackup.notifyDisabled = null;
            } else {
                settingsBackup.notifyDisabled = notifyDisabled;
            }
            if ((bits & 1024) == 0) {
                settingsBackup.notifyMinAlertLevel = null;
            } else {
                settingsBackup.notifyMinAlertLevel = notifyMinAlertLevel;
            }
            if ((bits & 2048) == 0) {
                settingsBackup.diskHealthMinutes = null;
            } else {
                settingsBackup.diskHealthMinutes = diskHealthMinutes;
            }
            // A missing servers field becomes the shared empty list rather than null, so hashCode
            // and code that iterates servers need no null check.
            if ((bits & 4096) == 0) {
                settingsBackup.servers = EmptyList.INSTANCE;
            } else {
                settingsBackup.servers = servers;
            }
            return settingsBackup;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Writes an element only when shouldEncodeDefault is true or the value differs from the
         * default deserialize would substitute. Those defaults are the marker string for format, 1
         * for version, null for the optional fields and the empty list for servers. With defaults
         * off, a backup holding the marker, version 1, only createdAt and an empty server list
         * writes just createdAt.
         */
        public final void serialize(Encoder encoder, SettingsBackup value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] priority = SettingsBackup.serializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !StringUtils.areEqual(value.format, "truectrl-settings")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.format);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.version != 1) {
                // encodeInt takes the index and value before the descriptor, unlike the other
                // encode calls here.
                beginStructure.encodeIntElement(serialDescriptor, 1, value.version);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.appVersion != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.appVersion);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.poolWarnPercent != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, NullableSerializer.INSTANCE, value.poolWarnPercent);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.backupMaxAgeDays != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, NullableSerializer.INSTANCE, value.backupMaxAgeDays);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.hideScreenshots != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.hideScreenshots);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.hideRecents != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.hideRecents);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.notifyIntervalMinutes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, NullableSerializer.INSTANCE, value.notifyIntervalMinutes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.notifyDisabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) priority[9].getValue(), value.notifyDisabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.notifyMinAlertLevel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.notifyMinAlertLevel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.diskHealthMinutes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, NullableSerializer.INSTANCE, value.diskHealthMinutes);
            }
            // The servers test is inverted so the early return can close the structure;
            // endEncoding runs on both paths. A list equal to the shared empty list is left out.
            if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) && StringUtils.areEqual(value.servers, EmptyList.INSTANCE)) {
                beginStructure.endStructure(serialDescriptor);
                return;
            }
            beginStructure.encodeSerializableElement(serialDescriptor, 12, (KSerializer) priority[12].getValue(), value.servers);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and delegates, so a
         * value of any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsBackup) value);
        }
    }

    /**
     * Static access point for the serializer; the codec reaches it through
     * SettingsBackup.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
