/*
 * Holds a pair of string arguments, name and train, and turns them into an encoded structure and
 * back through the nested $serializer singleton exposed by the Companion. The decoder may deliver
 * elements in any order; each one sets a bit in a mask, and an object is built only after both
 * bits are set. Indexes 0 and 1 tie name and train together across the descriptor,
 * childSerializers, serialize and deserialize.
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
public final class CatalogAppRoute {
    public static final Companion Companion = new Companion();
    /**
     * Element 0; written straight into the field by deserialize after construction.
     */
    public String name;
    public String train;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogAppRoute)) {
            return false;
        }
        CatalogAppRoute catalogAppRoute = (CatalogAppRoute) obj;
        // Compares both strings, so equality is by value rather than identity.
        return StringUtils.areEqual(this.name, catalogAppRoute.name) && StringUtils.areEqual(this.train, catalogAppRoute.train);
    }

    @Override
    public final int hashCode() {
        // Returns name's hash times 31 plus train's hash; with name "x" (120) and train "y" (121)
        // that is 3720 + 121 = 3841, wrapping on int overflow.
        return this.train.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatalogAppRoute(name=" + this.name + ", train=" + this.train + ")";
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element count 2 has to match the two addElement calls; INSTANCE is set first because
            // the descriptor is constructed with the serializer.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.ui.nav.CatalogAppRoute", serializer, 2);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("train", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Per-element serializers, listed in the same order as the descriptor's elements.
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
        public final CatalogAppRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // One bit per decoded element
            int seen = 0;
            String name = null;
            String train = null;
            // Stops when the decoder reports -1; decoding the same index twice keeps the later
            // value.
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
            // Only train decoded gives seen = 2, and 2 & 3 = 2, so no object is built and
            // throwMissingField reports 2 against the expected 3.
            if (3 == (seen & 3)) {
                CatalogAppRoute catalogAppRoute = new CatalogAppRoute();
                catalogAppRoute.name = name;
                catalogAppRoute.train = train;
                // Prevents the field stores from being reordered after a later store that
                // publishes the object, so another thread reading that reference sees name and
                // train.
                VarHandle.storeStoreFence();
                return catalogAppRoute;
            }
            SerializerHelper.throwMissingField(seen, 3, INSTANCE.getDescriptor());
            throw null;
        }

        public final void serialize(Encoder encoder, CatalogAppRoute catalogAppRoute) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Order and indexes here must mirror the descriptor and the dispatch in deserialize.
            beginStructure.encodeStringElement(serialDescriptor, 0, catalogAppRoute.name);
            beginStructure.encodeStringElement(serialDescriptor, 1, catalogAppRoute.train);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CatalogAppRoute) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
