/*
 * Kotlin's Reflection.getOrCreateKotlinClass as the app calls it: the class as Kotlin reflects on
 * it (ClassInfo).
 */
package unnamed;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static ClassInfo kotlinClass(Class<?> type) {
        return ClassInfo.of(type);
    }
}
