/*
 * Names the class of a model asked for from a model store (the KClass AndroidX's model provider
 * takes): the Java class it stands for, and whether a stored model is of that class.
 */
package unnamed;

public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public boolean isInstanceOf(Object value) {
        return jClass.isInstance(value);
    }
}
