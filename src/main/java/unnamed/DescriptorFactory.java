/*
 * The icon of the boot environments link row (Material's SettingsBackupRestore); build makes a
 * serial descriptor with a name, a kind and type parameters and no elements (kotlinx-serialization's
 * buildSerialDescriptor); spacer is Compose's Spacer (Containers.spacer).
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorFactory {
    /** Compose's Spacer under the name the scrub button's label calls it by (Containers.spacer). */
    public static void spacer(Composer composer, Modifier modifier) {
        Containers.spacer(composer, modifier);
    }

    private DescriptorFactory() {
    }

    public static ImageVector bootEnvIcon() {
        return new ImageVector("SettingsBackupRestore", Collections.emptyList());
    }

    public static JsonNullDescriptor build(String name, SerialKind kind, SerialDescriptor[] typeParameters) {
        return new JsonNullDescriptor(SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> Unit.INSTANCE));
    }
}
