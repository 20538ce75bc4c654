/*
 * Holds a list of tests and an optional progress value, converted through the nested $serializer
 * reached via Companion.serializer(). Neither element is required on decode: a missing tests list
 * becomes im0.d and a missing runningProgress becomes null. serialize skips each element while it
 * still equals that default, so an empty input and a default instance map onto each other.
 */
package com.raldevex.truectrl.data.storage;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.SerializerSupplier;
import unnamed.ae1;
import unnamed.b52;
import unnamed.bx1;
import unnamed.cf0;
import unnamed.cp2;
import unnamed.gc1;
import unnamed.im0;
import unnamed.jn3;
import unnamed.o20;
import unnamed.ov0;
import unnamed.p41;
import unnamed.pn0;
import unnamed.u51;

@cp2
public final class SmartInfo {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per element; only the tests list needs one
    public static final gc1[] childSerializers = {pn0.Q(ae1.PUBLICATION, new SerializerSupplier((byte) 15)), null};
    /**
     * hashCode dereferences tests, so it must not be null; decoding assigns im0.d when the element
     * is absent.
     */
    public List tests;
    public Integer runningProgress;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmartInfo)) {
            return false;
        } else {
            SmartInfo info = (SmartInfo) other;
            if (!u51.n(this.tests, info.tests)) {
                return false;
            } else {
                return u51.n(this.runningProgress, info.runningProgress);
            }
        }
    }

    @Override
    public final int hashCode() {
        // tests' hash times 31 plus runningProgress' hash, which counts as 0 when null.
        int result = this.tests.hashCode();
        return result * 31 + (this.runningProgress == null ? 0 : this.runningProgress.hashCode());
    }

    @Override
    public final String toString() {
        return "SmartInfo(tests=" + this.tests + ", runningProgress=" + this.runningProgress + ")";
    }

    @cf0
    public static final class $serializer implements ov0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            b52 builder = new b52("com.raldevex.truectrl.data.storage.SmartInfo", INSTANCE, 2);
            builder.l("tests", true);
            builder.l("runningProgress", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 is the value held by childSerializers[0], the same one deserialize and
            // serialize use for tests. Slot 1 wraps p41.a with u51.K for runningProgress, so the
            // static array's second entry is null and never read.
            return new KSerializer[]{(KSerializer) SmartInfo.childSerializers[0].getValue(), u51.K(p41.a)};
        }

        @Override
        public final SmartInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o20 input = decoder.a(descriptor);
            gc1[] serializers = SmartInfo.childSerializers;
            boolean reading = true;
            // bit n is set once element n has been read
            int seen = 0;
            List tests_nullable = null;
            Integer runningProgress_nullable = null;

            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // tests is read with input.t and the list serializer from the static
                        // array, receiving the earlier value if element 0 repeats; runningProgress
                        // uses input.p like the nullable fields of the other storage types.
                        tests_nullable = (List) input.t(descriptor, 0, (KSerializer) serializers[0].getValue(), tests_nullable);
                        seen |= 1;
                        break;
                    case 1:
                        runningProgress_nullable = (Integer) input.p(descriptor, 1, p41.a, runningProgress_nullable);
                        seen |= 2;
                        break;
                    default:
                        ErrorReporter.unknownIndex(index);
                        return null;
                }
            }

            input.n(descriptor);
            // No seen check comes before construction, so even an input with no elements yields an
            // object: seen = 0 gives tests = im0.d and runningProgress = null.
            SmartInfo info = new SmartInfo();
            if ((seen & 1) == 0) {
                info.tests = im0.d;
            } else {
                info.tests = tests_nullable;
            }

            if ((seen & 2) == 0) {
                info.runningProgress = null;
            } else {
                info.runningProgress = runningProgress_nullable;
            }
            // The store-store fence keeps the field writes above from being reordered after later
            // stores, such as publishing the returned reference.
            VarHandle.storeStoreFence();
            return info;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SmartInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            jn3 output = encoder.a(descriptor);
            gc1[] serializers = SmartInfo.childSerializers;
            // tests is written when F0 returns true or when u51.n fails against im0.d, so an
            // instance decoded from empty input writes nothing for element 0.
            if (output.F0(descriptor) || !u51.n(value.tests, im0.d)) {
                output.g0(descriptor, 0, (KSerializer) serializers[0].getValue(), value.tests);
            }
            if (output.F0(descriptor) || value.runningProgress != null) {
                output.f0(descriptor, 1, p41.a, value.runningProgress);
            }
            output.k0(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bx1.M;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmartInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
