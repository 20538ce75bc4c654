/*
 * Serializable value type for a backup server entry: a name, url, username, a read-only flag and
 * an optional VM id, with field-wise equality and a kotlinx.serialization serializer. The nested
 * $serializer builds a five-element descriptor. While decoding it accepts elements in any order,
 * records the ones that arrived in a bitmask, and fills the rest with defaults: empty strings,
 * false and null. Encoding mirrors this by skipping any field that equals its default unless the
 * format asks for defaults, so an encode followed by a decode yields an equal object.
 * Companion.serializer hands out the single $serializer instance.
 */
package com.raldevex.truectrl.data.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializerMarker;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TextBuilders;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializerMarker
public final class BackupServer {
    public static final Companion Companion = new Companion();
    /**
     * Empty when absent from the input; hashCode calls name.hashCode directly, so name must not be
     * null.
     */
    public String name;
    public String url;
    public String username;
    public boolean readOnly;
    /**
     * Nullable; null is both the decode default and the value that encoding skips.
     */
    public Integer proxmoxVmId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this check accepts only exact BackupServer instances.
        if (!(o instanceof BackupServer)) {
            return false;
        }
        // Fields are compared in declaration order, and the method returns at the first
        // difference.
        BackupServer other = (BackupServer) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        if (readOnly != other.readOnly) {
            return false;
        }
        return Intrinsics.areEqual(proxmoxVmId, other.proxmoxVmId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from name's own hash
        // code.
        int hash = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(name.hashCode() * 31, 31, url), 31, username), 31, readOnly);
        Integer vmId = this.proxmoxVmId;
        // A null VM id adds 0, so it never throws here.
        return hash + (vmId == null ? 0 : vmId.hashCode());
    }

    @Override
    public final String toString() {
        return TextBuilders.builderOf("BackupServer(name=", name, ", url=", url, ", username=").append(username)
                .append(", readOnly=").append(readOnly).append(", proxmoxVmId=").append(proxmoxVmId).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Adding elements in this order fixes indices 0 to 4 for deserialize, serialize and
            // childSerializers. The true flag marks each element optional, which lets input leave
            // any of them out.
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.settings.BackupServer", INSTANCE, 5);
            builder.addElement("name", true);
            builder.addElement("url", true);
            builder.addElement("username", true);
            builder.addElement("readOnly", true);
            builder.addElement("proxmoxVmId", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow the descriptor's indices; only slot 4, the VM id, is wrapped as
            // nullable.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final BackupServer deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String name = null;
            String url = null;
            String username = null;
            boolean readOnly = false;
            Integer proxmoxVmId = null;
            int mask;
            int reading;
            // reading drops to 0 when nextIndex returns -1, the end of the structure. Each element
            // read sets its own bit; for example, input holding only name and readOnly leaves mask
            // at 0x9. A key that repeats overwrites the earlier value, and bits are only ever set.
            for (mask = 0, reading = 1; reading != 0; ) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        name = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                        break;
                    }
                    case 1: {
                        url = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                        break;
                    }
                    case 2: {
                        username = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                        break;
                    }
                    case 3: {
                        readOnly = beginStructure.decodeBooleanElement(descriptor, 3);
                        mask |= 0x8;
                        break;
                    }
                    case 4: {
                        proxmoxVmId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, proxmoxVmId);
                        mask |= 0x10;
                        break;
                    }
                    default: {
                        // An index outside 0 to 4 is reported, and if reporting returns, null is
                        // returned instead of an object.
                        ErrorReporter.reportUnknownIndex(index);
                        return null;
                    }
                }
            }
            // finish runs only after the end marker, so the whole structure is consumed before the
            // object is built.
            beginStructure.endStructure(descriptor);
            final BackupServer backupServer = new BackupServer();
            String nameValue;
            // A clear bit means the key never appeared, so the default applies; for example, mask
            // 0x9 leaves url and username as empty strings and proxmoxVmId null.
            if ((mask & 0x1) == 0x0) {
                nameValue = "";
            }
            else {
                nameValue = name;
            }
            backupServer.name = nameValue;
            String urlValue;
            if ((mask & 0x2) == 0x0) {
                urlValue = "";
            }
            else {
                urlValue = url;
            }
            backupServer.url = urlValue;
            String usernameValue;
            if ((mask & 0x4) == 0x0) {
                usernameValue = "";
            }
            else {
                usernameValue = username;
            }
            backupServer.username = usernameValue;
            boolean readOnlyValue;
            if ((mask & 0x8) == 0x0) {
                readOnlyValue = false;
            }
            else {
                readOnlyValue = readOnly;
            }
            backupServer.readOnly = readOnlyValue;
            Integer vmIdValue;
            // A key that is present with an explicit null also gives null, so absent and null look
            // the same after decoding.
            if ((mask & 0x10) == 0x0) {
                vmIdValue = null;
            }
            else {
                vmIdValue = proxmoxVmId;
            }
            backupServer.proxmoxVmId = vmIdValue;
            return backupServer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Fields are copied to locals, then each is written only if the format encodes defaults or
         * the value differs from the default deserialize would fill in.
         */
        public void serialize(final Encoder encoder, final BackupServer backupServer) {
            final Integer proxmoxVmId = backupServer.proxmoxVmId;
            final boolean readOnly = backupServer.readOnly;
            final String username = backupServer.username;
            final String url = backupServer.url;
            final String name = backupServer.name;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
                beginStructure.encodeStringElement(descriptor, 0, name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(url, "")) {
                beginStructure.encodeStringElement(descriptor, 1, url);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(username, "")) {
                beginStructure.encodeStringElement(descriptor, 2, username);
            }
            // When defaults are not encoded, readOnly is written only when true, and false is left
            // to deserialize's default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || readOnly) {
                beginStructure.encodeBooleanElement(descriptor, 3, readOnly);
            }
            // Goes through the nullable path, so with defaults encoded a null id is still written,
            // as null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || proxmoxVmId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, proxmoxVmId);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BackupServer has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupServer) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
