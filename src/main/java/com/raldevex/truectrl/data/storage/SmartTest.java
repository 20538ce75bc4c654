/*
 * Describes one test result with description, status, statusText and an optional lifetime. It is
 * built either from the serialization format through $serializer or from a parsed m81 tree through
 * Companion.fromMap. The two paths differ in strictness: decoding rejects input missing any of the
 * three text elements, while fromMap fills each missing text with "" and returns null only when
 * asObject yields null. On both paths lifetime is null whenever it is not supplied.
 */
package com.raldevex.truectrl.data.storage;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SmartTest {
    public static final Companion Companion = new Companion();
    public String description;
    public String status;
    public String statusText;
    public Long lifetime;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmartTest)) {
            return false;
        } else {
            SmartTest test = (SmartTest) other;
            if (!Intrinsics.areEqual(this.description, test.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, test.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusText, test.statusText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lifetime, test.lifetime);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-31 chain in declaration order; lifetime is the only field that is
        // null-guarded and adds 0 when null.
        int result = this.description.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.statusText.hashCode();
        return result * 31 + (this.lifetime == null ? 0 : this.lifetime.hashCode());
    }

    @Override
    public final String toString() {
        return "SmartTest(description=" + this.description + ", status=" + this.status + ", statusText=" + this.statusText + ", lifetime=" + this.lifetime + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.storage.SmartTest", INSTANCE, 4);
            builder.addElement("description", false);
            builder.addElement("status", false);
            builder.addElement("statusText", false);
            builder.addElement("lifetime", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 0 to 2 share the string serializer for the three text fields; slot 3 wraps the
            // long serializer with u51.K because lifetime may be null.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SmartTest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // bit n is set once element n has been read
            int seen = 0;
            String description_nullable = null;
            String status_nullable = null;
            String statusText_nullable = null;
            Long lifetime_nullable = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        description_nullable = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status_nullable = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        statusText_nullable = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // lifetime is read through ei1.a, the serializer slot 3 wraps, with the
                        // earlier value passed back if element 3 repeats.
                        lifetime_nullable = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, lifetime_nullable);
                        seen |= 8;
                        break;
                    default:
                        ErrorReporter.unknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Mask 7 covers bits 0, 1 and 2, so all three text elements are required. seen = 7 or
            // 15 passes, while seen = 11 (description, status and lifetime, but no statusText)
            // gives 3 and fails. If zk0.O returns, throw null raises a NullPointerException.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, INSTANCE.getDescriptor());
                throw null;
            }
            SmartTest test = new SmartTest();
            test.description = description_nullable;
            test.status = status_nullable;
            test.statusText = statusText_nullable;
            if ((seen & 8) == 0) {
                test.lifetime = null;
            } else {
                test.lifetime = lifetime_nullable;
            }
            return test;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SmartTest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The three required texts are always written; only lifetime is optional, and it is
            // skipped when null unless F0 returns true.
            output.encodeStringElement(descriptor, 0, value.description);
            output.encodeStringElement(descriptor, 1, value.status);
            output.encodeStringElement(descriptor, 2, value.statusText);
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.lifetime != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.lifetime);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmartTest) value);
        }
    }

    /** Companion.fromMap, under the name the storage loader calls on the class. */
    public static SmartTest fromJson(JsonElement value) {
        return Companion.fromMap(value);
    }

    public static final class Companion {
        public static SmartTest fromMap(JsonElement map) {
            // When asObject yields null, the whole result is null, so callers never get a partly
            // filled SmartTest.
            JsonObject object = StringUtils.asObject(map);
            if (object == null) {
                return null;
            }
            // Each text field falls back to "" when asString yields null, which keeps the non-null
            // state that hashCode dereferences.
            String description = StringUtils.asString(object.get("description"));
            if (description == null) {
                description = "";
            }

            String status = StringUtils.asString(object.get("status"));
            if (status == null) {
                status = "";
            }

            // prefer the verbose status text, fall back to the plain status
            String statusText = StringUtils.asString(object.get("status_verbose"));
            if (statusText == null) {
                // For example, when status_verbose yields null and status yields "x", both status
                // and statusText become "x"; when both yield null, both fields are "".
                statusText = StringUtils.asString(object.get("status"));
                if (statusText == null) {
                    statusText = "";
                }
            }

            // lifetime has no fallback and stays null when asLong yields null, matching the
            // decoder's default for a missing element.
            Long lifetime = StringUtils.asLong(object.get("lifetime"));
            SmartTest out = new SmartTest();
            out.description = description;
            out.status = status;
            out.statusText = statusText;
            out.lifetime = lifetime;
            // The fence keeps the four field writes from being reordered after the store that
            // publishes the returned reference.
            VarHandle.storeStoreFence();
            return out;
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
