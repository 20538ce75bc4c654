/*
 * Shipped holder of ClassSerialDescriptorBuilder.element (a): adds an element with its name and
 * descriptor, no annotations and not optional.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class bx {
    private bx() {
    }

    public static void a(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, CollectionsKt.emptyList(), false);
    }
}
