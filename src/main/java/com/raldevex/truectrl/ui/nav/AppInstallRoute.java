/*
 * Carries two string arguments, name and train, and converts them to and from an encoded structure
 * through the nested $serializer singleton that the Companion returns. Decoding takes elements in
 * whatever order the decoder yields them, records each in a bit mask and builds the object only
 * once both have arrived. Encoding writes them at fixed indexes 0 and 1, and the descriptor,
 * childSerializers, serialize and deserialize must all use those same indexes.
 */
package com.raldevex.truectrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.CompilerGenerated;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ErrorReporter;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerConstants;
import unnamed.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class AppInstallRoute {
    public static final Companion Companion = new Companion();
    /**
     * Element 0; assigned directly by deserialize after the no-argument construction.
     */
    public String name;
    public String train;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInstallRoute)) {
            return false;
        }
        AppInstallRoute appInstallRoute = (AppInstallRoute) obj;
        // Value equality on both fields, so a decoded copy equals the route it came from.
        return StringUtils.areEqual(this.name, appInstallRoute.name) && StringUtils.areEqual(this.train, appInstallRoute.train);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * name + train: name "a" (97) and train "b" (98) give 3007 + 98 = 3105;
        // larger values wrap on int overflow.
        return this.train.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppInstallRoute(name=" + this.name + ", train=" + this.train + ")";
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 must match the addElement calls below, and the descriptor receives the
            // serializer, so INSTANCE is created before it.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.ui.nav.AppInstallRoute", serializer, 2);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("train", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        @Override
        public final AppInstallRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // One bit per decoded element
            int seen = 0;
            String name = null;
            String train = null;
            // Runs until the decoder returns -1; a repeated index overwrites the earlier value and
            // sets the same bit again.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    train = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    ErrorReporter.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Both bits are required: if only name arrived, seen is 1, 1 & 3 = 1, and
            // throwMissingField receives 1 against the expected 3.
            if (3 == (seen & 3)) {
                AppInstallRoute appInstallRoute = new AppInstallRoute();
                appInstallRoute.name = name;
                appInstallRoute.train = train;
                // Keeps the two field stores ahead of any later store that publishes the object,
                // so a thread reading that reference sees both set.
                VarHandle.storeStoreFence();
                return appInstallRoute;
            }
            SerializerHelper.throwMissingField(seen, 3, INSTANCE.getDescriptor());
            throw null;
        }

        public final void serialize(Encoder encoder, AppInstallRoute appInstallRoute) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes name then train at indexes 0 and 1, the same indexes deserialize dispatches
            // on.
            beginStructure.encodeStringElement(serialDescriptor, 0, appInstallRoute.name);
            beginStructure.encodeStringElement(serialDescriptor, 1, appInstallRoute.train);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppInstallRoute) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
