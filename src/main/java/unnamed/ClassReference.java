/*
 * Implements KClass over a plain Java Class without full reflection support. Names pass through
 * ClassNameMapper, so Java types with a mapped equivalent report the mapped names, and anonymous
 * classes report no name. isInstance treats the Function0 to Function22 interfaces by arity, using
 * the classIds table built once when the class loads. Equality and hashing both go through
 * MathUtils.unwrap.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KClass;

public final class ClassReference implements KClass {
    public static final Map classIds;
    public Class jClass;

    static {
        // Maps each function interface to its arity
        Iterable listOf = ComposeHelpers.listOf(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        // Each interface is paired with its list position, e.g. Function3 at index 3 gets 3. The
        // negative check throws only if the counter overflows.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(listOf, 10));
        int i = 0;
        for (Object obj : listOf) {
            int i2 = i + 1;
            if (i >= 0) {
                arrayList.add(new DateNameValue((Class) obj, Integer.valueOf(i)));
                i = i2;
            } else {
                ComposeHelpers.throwIndexOverflow();
                throw null;
            }
        }
        classIds = MapBuilder.toMap(arrayList);
    }

    public final Class getJClass() {
        return this.jClass;
    }

    public final String getQualifiedName() {
        Class cls = this.jClass;
        cls.getClass();
        // Anonymous and local classes have no qualified name, so null is returned.
        if (cls.isAnonymousClass() || cls.isLocalClass()) {
            return null;
        }
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            String arrayName = null;
            // Only primitive component types are mapped: if the primitive maps to a name N, the
            // result is N followed by Array. Object arrays and unmapped primitive arrays give
            // kotlin.Array.
            if (componentType.isPrimitive()) {
                String mapJavaName = ClassNameMapper.mapJavaName(componentType.getName());
                if (mapJavaName != null) {
                    arrayName = mapJavaName.concat("Array");
                }
            }
            if (arrayName == null) {
                return "kotlin.Array";
            }
            return arrayName;
        }
        String mapJavaName2 = ClassNameMapper.mapJavaName(cls.getName());
        // Unmapped classes fall back to the Java canonical name.
        return mapJavaName2 == null ? cls.getCanonicalName() : mapJavaName2;
    }

    public final String getSimpleName() {
        Class cls = this.jClass;
        cls.getClass();
        if (cls.isAnonymousClass()) {
            return null;
        }
        // For a local class, the enclosing method or constructor name followed by $ is stripped
        // from the simple name. If there is neither, everything up to and including the first $ is
        // dropped, e.g. Outer$Inner gives Inner.
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringTrimUtils.removePrefix(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringTrimUtils.removePrefix(simpleName, enclosingConstructor.getName() + "$");
            }
            int indexOfChar = StringTrimUtils.indexOfChar(simpleName, '$', 0, 6);
            if (indexOfChar == -1) {
                return simpleName;
            }
            return simpleName.substring(indexOfChar + 1, simpleName.length());
        } else if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            String arrayName = null;
            if (componentType.isPrimitive()) {
                String mapJavaSimpleName = ClassNameMapper.mapJavaSimpleName(componentType.getName());
                if (mapJavaSimpleName != null) {
                    arrayName = mapJavaSimpleName.concat("Array");
                }
            }
            if (arrayName == null) {
                return "Array";
            }
            return arrayName;
        } else {
            String mapJavaSimpleName2 = ClassNameMapper.mapJavaSimpleName(cls.getName());
            return mapJavaSimpleName2 == null ? cls.getSimpleName() : mapJavaSimpleName2;
        }
    }

    public final boolean isInstance(Object obj) {
        Class jClass = this.jClass;
        jClass.getClass();
        Map map = classIds;
        map.getClass();
        Integer num = (Integer) map.get(jClass);
        // A function interface is checked with FunctionTypes.isFunctionOfArity using its arity,
        // e.g. 2 for Function2, instead of the Java instance test.
        if (num != null) {
            return FunctionTypes.isFunctionOfArity(num.intValue(), obj);
        }
        if (jClass.isPrimitive()) {
            // A primitive class is replaced through its wrapper class, because Class.isInstance on
            // a primitive class is never true for a boxed value.
            jClass = MathUtils.unwrap(PrimitiveClasses.wrapperOf(jClass));
        }
        return jClass.isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && MathUtils.unwrap(this).equals(MathUtils.unwrap((ClassReference) obj));
    }

    @Override
    public final int hashCode() {
        return MathUtils.unwrap(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    // The members of KClass that need full Kotlin reflection, which this reference lacks.
    private static Error noReflection() {
        return new KotlinReflectionNotSupportedError();
    }

    @Override
    public final java.util.Collection getMembers() {
        throw noReflection();
    }

    @Override
    public final java.util.Collection getConstructors() {
        throw noReflection();
    }

    @Override
    public final java.util.Collection getNestedClasses() {
        throw noReflection();
    }

    @Override
    public final Object getObjectInstance() {
        throw noReflection();
    }

    @Override
    public final java.util.List getTypeParameters() {
        throw noReflection();
    }

    @Override
    public final java.util.List getSupertypes() {
        throw noReflection();
    }

    @Override
    public final java.util.List getSealedSubclasses() {
        throw noReflection();
    }

    @Override
    public final java.util.List getAnnotations() {
        throw noReflection();
    }

    @Override
    public final kotlin.reflect.KVisibility getVisibility() {
        throw noReflection();
    }

    @Override
    public final boolean isFinal() {
        throw noReflection();
    }

    @Override
    public final boolean isOpen() {
        throw noReflection();
    }

    @Override
    public final boolean isAbstract() {
        throw noReflection();
    }

    @Override
    public final boolean isSealed() {
        throw noReflection();
    }

    @Override
    public final boolean isData() {
        throw noReflection();
    }

    @Override
    public final boolean isInner() {
        throw noReflection();
    }

    @Override
    public final boolean isCompanion() {
        throw noReflection();
    }

    @Override
    public final boolean isFun() {
        throw noReflection();
    }

    @Override
    public final boolean isValue() {
        throw noReflection();
    }
}
