/*
 * Folds over a coroutine context's elements. Kind 17 answers whether any element is a
 * CopyableThreadContextElement (kotlinx's hasCopyableElements), starting from false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFoldFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public ContextFoldFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        return (Boolean) result || element instanceof CopyableThreadContextElement;
    }
}
