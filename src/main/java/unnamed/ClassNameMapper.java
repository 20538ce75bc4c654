/*
 * The Kotlin names of Java classes that Kotlin maps to its own types (as Kotlin's ClassReference
 * keeps them): primitives and their wrappers to kotlin.Int and the like, java.lang's basic types,
 * the collection interfaces and the function interfaces Function0..Function22. mapJavaName gives
 * the qualified name and mapJavaSimpleName the part after the last dot; both null for a class
 * Kotlin does not map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClassNameMapper {
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        String[] primitives = {"boolean", "Boolean", "char", "Char", "byte", "Byte", "short", "Short",
                "int", "Int", "float", "Float", "long", "Long", "double", "Double"};
        for (int i = 0; i < primitives.length; i += 2) {
            NAMES.put(primitives[i], "kotlin." + primitives[i + 1]);
        }
        String[] wrappers = {"Boolean", "Character", "Byte", "Short", "Integer", "Float", "Long", "Double"};
        for (int i = 0; i < wrappers.length; i++) {
            NAMES.put("java.lang." + wrappers[i], "kotlin." + primitives[2 * i + 1]);
        }
        String[] classes = {"java.lang.Object", "kotlin.Any", "java.lang.String", "kotlin.String",
                "java.lang.CharSequence", "kotlin.CharSequence", "java.lang.Throwable", "kotlin.Throwable",
                "java.lang.Cloneable", "kotlin.Cloneable", "java.lang.Number", "kotlin.Number",
                "java.lang.Comparable", "kotlin.Comparable", "java.lang.Enum", "kotlin.Enum",
                "java.lang.annotation.Annotation", "kotlin.Annotation",
                "java.lang.Iterable", "kotlin.collections.Iterable", "java.util.Iterator", "kotlin.collections.Iterator",
                "java.util.Collection", "kotlin.collections.Collection", "java.util.List", "kotlin.collections.List",
                "java.util.Set", "kotlin.collections.Set", "java.util.ListIterator", "kotlin.collections.ListIterator",
                "java.util.Map", "kotlin.collections.Map", "java.util.Map$Entry", "kotlin.collections.Map.Entry"};
        for (int i = 0; i < classes.length; i += 2) {
            NAMES.put(classes[i], classes[i + 1]);
        }
        for (int arity = 0; arity <= 22; arity++) {
            NAMES.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
    }

    private ClassNameMapper() {
    }

    public static String mapJavaName(String javaName) {
        return NAMES.get(javaName);
    }

    public static String mapJavaSimpleName(String javaName) {
        String name = NAMES.get(javaName);
        return name == null ? null : name.substring(name.lastIndexOf('.') + 1);
    }
}
