/*
 * The lazy initializers of the object routes' serializers, one kind per route: each builds
 * kotlinx.serialization's object serializer from the route's qualified class name and its
 * INSTANCE, as ServiceFactory does for its routes.
 */
package unnamed;

import com.raldevex.truectrl.ui.nav.AccountsRoute;
import com.raldevex.truectrl.ui.nav.AddServerRoute;
import com.raldevex.truectrl.ui.nav.AlertsRoute;
import com.raldevex.truectrl.ui.nav.AppUpdatesRoute;
import com.raldevex.truectrl.ui.nav.AppsRoute;
import com.raldevex.truectrl.ui.nav.AuditRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Each instance builds, when invoked, the ObjectSerializer of the one route its kind selects. That
 * serializer writes no fields and decodes to the route's INSTANCE, so a route's name and object
 * are all it needs.
 */
public final class SerializerInitializer implements Function0 {
    /**
     * Only 0, 4, 6, 24, 26 and 28 are accepted; the constructor stores any byte, so a wrong kind
     * fails only when invoke runs.
     */
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh serializer and annotation array, so keeping a single one is
        // left to the caller.
        switch (kind) {
            case 0:
                return new ObjectSerializer("com.raldevex.truectrl.ui.nav.AccountsRoute", AccountsRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.raldevex.truectrl.ui.nav.AddServerRoute", AddServerRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.raldevex.truectrl.ui.nav.AlertsRoute", AlertsRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("com.raldevex.truectrl.ui.nav.AppUpdatesRoute", AppUpdatesRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.raldevex.truectrl.ui.nav.AppsRoute", AppsRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("com.raldevex.truectrl.ui.nav.AuditRoute", AuditRoute.INSTANCE, new Annotation[0]);
            // Reached for any other kind, for example kind 5, which SerializerInitializerB handles
            // instead.
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
