/*
 * Lazy initializers of object routes' serializers, as SerializerInitializer's: kind 28 builds
 * kotlinx.serialization's object serializer of NotificationsRoute from its qualified class name
 * and its INSTANCE.
 */
package unnamed;

import com.raldevex.truectrl.ui.nav.NotificationsRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ProviderFactory implements Function0 {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.raldevex.truectrl.ui.nav.NotificationsRoute", NotificationsRoute.INSTANCE,
                new Annotation[0]);
    }
}
