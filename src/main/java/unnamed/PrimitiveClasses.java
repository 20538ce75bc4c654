/*
 * Kotlin's Class.kotlin for the classes a ClassReference tests with: wrapperOf gives the
 * ClassReference of a Java class (its boxed class then comes from MathUtils.unwrap).
 */
package unnamed;

public final class PrimitiveClasses {
    private PrimitiveClasses() {
    }

    public static ClassReference wrapperOf(Class jClass) {
        ClassReference reference = new ClassReference();
        reference.jClass = jClass;
        return reference;
    }
}
