/*
 * Serial kinds descriptors are built with: nullKind is the kind of JSON null's descriptor, an
 * enum kind as kotlinx-serialization gives it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind nullKind = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
