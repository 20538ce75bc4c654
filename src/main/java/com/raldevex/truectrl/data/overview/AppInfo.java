package com.raldevex.truectrl.data.overview;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AttributeBuilder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ErrorReporter;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Application summary: its name, its state and whether an upgrade is available.
 */
@Serializable
public final class AppInfo {
    public static final Companion Companion = new Companion();
    public String name;
    public String state;
    public boolean upgradeAvailable;


    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof AppInfo)) return false;
        AppInfo other = (AppInfo) that;
        if (!StringUtils.equal(this.name, other.name)) return false;
        if (!StringUtils.equal(this.state, other.state)) return false;
        return this.upgradeAvailable == other.upgradeAvailable;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        return Boolean.hashCode(this.upgradeAvailable) + AttributeBuilder.combine(result, 31, this.state);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String state = this.state;
        boolean upgradeAvailable = this.upgradeAvailable;
        StringBuilder sb = new StringBuilder("AppInfo(name=").append(name).append(", state=").append(state)
                .append(", upgradeAvailable=");
        sb.append(upgradeAvailable);
        sb.append(")");
        return sb.toString();
    }


    public AppInfo() {}

    /** An app as the overview lists it. */
    public AppInfo(String name, String state, boolean upgradeAvailable) {
        this.name = name;
        this.state = state;
        this.upgradeAvailable = upgradeAvailable;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AppInfo.$serializer.INSTANCE;
        }
    }


    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, AppInfo value) {
            encoder.getClass();
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String name = value.name;
            String state = value.state;
            boolean upgradeAvailable = value.upgradeAvailable;
            output.encodeStringElement(descriptor, 0, name);
            output.encodeStringElement(descriptor, 1, state);
            if (output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeBooleanElement(descriptor, 2, upgradeAvailable);
            }
            else {
                // the default value false is left out
                if (upgradeAvailable)
                    output.encodeBooleanElement(descriptor, 2, upgradeAvailable);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer,
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final AppInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            boolean upgradeAvailable = false;
            String name = null;
            String state = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                upgradeAvailable = compositeDecoder.decodeBooleanElement(serialDescriptor,
                                        2);
                                mask |= 4;
                            }
                            else {
                                ErrorReporter.report(decodeElementIndex);
                                return null;
                            }
                        }
                        else {
                            state = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    }
                    else {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                }
                else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            if (3 != (mask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3,
                        $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            AppInfo appInfo = new AppInfo();
            appInfo.name = name;
            appInfo.state = state;
            if ((mask & 4) == 0) {
                appInfo.upgradeAvailable = false;
                return appInfo;
            }
            appInfo.upgradeAvailable = upgradeAvailable;
            return appInfo;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.truectrl.data.overview.AppInfo", serializer, 3);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("state", false);
            pluginDescriptor.addElement("upgradeAvailable", true);
            descriptor = pluginDescriptor;
        }
    }
}
