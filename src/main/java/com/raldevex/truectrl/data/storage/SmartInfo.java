/*
 * Holds a list of tests and an optional progress value, converted through the nested $serializer
 * reached via Companion.serializer(). Neither element is required on decode: a missing tests list
 * becomes the empty list and a missing runningProgress becomes null. serialize skips each element while it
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
import unnamed.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SmartInfo {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per element; only the tests list needs one
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory((byte) 15)), null};
    /**
     * hashCode dereferences tests, so it must not be null; decoding assigns the empty list when the element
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
            if (!Intrinsics.areEqual(this.tests, info.tests)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.runningProgress, info.runningProgress);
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

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldevex.truectrl.data.storage.SmartInfo", INSTANCE, 2);
            builder.addElement("tests", true);
            builder.addElement("runningProgress", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 is the value held by childSerializers[0], the same one deserialize and
            // serialize use for tests. Slot 1 wraps p41.a with u51.K for runningProgress, so the
            // static array's second entry is null and never read.
            return new KSerializer[]{(KSerializer) SmartInfo.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SmartInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = SmartInfo.childSerializers;
            boolean reading = true;
            // bit n is set once element n has been read
            int seen = 0;
            List tests_nullable = null;
            Integer runningProgress_nullable = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // tests is read with input.t and the list serializer from the static
                        // array, receiving the earlier value if element 0 repeats; runningProgress
                        // uses input.p like the nullable fields of the other storage types.
                        tests_nullable = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), tests_nullable);
                        seen |= 1;
                        break;
                    case 1:
                        runningProgress_nullable = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, runningProgress_nullable);
                        seen |= 2;
                        break;
                    default:
                        ErrorReporter.unknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // No seen check comes before construction, so even an input with no elements yields an
            // object: seen = 0 gives tests = the empty list and runningProgress = null.
            SmartInfo info = new SmartInfo();
            if ((seen & 1) == 0) {
                info.tests = EmptyList.INSTANCE;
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
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = SmartInfo.childSerializers;
            // tests is written when F0 returns true or when u51.n fails against the empty list, so an
            // instance decoded from empty input writes nothing for element 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.tests, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.tests);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.runningProgress != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.runningProgress);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
