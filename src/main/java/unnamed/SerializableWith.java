/*
 * Names the serializer of a class (kotlinx-serialization's @Serializable(with = ...)): with is
 * the KSerializer class whose INSTANCE writes and reads it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableWith {
    Class<?> with();
}
