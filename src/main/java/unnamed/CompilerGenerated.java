/*
 * Marks a serializer class as written in the shape the serialization plugin generates, like
 * Generated (the other name for the same mark); nothing reads it at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface CompilerGenerated {
}
