/*
 * Marks a class the app serializes with kotlinx.serialization and the $serializer written for it,
 * where the Kotlin serialization plugin would have marked them. It carries no behaviour.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializerMarker {
}
