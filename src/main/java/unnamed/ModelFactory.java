/*
 * Creates a model for a model store (AndroidX's ViewModelProvider.Factory). The three entry
 * points are tried newest first; a factory implements the one it needs, and the newer ones hand
 * on to the older by default, so implementing createPlain alone is enough.
 */
package unnamed;

public interface ModelFactory {
    ScopedModel createPlain(Class<?> modelClass);

    default ScopedModel createWithExtras(Class<?> modelClass, ExtrasSeed extras) {
        return createPlain(modelClass);
    }

    default ScopedModel createFromRef(ClassRef modelClass, ExtrasSeed extras) {
        return createWithExtras(modelClass.jClass, extras);
    }
}
