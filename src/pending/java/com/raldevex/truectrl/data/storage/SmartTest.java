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
import unnamed.b52;
import unnamed.bx1;
import unnamed.c91;
import unnamed.cf0;
import unnamed.cp2;
import unnamed.ei1;
import unnamed.jn3;
import unnamed.m81;
import unnamed.n13;
import unnamed.o20;
import unnamed.ov0;
import unnamed.u51;
import unnamed.zk0;

@cp2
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
            if (!u51.n(this.description, test.description)) {
                return false;
            } else if (!u51.n(this.status, test.status)) {
                return false;
            } else if (!u51.n(this.statusText, test.statusText)) {
                return false;
            } else {
                return u51.n(this.lifetime, test.lifetime);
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

    @cf0
    public static final class $serializer implements ov0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            b52 builder = new b52("com.raldevex.truectrl.data.storage.SmartTest", INSTANCE, 4);
            builder.l("description", false);
            builder.l("status", false);
            builder.l("statusText", false);
            builder.l("lifetime", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 0 to 2 share the string serializer for the three text fields; slot 3 wraps the
            // long serializer with u51.K because lifetime may be null.
            KSerializer[] serializers = new KSerializer[4];
            n13 stringSerializer = n13.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = u51.K(ei1.a);
            return serializers;
        }

        @Override
        public final SmartTest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o20 input = decoder.a(descriptor);
            boolean reading = true;
            // bit n is set once element n has been read
            int seen = 0;
            String description_nullable = null;
            String status_nullable = null;
            String statusText_nullable = null;
            Long lifetime_nullable = null;

            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        description_nullable = input.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status_nullable = input.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        statusText_nullable = input.g(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // lifetime is read through ei1.a, the serializer slot 3 wraps, with the
                        // earlier value passed back if element 3 repeats.
                        lifetime_nullable = (Long) input.p(descriptor, 3, ei1.a, lifetime_nullable);
                        seen |= 8;
                        break;
                    default:
                        ErrorReporter.unknownIndex(index);
                        return null;
                }
            }

            input.n(descriptor);
            // Mask 7 covers bits 0, 1 and 2, so all three text elements are required. seen = 7 or
            // 15 passes, while seen = 11 (description, status and lifetime, but no statusText)
            // gives 3 and fails. If zk0.O returns, throw null raises a NullPointerException.
            if (7 != (seen & 7)) {
                zk0.O(seen, 7, INSTANCE.getDescriptor());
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
            jn3 output = encoder.a(descriptor);
            // The three required texts are always written; only lifetime is optional, and it is
            // skipped when null unless F0 returns true.
            output.h0(descriptor, 0, value.description);
            output.h0(descriptor, 1, value.status);
            output.h0(descriptor, 2, value.statusText);
            if (output.F0(descriptor) || value.lifetime != null) {
                output.f0(descriptor, 3, ei1.a, value.lifetime);
            }
            output.k0(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bx1.M;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmartTest) value);
        }
    }

    public static final class Companion {
        public static SmartTest fromMap(m81 map) {
            // When asObject yields null, the whole result is null, so callers never get a partly
            // filled SmartTest.
            c91 object = StringUtils.asObject(map);
            if (object == null) {
                return null;
            }
            // Each text field falls back to "" when asString yields null, which keeps the non-null
            // state that hashCode dereferences.
            String description = StringUtils.asString((m81) object.get("description"));
            if (description == null) {
                description = "";
            }

            String status = StringUtils.asString((m81) object.get("status"));
            if (status == null) {
                status = "";
            }

            // prefer the verbose status text, fall back to the plain status
            String statusText = StringUtils.asString((m81) object.get("status_verbose"));
            if (statusText == null) {
                // For example, when status_verbose yields null and status yields "x", both status
                // and statusText become "x"; when both yield null, both fields are "".
                statusText = StringUtils.asString((m81) object.get("status"));
                if (statusText == null) {
                    statusText = "";
                }
            }

            // lifetime has no fallback and stays null when asLong yields null, matching the
            // decoder's default for a missing element.
            Long lifetime = StringUtils.asLong((m81) object.get("lifetime"));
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
