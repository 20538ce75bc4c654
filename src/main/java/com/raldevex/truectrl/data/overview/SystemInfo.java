/*
 * Holds a snapshot of a host's name, version, model, core count, physical memory, uptime and the
 * local time it was read, with value equality, hashing and a text form. Companion.fromMap builds
 * one from a parsed map. It fills absent entries with empty strings and zeros and stamps readAtMs
 * with the current clock. The nested $serializer encodes and decodes the same seven fields by
 * index. It omits fields that hold those defaults and restores them when they are absent, so
 * fromMap, serialize and deserialize all agree on what a missing value means.
 */
package com.raldevex.truectrl.data.overview;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AlertJsonParser;
import unnamed.AttributeBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SystemInfo {
    public static final Companion Companion = new Companion();
    public String hostname;
    public String version;
    public String model;
    public int cores;
    public long physmem;
    /**
     * Whole seconds; fromMap truncates a fractional source value toward zero.
     */
    public long uptimeSeconds;
    /**
     * Milliseconds from System.currentTimeMillis at the moment fromMap parsed the data, never a
     * value taken from the source map; deserialize restores whatever was encoded, or 0 when the
     * element is absent.
     */
    public long readAtMs;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemInfo)) {
            return false;
        }
        SystemInfo info = (SystemInfo) other;
        if (!Intrinsics.areEqual(hostname, info.hostname)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, info.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, info.model)) {
            return false;
        }
        if (cores != info.cores) {
            return false;
        }
        if (physmem != info.physmem) {
            return false;
        }
        if (uptimeSeconds != info.uptimeSeconds) {
            return false;
        }
        return readAtMs == info.readAtMs;
    }

    @Override
    public final int hashCode() {
        // Starts from hostname.hashCode() times 31, so hostname must be non-null here; version and
        // model go through AttributeBuilder.hashField and the numbers through the hashInt and
        // hashLong helpers, each given the running hash and 31, and readAtMs is added last.
        int textHash = AttributeBuilder.hashField(AttributeBuilder.hashField(hostname.hashCode() * 31, 31, version), 31, model);
        int coresHash = AttributeBuilder.hashInt(cores, textHash, 31);
        int physmemHash = AttributeBuilder.hashLong(physmem, coresHash, 31);
        int uptimeHash = AttributeBuilder.hashLong(uptimeSeconds, physmemHash, 31);
        return Long.hashCode(readAtMs) + uptimeHash;
    }

    @Override
    public final String toString() {
        String hostname = this.hostname;
        String version = this.version;
        String model = this.model;
        int cores = this.cores;
        long physmem = this.physmem;
        long uptimeSeconds = this.uptimeSeconds;
        long readAtMs = this.readAtMs;
        // The literals name each field in declaration order, giving text of the form
        // SystemInfo(hostname=..., version=..., model=..., cores=..., physmem=...,
        // uptimeSeconds=..., readAtMs=...).
        return new StringBuilder("SystemInfo(hostname=").append(hostname).append(", version=").append(version).append(", model=")
            .append(model)
            .append(", cores=")
            .append(cores)
            .append(", physmem=")
            .append(physmem)
            .append(", uptimeSeconds=")
            .append(uptimeSeconds)
            .append(", readAtMs=")
            .append(readAtMs)
            .append(")")
            .toString();
    }

    /** Companion.fromMap, for Kotlin callers that name it on the class. */
    public static SystemInfo fromMap(JsonElement configValue) {
        return Companion.fromMap(configValue);
    }

    public static final class Companion {
        /**
         * Returns null only when asMap yields null for the input. Every single entry is optional,
         * so an empty map gives a snapshot with empty strings, zero counts and the current time.
         */
        public static SystemInfo fromMap(JsonElement configValue) {
            JsonObject configMap = AlertJsonParser.asMap(configValue);
            if (configMap == null) {
                return null;
            }
            String hostnameText = AlertJsonParser.asString((JsonElement) configMap.get("hostname"));
            // A null from asString becomes the empty string, the same default that serialize omits
            // and deserialize restores.
            String hostname = hostnameText == null ? "" : hostnameText;
            String versionText = AlertJsonParser.asString((JsonElement) configMap.get("version"));
            String version = versionText == null ? "" : versionText;
            String modelText = AlertJsonParser.asString((JsonElement) configMap.get("model"));
            String model = modelText != null ? modelText : "";
            Long coresBoxed = AlertJsonParser.asLong((JsonElement) configMap.get("cores"));
            // The long is narrowed by a plain int cast, which keeps only the low 32 bits: 8 stays
            // 8, but 4294967304 (2^32 + 8) also becomes 8.
            int cores = coresBoxed != null ? (int) coresBoxed.longValue() : 0;
            Long physmemBoxed = AlertJsonParser.asLong((JsonElement) configMap.get("physmem"));
            long physmem = physmemBoxed != null ? physmemBoxed.longValue() : 0L;
            // Uptime is read under the key uptime_seconds, not the serialized name uptimeSeconds,
            // and as a double. The cast truncates toward zero, so 3600.9 becomes 3600, and NaN
            // becomes 0.
            Double uptimeBoxed = AlertJsonParser.asDouble((JsonElement) configMap.get("uptime_seconds"));
            long uptime = uptimeBoxed != null ? (long) uptimeBoxed.doubleValue() : 0L;
            // Stamped at parse time, so two calls on the same map give unequal objects whenever
            // the clock advances between them.
            long readAt = System.currentTimeMillis();
            SystemInfo info = new SystemInfo();
            info.hostname = hostname;
            info.version = version;
            info.model = model;
            info.cores = cores;
            info.physmem = physmem;
            info.uptimeSeconds = uptime;
            info.readAtMs = readAt;
            // Orders the seven field stores before any later store, such as one that publishes the
            // returned reference to another thread.
            VarHandle.storeStoreFence();
            return info;
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the seven element names in field order. Their positions 0 to 6 are the
            // indices used by childSerializers, deserialize and serialize, so reordering or
            // inserting a name here must be matched in all three.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.overview.SystemInfo", INSTANCE, 7);
            descriptorBuilder.addElement("hostname", true);
            descriptorBuilder.addElement("version", true);
            descriptorBuilder.addElement("model", true);
            descriptorBuilder.addElement("cores", true);
            descriptorBuilder.addElement("physmem", true);
            descriptorBuilder.addElement("uptimeSeconds", true);
            descriptorBuilder.addElement("readAtMs", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i serves element i in the same order and types that deserialize reads: text for
            // 0 to 2, an int for cores at 3, and longs for 4 to 6.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = intSerializer;
            serializers[4] = longSerializer;
            serializers[5] = longSerializer;
            serializers[6] = longSerializer;
            return serializers;
        }

        @Override
        public final SystemInfo deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any decoding
            // starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            // Bit i of seen is set once element i has been read. For example, input holding only
            // hostname and cores leaves seen at 1 | 8 = 9, so the other five fields get their
            // defaults below.
            int seen = 0;
            int coresValue = 0;
            String hostnameValue = null;
            String versionValue = null;
            String modelValue = null;
            long physmemValue = 0L;
            long uptimeValue = 0L;
            long readAtValue = 0L;
            // Elements may arrive in any order, and a repeated element simply overwrites the
            // earlier value; index -1 ends the loop.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        hostnameValue = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        versionValue = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        modelValue = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        coresValue = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        physmemValue = input.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        uptimeValue = input.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        readAtValue = input.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        // An index outside -1 to 6 is handed to unnamed.c.e, and null is returned
                        // if that call returns.
                        unnamed.ErrorReporter.report(index);
                        return null;
                }
            }
            // Runs only after -1 has been read, and closes the structure opened by decoder.a
            // before the object is built.
            input.endStructure(descriptor);
            SystemInfo info = new SystemInfo();
            // Absent elements take the same defaults that serialize leaves out, empty strings and
            // zeros, so an encode and decode round trip keeps every field.
            if ((seen & 1) == 0) {
                info.hostname = "";
            } else {
                info.hostname = hostnameValue;
            }
            if ((seen & 2) == 0) {
                info.version = "";
            } else {
                info.version = versionValue;
            }
            if ((seen & 4) == 0) {
                info.model = "";
            } else {
                info.model = modelValue;
            }
            if ((seen & 8) == 0) {
                info.cores = 0;
            } else {
                info.cores = coresValue;
            }
            if ((seen & 16) == 0) {
                info.physmem = 0L;
            } else {
                info.physmem = physmemValue;
            }
            if ((seen & 32) == 0) {
                info.uptimeSeconds = 0L;
            } else {
                info.uptimeSeconds = uptimeValue;
            }
            if ((seen & 64) == 0) {
                info.readAtMs = 0L;
                return info;
            }
            info.readAtMs = readAtValue;
            return info;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element only when F0 returns true for the descriptor or the value differs from
         * its default. With F0 false, a snapshot whose cores and physmem are 0 writes neither, and
         * deserialize turns their absence back into 0.
         */
        public final void serialize(Encoder encoder, SystemInfo self) {
            encoder.getClass();
            // self.getClass() throws NullPointerException for a null value before the encoder is
            // opened.
            self.getClass();
            long readAtMs = self.readAtMs;
            long uptimeSeconds = self.uptimeSeconds;
            long physmem = self.physmem;
            int cores = self.cores;
            String model = self.model;
            String version = self.version;
            String hostname = self.hostname;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(hostname, "")) {
                output.encodeStringElement(descriptor, 0, hostname);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(version, "")) {
                output.encodeStringElement(descriptor, 1, version);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(model, "")) {
                output.encodeStringElement(descriptor, 2, model);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || cores != 0) {
                output.encodeIntElement(descriptor, 3, cores);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || physmem != 0) {
                output.encodeLongElement(descriptor, 4, physmem);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || uptimeSeconds != 0) {
                output.encodeLongElement(descriptor, 5, uptimeSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || readAtMs != 0) {
                output.encodeLongElement(descriptor, 6, readAtMs);
            }
            // Closes the structure opened by encoder.a, whether or not any element was written.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SystemInfo fails the
            // cast with ClassCastException.
            serialize(encoder, (SystemInfo) value);
        }
    }
}
