/*
 * Carries three string arguments, app, container and service, and converts them to and from an
 * encoded structure through the nested $serializer singleton returned by the Companion. Encoding
 * writes the three strings at indexes 0 to 2; decoding accepts them in any order, marks each in a
 * bit mask and constructs the object only when all three have arrived. The index each field uses
 * must agree across the descriptor, childSerializers, serialize and deserialize.
 */
package com.raldevex.truectrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AttributeBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.CompilerGenerated;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ErrorReporter;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerConstants;
import unnamed.SerializerHelper;
import unnamed.StringResolver;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class AppLogsRoute {
    public static final Companion Companion = new Companion();
    /**
     * Element 0; like container and service, assigned directly after construction during decoding.
     */
    public String app;
    public String container;
    public String service;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLogsRoute)) {
            return false;
        }
        AppLogsRoute appLogsRoute = (AppLogsRoute) obj;
        // Value equality across all three fields, so a decoded copy equals the route it was
        // encoded from.
        return StringUtils.areEqual(this.app, appLogsRoute.app) && StringUtils.areEqual(this.container, appLogsRoute.container) && StringUtils.areEqual(this.service, appLogsRoute.service);
    }

    @Override
    public final int hashCode() {
        // Starts from app's hash times 31, mixes in container through combineHash, then adds
        // service's hash; any int overflow wraps.
        return this.service.hashCode() + AttributeBuilder.combineHash(this.app.hashCode() * 31, 31, this.container);
    }

    @Override
    public final String toString() {
        String app = this.app;
        String container = this.container;
        String service = this.service;
        // Builds the text through StringResolver from the label prefixes and field values in app,
        // container, service order.
        return StringResolver.finish(StringResolver.builderOf("AppLogsRoute(app=", app, ", container=", container, ", service="), service, ")");
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 3 elements, matching the three addElement calls; the serializer is passed
            // in, so INSTANCE must exist before the descriptor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.ui.nav.AppLogsRoute", serializer, 3);
            pluginDescriptor.addElement("app", false);
            pluginDescriptor.addElement("container", false);
            pluginDescriptor.addElement("service", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three entries, one per element, all the same string serializer instance.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public final AppLogsRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // One bit per decoded element
            int seen = 0;
            String app = null;
            String container = null;
            String service = null;
            // Runs until the decoder returns -1; an index beyond 2 goes to
            // ErrorReporter.unknownIndex.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    app = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    container = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    service = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    ErrorReporter.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Bits 1, 2 and 4 are all needed: if container never arrived, seen is 1 | 4 = 5 and 5
            // & 7 = 5, so construction is skipped and the missing-field report gets 5 against the
            // expected 7.
            if (7 == (seen & 7)) {
                AppLogsRoute appLogsRoute = new AppLogsRoute();
                appLogsRoute.app = app;
                appLogsRoute.container = container;
                appLogsRoute.service = service;
                // Keeps the three field stores ahead of any later store that publishes the object,
                // so a thread reading that reference sees them filled in.
                VarHandle.storeStoreFence();
                return appLogsRoute;
            }
            SerializerHelper.throwMissingField(seen, 7, INSTANCE.getDescriptor());
            throw null;
        }

        public final void serialize(Encoder encoder, AppLogsRoute appLogsRoute) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Index order 0, 1, 2 mirrors the descriptor; reordering these without changing the
            // descriptor would put values into the wrong fields on decode.
            beginStructure.encodeStringElement(serialDescriptor, 0, appLogsRoute.app);
            beginStructure.encodeStringElement(serialDescriptor, 1, appLogsRoute.container);
            beginStructure.encodeStringElement(serialDescriptor, 2, appLogsRoute.service);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppLogsRoute) obj);
        }
    }

    /**
     * Gives callers the single $serializer instance instead of a new object.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
