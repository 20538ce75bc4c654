/*
 * Records whether an update is available, its version text and whether it has been applied, with
 * value equality, hashing and a text form. Objects come from the no-arg constructor, the bitmask
 * constructor or $serializer.deserialize, which fills absent elements with false, null and false.
 * serialize writes an element only when it differs from those defaults or F0 allows defaults, so
 * both directions agree on what absence means.
 */
package com.raldevex.truectrl.data.overview;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonElements;

@Serializable
public final class UpdateInfo {
    public static final Companion Companion = new Companion();
    public boolean available;
    public String version;
    public boolean applied;

    // Each set bit in defaults selects the default value for the matching field.
    public UpdateInfo(int defaults, String version, boolean available) {
        // Bit 1 forces available to false and bit 2 forces version to null. applied takes no
        // argument and is true unless bit 4 is set. Example: defaults 1 with version "2.0" and
        // available true gives available false, version "2.0", applied true.
        boolean availableValue = (defaults & 1) != 0 ? false : available;
        String versionValue = (defaults & 2) != 0 ? null : version;
        boolean appliedValue = (defaults & 4) == 0;

        this.available = availableValue;
        this.version = versionValue;
        this.applied = appliedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo info = (UpdateInfo) other;
        if (available != info.available) {
            return false;
        }
        if (!Intrinsics.areEqual(version, info.version)) {
            return false;
        }
        return applied == info.applied;
    }

    @Override
    public final int hashCode() {
        // Trace for available false, version null, applied false: Boolean.hashCode(false) is 1237,
        // and 1237 * 31 = 38347. Adding 0 for the null version and multiplying by 31 gives
        // 1188757, and adding 1237 gives 1189994.
        int result = Boolean.hashCode(available) * 31;
        String version = this.version;
        int withVersion = (result + (version == null ? 0 : version.hashCode())) * 31;
        return Boolean.hashCode(applied) + withVersion;
    }

    @Override
    public final String toString() {
        return "UpdateInfo(available=" + available + ", version=" + version + ", applied=" + applied + ")";
    }

    /**
     * Leaves available and applied false and version null, the same values deserialize uses for
     * absent elements.
     */
    public UpdateInfo() {
    }

    /**
     * Reads the answer of update.check_available: status AVAILABLE means an update can be
     * installed, REBOOT_REQUIRED that one was applied and waits for a reboot; version is the
     * offered version. Null when the answer is not an object.
     */
    public static UpdateInfo fromMap(JsonElement value) {
        if (!(value instanceof JsonObject)) {
            return null;
        }
        JsonObject map = (JsonObject) value;
        String status = JsonElements.asString(map.get("status"));
        UpdateInfo info = new UpdateInfo();
        info.available = "AVAILABLE".equals(status);
        info.version = JsonElements.asString(map.get("version"));
        info.applied = "REBOOT_REQUIRED".equals(status);
        return info;
    }

    public static final class Companion {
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
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.overview.UpdateInfo", INSTANCE, 3);
            descriptorBuilder.addElement("available", true);
            descriptorBuilder.addElement("version", true);
            descriptorBuilder.addElement("applied", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Elements 0 and 2 share one boolean serializer; element 1 wraps n13.a through u51.K
            // and matches how deserialize reads version.
            BooleanSerializer booleanSerializer = (BooleanSerializer) (serializers[0] = BooleanSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = booleanSerializer;
            return serializers;
        }

        @Override
        public final UpdateInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            boolean availableValue = false;
            boolean appliedValue = false;
            String versionValue = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    availableValue = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Unlike the booleans, version goes through input.p, which is given n13.a and
                    // the value decoded so far for this element, starting from null.
                    versionValue = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, versionValue);
                    seen |= 2;
                } else if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 goes to unnamed.c.e, and null is returned
                    // if that call returns.
                    unnamed.ErrorReporter.report(index);
                    return null;
                } else {
                    appliedValue = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(descriptor);
            // Built with the no-arg constructor and then set field by field, so the bitmask
            // constructor's rule that applied becomes true does not reach decoded objects.
            UpdateInfo info = new UpdateInfo();
            if ((seen & 1) == 0) {
                info.available = false;
            } else {
                info.available = availableValue;
            }
            if ((seen & 2) == 0) {
                info.version = null;
            } else {
                info.version = versionValue;
            }
            if ((seen & 4) == 0) {
                info.applied = false;
            } else {
                info.applied = appliedValue;
            }
            // Orders the three field stores before later stores, such as one that publishes the
            // returned reference.
            VarHandle.storeStoreFence();
            return info;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateInfo self) {
            encoder.getClass();
            self.getClass();
            boolean applied = self.applied;
            String version = self.version;
            boolean available = self.available;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // False booleans and a null version are skipped unless F0 returns true. An object with
            // applied true, as the bitmask constructor makes without bit 4, therefore always
            // writes element 2.
            if (output.shouldEncodeElementDefault(descriptor, 0) || available) {
                output.encodeBooleanElement(descriptor, 0, available);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || version != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, version);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || applied) {
                output.encodeBooleanElement(descriptor, 2, applied);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateInfo) value);
        }
    }
}
