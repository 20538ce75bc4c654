package com.raldevex.truectrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ErrorReporter;
import unnamed.Generated;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class ShareEditRoute {

    public String kind;

    public int id;

    public static final Companion Companion = new Companion();

    public ShareEditRoute(String kind, int id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareEditRoute)) {
            return false;
        }
        ShareEditRoute shareEditRoute = (ShareEditRoute) o;
        if (!StringUtils.areEqual(this.kind, shareEditRoute.kind)) {
            return false;
        }
        if (this.id == shareEditRoute.id) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShareEditRoute(kind=" + this.kind + ", id=" + this.id + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 0;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.ui.nav.ShareEditRoute", INSTANCE, 2);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("id", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ShareEditRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // only "kind" (bit 0) is required; "id" (bit 1) is optional
            int requiredMask = 1;
            boolean reading = true;
            int seen = 0;
            int id = 0;
            String kind = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        id = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        ErrorReporter.reportUnknown(decodeElementIndex);
                        return null;
                    }
                } else {
                    kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            SerialDescriptor instanceDescriptor = INSTANCE.getDescriptor();
            if (requiredMask != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, instanceDescriptor);
                throw null;
            }
            ShareEditRoute shareEditRoute = new ShareEditRoute();
            shareEditRoute.kind = kind;
            // a missing id defaults to -1
            if ((seen & 2) == 0) {
                shareEditRoute.id = -1;
            } else {
                shareEditRoute.id = id;
            }
            VarHandle.storeStoreFence();
            return shareEditRoute;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ShareEditRoute shareEditRoute) {
            encoder.getClass();
            shareEditRoute.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String kind = shareEditRoute.kind;
            int id = shareEditRoute.id;
            beginStructure.encodeStringElement(serialDescriptor, 0, kind);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || id != -1) {
                beginStructure.encodeIntElement(serialDescriptor, 1, id);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ShareEditRoute) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ShareEditRoute() {
    }
}
