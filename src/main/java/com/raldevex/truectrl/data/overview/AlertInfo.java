package com.raldevex.truectrl.data.overview;

import java.lang.invoke.VarHandle;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AlertJsonParser;
import unnamed.AlertLevel;
import unnamed.AttributeBuilder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import unnamed.ErrorReporter;
import unnamed.Generated;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MathUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class AlertInfo {
    public static final Companion Companion = new Companion();
    public String uuid;
    public String klass;
    public String level;
    public String text;
    public String source;
    public Long atMs;
    public boolean dismissed;


    /**
     * Maps [level] to an [AlertLevel] severity. Unrecognised or blank levels fall back to
     * [AlertLevel.INFO].
     */
    public final AlertLevel toSeverity() {
        String upperCase = this.level.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        switch (upperCase) {
            case "CRITICAL":
                return AlertLevel.CRITICAL;
            case "ALERT":
                return AlertLevel.CRITICAL;
            case "ERROR":
                return AlertLevel.CRITICAL;
            case "EMERGENCY":
                return AlertLevel.CRITICAL;
            case "WARNING":
                return AlertLevel.WARNING;
            default:
                return AlertLevel.INFO;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof AlertInfo)) return false;
        AlertInfo other = (AlertInfo) that;
        if (!StringUtils.equal(this.uuid, other.uuid)) return false;
        if (!StringUtils.equal(this.klass, other.klass)) return false;
        if (!StringUtils.equal(this.level, other.level)) return false;
        if (!StringUtils.equal(this.text, other.text)) return false;
        if (!StringUtils.equal(this.source, other.source)) return false;
        if (!StringUtils.equal(this.atMs, other.atMs)) return false;
        return this.dismissed == other.dismissed;
    }

    @Override
    public final int hashCode() {
        int result = this.uuid.hashCode() * 31;
        result = AttributeBuilder.combine(result, 31, this.klass);
        result = AttributeBuilder.combine(result, 31, this.level);
        result = AttributeBuilder.combine(result, 31, this.text);
        result = AttributeBuilder.combine(result, 31, this.source);
        int atMsHash = this.atMs == null ? 0 : this.atMs.hashCode();
        return Boolean.hashCode(this.dismissed) + (result + atMsHash) * 31;
    }

    @Override
    public final String toString() {
        String uuid = this.uuid;
        String klass = this.klass;
        String level = this.level;
        String text = this.text;
        String source = this.source;
        Long atMs = this.atMs;
        boolean dismissed = this.dismissed;
        StringBuilder sb = new StringBuilder("AlertInfo(uuid=").append(uuid).append(", klass=").append(klass)
                .append(", level=");
        sb.append(level).append(", text=").append(text).append(", source=");
        sb.append(source);
        sb.append(", atMs=");
        sb.append(atMs);
        sb.append(", dismissed=");
        sb.append(dismissed);
        sb.append(")");
        return sb.toString();
    }


    /** Companion.fromJson, for Kotlin callers that name it on the class. */
    public static AlertInfo fromJson(JsonElement json) {
        return Companion.fromJson(json);
    }

    public static final class Companion {
        /**
         * Reduces one JSON map to an [AlertInfo]. Returns null when it isn't a map or has no usable
         * identity (`uuid`, falling back to `id`). `last_occurrence` is preferred over `datetime`
         * for the timestamp.
         */
        public static AlertInfo fromJson(JsonElement json) {
            JsonObject m = AlertJsonParser.toMap(json);
            if (m == null) {
                return null;
            }
            String uuid = AlertJsonParser.toStringOrNull((JsonElement) m.get("uuid"));
            if (uuid == null) {
                uuid = AlertJsonParser.toStringOrNull((JsonElement) m.get("id"));
                if (uuid == null) {
                    return null;
                }
            }
            String klass = AlertJsonParser.toStringOrNull((JsonElement) m.get("klass"));
            if (klass == null) {
                klass = "";
            }
            String level = AlertJsonParser.toStringOrNull((JsonElement) m.get("level"));
            if (level == null) {
                level = "";
            }
            String text = AlertJsonParser.toStringOrNull((JsonElement) m.get("formatted"));
            if (text == null) {
                text = AlertJsonParser.toStringOrNull((JsonElement) m.get("text"));
            }
            if (text == null) {
                text = "";
            }
            String source = AlertJsonParser.toStringOrNull((JsonElement) m.get("source"));
            if (source == null) {
                source = "";
            }
            Long atMs = MathUtils.toLong((JsonElement) m.get("last_occurrence"));
            if (atMs == null) {
                atMs = MathUtils.toLong((JsonElement) m.get("datetime"));
            }
            Boolean b = AlertJsonParser.toBoolean((JsonElement) m.get("dismissed"));
            boolean dismissed = b != null ? b.booleanValue() : false;
            AlertInfo alertInfo = new AlertInfo();
            alertInfo.uuid = uuid;
            alertInfo.klass = klass;
            alertInfo.level = level;
            alertInfo.text = text;
            alertInfo.source = source;
            alertInfo.atMs = atMs;
            alertInfo.dismissed = dismissed;
            VarHandle.storeStoreFence();
            return alertInfo;
        }

        public final KSerializer serializer() {
            return AlertInfo.$serializer.INSTANCE;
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

        public final void serialize(Encoder encoder, AlertInfo value) {
            encoder.getClass();
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String uuid = value.uuid;
            boolean dismissed = value.dismissed;
            Long atMs = value.atMs;
            String source = value.source;
            String text = value.text;
            String level = value.level;
            String klass = value.klass;
            output.encodeStringElement(descriptor, 0, uuid);
            if (output.shouldEncodeElementDefault(descriptor, 1) ||
                    !StringUtils.equal(klass, "")) {
                output.encodeStringElement(descriptor, 1, klass);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) ||
                    !StringUtils.equal(level, "")) {
                output.encodeStringElement(descriptor, 2, level);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) ||
                    !StringUtils.equal(text, "")) {
                output.encodeStringElement(descriptor, 3, text);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) ||
                    !StringUtils.equal(source, "")) {
                output.encodeStringElement(descriptor, 4, source);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) ||
                    atMs != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, atMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) ||
                    dismissed) {
                output.encodeBooleanElement(descriptor, 6, dismissed);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlertInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableLong = StringUtils.nullable(LongSerializer.INSTANCE);
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer[] serializerArr = new KSerializer[7];
            serializerArr[0] = stringSerializer;
            serializerArr[1] = stringSerializer;
            serializerArr[2] = stringSerializer;
            serializerArr[3] = stringSerializer;
            serializerArr[4] = stringSerializer;
            serializerArr[5] = nullableLong;
            serializerArr[6] = booleanSerializer;
            return serializerArr;
        }

        @Override
        public final AlertInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            boolean dismissed = false;
            String uuid = null;
            String klass = null;
            String level = null;
            String text = null;
            String source = null;
            Long atMs = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        uuid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        klass = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        level = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        source = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        atMs = (Long) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 5, LongSerializer.INSTANCE, atMs);
                        mask |= 32;
                        continue;
                    case 6:
                        dismissed = compositeDecoder.decodeBooleanElement(serialDescriptor,
                                6);
                        mask |= 64;
                        continue;
                    default:
                        ErrorReporter.report(decodeElementIndex);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            if (1 != (mask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 1,
                        $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            AlertInfo alertInfo = new AlertInfo();
            alertInfo.uuid = uuid;
            if ((mask & 2) == 0) {
                alertInfo.klass = "";
            } else {
                alertInfo.klass = klass;
            }
            if ((mask & 4) == 0) {
                alertInfo.level = "";
            } else {
                alertInfo.level = level;
            }
            if ((mask & 8) == 0) {
                alertInfo.text = "";
            } else {
                alertInfo.text = text;
            }
            if ((mask & 16) == 0) {
                alertInfo.source = "";
            } else {
                alertInfo.source = source;
            }
            if ((mask & 32) == 0) {
                alertInfo.atMs = null;
            } else {
                alertInfo.atMs = atMs;
            }
            if ((mask & 64) == 0) {
                alertInfo.dismissed = false;
                return alertInfo;
            }
            alertInfo.dismissed = dismissed;
            return alertInfo;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.truectrl.data.overview.AlertInfo", serializer, 7);
            pluginDescriptor.addElement("uuid", false);
            pluginDescriptor.addElement("klass", true);
            pluginDescriptor.addElement("level", true);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("source", true);
            pluginDescriptor.addElement("atMs", true);
            pluginDescriptor.addElement("dismissed", true);
            descriptor = pluginDescriptor;
        }
    }
}
