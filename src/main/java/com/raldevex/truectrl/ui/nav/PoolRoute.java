package com.raldevex.truectrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AttributeBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ErrorReporter;
import unnamed.Generated;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.NullableSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;

@Serializable
public final class PoolRoute {

    public int id;

    public static final Companion Companion = new Companion();

    public PoolRoute(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoolRoute)) {
            return false;
        }
        PoolRoute poolRoute = (PoolRoute) o;
        if (this.id == poolRoute.id) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return AttributeBuilder.concatInt(this.id, "PoolRoute(id=", ")");
    }

    public PoolRoute() {
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 0;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.ui.nav.PoolRoute", INSTANCE, 1);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{NullableSerializer.INSTANCE};
        }

        @Override
        public final PoolRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // bit 0 is set once "id" has been read
            int seen = 0;
            boolean reading = true;
            int id = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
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
            PoolRoute poolRoute = new PoolRoute();
            poolRoute.id = id;
            VarHandle.storeStoreFence();
            return poolRoute;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PoolRoute poolRoute) {
            encoder.getClass();
            poolRoute.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, poolRoute.id);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PoolRoute) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
