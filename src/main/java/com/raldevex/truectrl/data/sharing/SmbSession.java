/*
 * Describes one SMB session as three strings and provides a serializer for them: two strings are
 * required and one defaults to an empty string. Deserialize tracks which elements arrived in a bit
 * mask. It raises a missing-field error when user or machine is absent, and it sets share to an
 * empty string when share is absent. Serialize always writes user and machine but leaves out an
 * empty share unless the encoder asks for defaults, so both directions agree on that default.
 */
package com.raldevex.truectrl.data.sharing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AttributeBuilder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import unnamed.StringResolver;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SmbSession {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, required on decode.
     */
    public String user;
    /**
     * Element 1, required on decode.
     */
    public String machine;
    /**
     * Element 2, optional; an empty string stands for an absent value.
     */
    public String share;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbSession)) {
            return false;
        }
        SmbSession smbSession = (SmbSession)obj;
        // Compares user, machine and share in that order and stops at the first difference.
        if (!StringUtils.areEqual(user, smbSession.user)) {
            return false;
        }
        if (!StringUtils.areEqual(machine, smbSession.machine)) {
            return false;
        }
        if (!StringUtils.areEqual(share, smbSession.share)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // user's hash times 31 is combined with machine through mixStringHash, and then share's
        // hash is added. All three fields must be non-null for hashing to succeed.
        int c = AttributeBuilder.mixStringHash(user.hashCode() * 31, 31, machine);
        return share.hashCode() + c;
    }

    @Override
    public final String toString() {
        String str = user;
        String str2 = machine;
        String str3 = share;
        return StringResolver.concat(StringResolver.builderOf("SmbSession(user=", str, ", machine=", str2, ", share="), str3, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.sharing.SmbSession", INSTANCE, 3);
            $serialDesc.addElement("user", false);
            $serialDesc.addElement("machine", false);
            // Only share is flagged optional, which is why the required mask in deserialize is 3
            // and not 7.
            $serialDesc.addElement("share", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three elements use the same string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SmbSession deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            while (z) {
                int i2 = beginStructure.decodeElementIndex(descriptor2);
                if (i2 != -1) {
                    if (i2 == 0) {
                        // Bits 1, 2 and 4 record indexes 0, 1 and 2.
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (i2 == 1) {
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    } else if (i2 == 2) {
                        str3 = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                    } else {
                        // Any other index is passed to throwUnknownField.
                        ErrorReporter.throwUnknownField(i2);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // With user and share present but machine absent, i is 5 and 5 & 3 is 1, not 3, so the
            // missing-field exception is raised. The share bit does not count toward this check.
            if (3 != (i & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, INSTANCE.getDescriptor());
                throw null;
            }
            SmbSession smbSession = new SmbSession();
            smbSession.user = str;
            smbSession.machine = str2;
            // A clear bit 4 means share was absent, so share takes the same empty-string default
            // that serialize omits.
            if ((i & 4) == 0) {
                smbSession.share = "";
            } else {
                smbSession.share = str3;
            }
            return smbSession;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SmbSession value) {
            encoder.getClass();
            // A null value fails here with NullPointerException before any element is written.
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, value.user);
            beginStructure.encodeStringElement(descriptor2, 1, value.machine);
            // Share is written when the encoder asks for defaults or when it differs from the
            // empty string. Otherwise a share of "" is left out and decodes back to "".
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !StringUtils.areEqual(value.share, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, value.share);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts its argument and forwards it to the typed overload.
            serialize(encoder, (SmbSession) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
