/*
 * Factory whose kind byte selects what provide() returns: default styles, long states, an empty
 * value, a density, serializers, a theme spec, navigation destinations or Unit. Kinds 0 to 10 have
 * their own case, and every other value, including 11, falls to the YouRoute destination. Cases 5
 * to 9 and the default build a fresh object on every call, so callers should not rely on identity
 * between calls.
 */
package unnamed;

import com.raldevex.truectrl.data.protection.TransferTask;
import com.raldevex.truectrl.data.storage.Vdev;
import com.raldevex.truectrl.ui.nav.UpdatesRoute;
import com.raldevex.truectrl.ui.nav.UpsRoute;
import com.raldevex.truectrl.ui.nav.YouRoute;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Unit;

public final class SerializerProvider implements Factory {
    public final byte kind;

    public SerializerProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                return DefaultStyles.DEFAULT;
            case 1:
                return LongStates.of(0L);
            // Kinds 1 and 2 return the same LongStates.of(0L) result.
            case 2:
                return LongStates.of(0L);
            case 3:
                return EmptyValue.INSTANCE;
            case 4:
                {
                    // Reading companionMarker forces Density's class initialization before
                    // create() runs; the value itself is unused.
                    int marker = Density.companionMarker;
                    return Density.create();
                }
            case 5:
                {
                    // Reading the companion initializes TransferTask first. The name string is the
                    // enum serializer's serial name, so changing it changes what encoded data must
                    // contain.
                    TransferTask.Companion companion = TransferTask.Companion;
                    TransferType[] kinds = TransferType.values();
                    kinds.getClass();
                    return new EnumSerializer("com.raldevex.truectrl.data.protection.CloudKind", kinds);
                }
            case 6:
                {
                    TextStyle onPrimaryContainer = MaterialColorRoles.onPrimaryContainer;
                    TextStyle secondary = MaterialColorRoles.secondary;
                    TextStyle onSecondary = MaterialColorRoles.onSecondary;
                    TextStyle secondaryContainer = MaterialColorRoles.secondaryContainer;
                    TextStyle onSecondaryContainer = MaterialColorRoles.onSecondaryContainer;
                    TextStyle tertiary = MaterialColorRoles.tertiary;
                    TextStyle error = MaterialColorRoles.error;
                    TextStyle onError = MaterialColorRoles.onError;
                    TextStyle errorContainer = MaterialColorRoles.errorContainer;
                    TextStyle primary = MaterialColorRoles.primary;
                    TextStyle onPrimary = MaterialColorRoles.onPrimary;
                    TextStyle primaryContainer = MaterialColorRoles.primaryContainer;
                    TextStyle onTertiary = MaterialColorRoles.onTertiary;
                    TextStyle tertiaryContainer = MaterialColorRoles.tertiaryContainer;
                    TextStyle onTertiaryContainer = MaterialColorRoles.onTertiaryContainer;
                    // The fifteen tokens are passed twice in the same order, so both halves of the
                    // Typography receive identical roles; the first argument is onPrimaryContainer,
                    // not primary.
                    return new Typography(onPrimaryContainer, secondary, onSecondary, secondaryContainer,
                            onSecondaryContainer, tertiary, error, onError, errorContainer, primary, onPrimary,
                            primaryContainer, onTertiary, tertiaryContainer, onTertiaryContainer, onPrimaryContainer,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, error, onError,
                            errorContainer, primary, onPrimary, primaryContainer, onTertiary, tertiaryContainer,
                            onTertiaryContainer);
                }
            case 7:
                // Each destination pairs the route's qualified name with its singleton and no
                // annotations; case 8 and the default repeat the pattern.
                return new ObjectSerializer("com.raldevex.truectrl.ui.nav.UpdatesRoute", UpdatesRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.raldevex.truectrl.ui.nav.UpsRoute", UpsRoute.INSTANCE, new Annotation[0]);
            case 9:
                {
                    Vdev.Companion companion = Vdev.Companion;
                    // Wraps the Vdev serializer with kind 0; reading Vdev.Companion initializes
                    // Vdev first.
                    return new SerializerWrapper(Vdev.$serializer.INSTANCE, (byte) 0);
                }
            case 10:
                return Unit.INSTANCE;
            default:
                return new ObjectSerializer("com.raldevex.truectrl.ui.nav.YouRoute", YouRoute.INSTANCE, new Annotation[0]);
        }
    }
}
