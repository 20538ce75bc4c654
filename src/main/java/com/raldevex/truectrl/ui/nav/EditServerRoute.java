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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringResolver;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class EditServerRoute {

    public String id;

    public static final Companion Companion = new Companion();

    public EditServerRoute(String id) {
        id.getClass();
        
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditServerRoute)) {
            return false;
        }
        EditServerRoute editServerRoute = (EditServerRoute) o;
        if (!StringUtils.areEqual(this.id, editServerRoute.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringResolver.concat("EditServerRoute(id=", this.id, ")");
    }

    public EditServerRoute() {
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 0;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.ui.nav.EditServerRoute", INSTANCE, 1);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final EditServerRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // bit 0 is set once "id" has been read
            int seen = 0;
            boolean reading = true;
            String id = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen = 1;
                    } else {
                        ErrorReporter.reportUnknown(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            SerialDescriptor instanceDescriptor = INSTANCE.getDescriptor();
            if (1 != seen) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, instanceDescriptor);
                throw null;
            }
            EditServerRoute editServerRoute = new EditServerRoute();
            editServerRoute.id = id;
            VarHandle.storeStoreFence();
            return editServerRoute;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, EditServerRoute editServerRoute) {
            encoder.getClass();
            editServerRoute.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, editServerRoute.id);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EditServerRoute) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
