/*
 * One TrueNAS server the user added: its id, display name, address, user name, how it logs in
 * (password or API key), whether plain http is allowed, whether the app may change anything on it,
 * a pinned certificate, whether the password is not kept, an optional Proxmox VM id and the
 * version last seen. SecureServerStore keeps the list as JSON through the nested $serializer, whose
 * keys are the field names; keys left out of the input take the defaults below, so lists written
 * by older builds still read. The secrets themselves are never part of this object.
 */
package com.raldevex.truectrl.data.server;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Server {
    public static final Companion Companion = new Companion();

    public String id = "";
    public String name = "";
    /** Base address as typed, such as https://nas.local; AuthClient turns it into the ws URL. */
    public String url = "";
    public String username = "";
    public AuthMethod authMethod = AuthMethod.PASSWORD;
    public boolean allowInsecureHttp;
    public boolean readOnly;
    public String pinnedCertificate;
    public boolean noSavedPassword;
    public Integer proxmoxVmId;
    public String version;

    /**
     * The copy that callers make with a mask: a set bit keeps this server's value for that field
     * (bit 0 id, bit 1 name, bit 6 readOnly, bit 7 pinnedCertificate, bit 9 proxmoxVmId), a clear
     * bit takes the value passed in.
     */
    public static Server a(Server from, String id, String name, boolean readOnly, String pinnedCertificate, Integer proxmoxVmId, int mask) {
        Server copy = from.copy();
        if ((mask & 0x1) == 0) copy.id = id;
        if ((mask & 0x2) == 0) copy.name = name;
        if ((mask & 0x40) == 0) copy.readOnly = readOnly;
        if ((mask & 0x80) == 0) copy.pinnedCertificate = pinnedCertificate;
        if ((mask & 0x200) == 0) copy.proxmoxVmId = proxmoxVmId;
        return copy;
    }

    public Server copy() {
        Server copy = new Server();
        copy.id = id;
        copy.name = name;
        copy.url = url;
        copy.username = username;
        copy.authMethod = authMethod;
        copy.allowInsecureHttp = allowInsecureHttp;
        copy.readOnly = readOnly;
        copy.pinnedCertificate = pinnedCertificate;
        copy.noSavedPassword = noSavedPassword;
        copy.proxmoxVmId = proxmoxVmId;
        copy.version = version;
        return copy;
    }

    public String getName() {
        return name;
    }

    /** The name, or the address without its scheme when no name was given. */
    public String displayName() {
        if (name != null && !name.isBlank()) {
            return name;
        }
        String address = url;
        int scheme = address.indexOf("://");
        return scheme >= 0 ? address.substring(scheme + 3) : address;
    }

    /** True when the address is plain http, so nothing sent to it is encrypted. */
    public boolean isInsecure() {
        return url.regionMatches(true, 0, "http://", 0, 7);
    }

    /** The server's address (url). */
    public String getAddress() {
        return url;
    }

    /** Whether the connection goes over plain http (isInsecure). */
    public boolean isUnencrypted() {
        return isInsecure();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Server)) {
            return false;
        }
        Server other = (Server) o;
        return id.equals(other.id) && name.equals(other.name) && url.equals(other.url)
                && username.equals(other.username) && authMethod == other.authMethod
                && allowInsecureHttp == other.allowInsecureHttp && readOnly == other.readOnly
                && Objects.equals(pinnedCertificate, other.pinnedCertificate)
                && noSavedPassword == other.noSavedPassword && Objects.equals(proxmoxVmId, other.proxmoxVmId)
                && Objects.equals(version, other.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, url, username, authMethod, allowInsecureHttp, readOnly, pinnedCertificate,
                noSavedPassword, proxmoxVmId, version);
    }

    @Override
    public String toString() {
        return "Server(id=" + id + ", name=" + name + ", url=" + url + ", username=" + username + ", authMethod="
                + authMethod + ", allowInsecureHttp=" + allowInsecureHttp + ", readOnly=" + readOnly
                + ", pinnedCertificate=" + pinnedCertificate + ", noSavedPassword=" + noSavedPassword
                + ", proxmoxVmId=" + proxmoxVmId + ", version=" + version + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Reads and writes a Server as a JSON object whose keys are the field names. */
    public static final class $serializer implements GeneratedSerializer<Server> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Every element is optional, so input may leave any key out.
            descriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.server.Server", INSTANCE, 11);
            descriptor.addElement("id", true);
            descriptor.addElement("name", true);
            descriptor.addElement("url", true);
            descriptor.addElement("username", true);
            descriptor.addElement("authMethod", true);
            descriptor.addElement("allowInsecureHttp", true);
            descriptor.addElement("readOnly", true);
            descriptor.addElement("pinnedCertificate", true);
            descriptor.addElement("noSavedPassword", true);
            descriptor.addElement("proxmoxVmId", true);
            descriptor.addElement("version", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> string = StringSerializer.INSTANCE;
            KSerializer<Boolean> bool = BooleanSerializer.INSTANCE;
            return new KSerializer<?>[]{string, string, string, string, AuthMethod.Companion.serializer(), bool, bool,
                    BuiltinSerializersKt.getNullable(string), bool, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public Server deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            Server server = new Server();
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        in.endStructure(descriptor);
                        return server;
                    case 0: server.id = in.decodeStringElement(descriptor, 0); break;
                    case 1: server.name = in.decodeStringElement(descriptor, 1); break;
                    case 2: server.url = in.decodeStringElement(descriptor, 2); break;
                    case 3: server.username = in.decodeStringElement(descriptor, 3); break;
                    case 4:
                        server.authMethod = (AuthMethod) in.decodeSerializableElement(descriptor, 4, AuthMethod.Companion.serializer(), server.authMethod);
                        break;
                    case 5: server.allowInsecureHttp = in.decodeBooleanElement(descriptor, 5); break;
                    case 6: server.readOnly = in.decodeBooleanElement(descriptor, 6); break;
                    case 7: server.pinnedCertificate = in.decodeNullableSerializableElement(descriptor, 7, nullableString, server.pinnedCertificate); break;
                    case 8: server.noSavedPassword = in.decodeBooleanElement(descriptor, 8); break;
                    case 9:
                        server.proxmoxVmId = in.decodeNullableSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), server.proxmoxVmId);
                        break;
                    case 10: server.version = in.decodeNullableSerializableElement(descriptor, 10, nullableString, server.version); break;
                    default:
                        throw new kotlinx.serialization.SerializationException("Unknown Server element " + index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Server value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            out.encodeStringElement(descriptor, 0, value.id);
            out.encodeStringElement(descriptor, 1, value.name);
            out.encodeStringElement(descriptor, 2, value.url);
            out.encodeStringElement(descriptor, 3, value.username);
            out.encodeSerializableElement(descriptor, 4, AuthMethod.Companion.serializer(), value.authMethod);
            out.encodeBooleanElement(descriptor, 5, value.allowInsecureHttp);
            out.encodeBooleanElement(descriptor, 6, value.readOnly);
            out.encodeNullableSerializableElement(descriptor, 7, nullableString, value.pinnedCertificate);
            out.encodeBooleanElement(descriptor, 8, value.noSavedPassword);
            out.encodeNullableSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.proxmoxVmId);
            out.encodeNullableSerializableElement(descriptor, 10, nullableString, value.version);
            out.endStructure(descriptor);
        }
    }
}
