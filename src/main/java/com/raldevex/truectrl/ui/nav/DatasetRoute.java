/*
 * Wraps a single string id as a serializable value and encodes or decodes it through the nested
 * $serializer singleton that the Companion returns. Decoding reads until the decoder signals the
 * end and remembers whether the id appeared. Only then does it build the object, using the
 * no-argument constructor and a direct field assignment.
 */
package com.raldevex.truectrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ErrorReporter;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringResolver;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class DatasetRoute {
    public static final Companion Companion = new Companion();
    public String id;

    /**
     * Direct construction path for callers that already have the id.
     */
    public DatasetRoute(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatasetRoute)) {
            return false;
        }
        // Equal exactly when the ids match as judged by StringUtils.areEqual.
        return StringUtils.areEqual(this.id, ((DatasetRoute) obj).id);
    }

    @Override
    public final int hashCode() {
        // Uses the id's own hash, so equal ids give equal hashes.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringResolver.concat("DatasetRoute(id=", this.id, ")");
    }

    /**
     * Leaves id null; deserialize uses this constructor and fills the field immediately afterward.
     */
    public DatasetRoute() {
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element count 1 matches the single addElement call; INSTANCE exists first because
            // the descriptor is given it.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.ui.nav.DatasetRoute", serializer, 1);
            pluginDescriptor.addElement("id", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DatasetRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            // Set to 1 once the id element has been decoded
            int seen = 0;
            // Loops until -1; any index other than 0 is passed to ErrorReporter.unknownIndex.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // A plain flag rather than a bit mask, since there is only one element; a
                    // repeated id overwrites the previous value.
                    seen = 1;
                } else {
                    ErrorReporter.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // If the stream ended without an id, seen stays 0, so throwMissingField gets 0 against
            // the expected 1.
            if (1 == seen) {
                DatasetRoute datasetRoute = new DatasetRoute();
                datasetRoute.id = id;
                // Orders the id store before any later store that publishes the object, so a
                // thread seeing the reference sees the id.
                VarHandle.storeStoreFence();
                return datasetRoute;
            }
            PluginExceptionsKt.throwMissingFieldException(seen, 1, INSTANCE.getDescriptor());
            throw null;
        }

        public final void serialize(Encoder encoder, DatasetRoute datasetRoute) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes the id at index 0, the index deserialize expects.
            beginStructure.encodeStringElement(serialDescriptor, 0, datasetRoute.id);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DatasetRoute) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
