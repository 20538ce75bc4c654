/*
 * Kotlin's Lambda under another name: a function object with a fixed number of arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ConverterBase extends Lambda {
    public ConverterBase(int arity) {
        super(arity);
    }
}
