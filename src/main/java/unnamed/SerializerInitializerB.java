/*
 * The lazy initializers of more object routes' serializers, one kind per route, as in
 * SerializerInitializer: kotlinx.serialization's object serializer from the route's qualified
 * class name and its INSTANCE.
 */
package unnamed;

import com.raldevex.truectrl.ui.nav.CatalogRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SerializerInitializerB implements Function0 {
    public final byte kind;

    public SerializerInitializerB(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                return new ObjectSerializer("com.raldevex.truectrl.ui.nav.CatalogRoute", CatalogRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
