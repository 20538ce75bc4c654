/*
 * Shipped name of Kotlin's KotlinReflectionNotSupportedError: the error a reference throws when
 * it needs kotlin-reflect, which the app does not ship.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class t70 extends KotlinReflectionNotSupportedError {
    public t70(String message) {
        super(message);
    }
}
