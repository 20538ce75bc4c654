/*
 * A class as Kotlin reflects on it: simpleName is null for an anonymous class.
 */
package unnamed;


public final class ClassInfo {
    public final Class<?> type;

    private ClassInfo(Class<?> type) {
        this.type = type;
    }

    public static ClassInfo of(Class<?> type) {
        return new ClassInfo(type);
    }

    public String simpleName() {
        return type.isAnonymousClass() ? null : type.getSimpleName();
    }
}
