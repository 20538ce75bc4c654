/*
 * Kotlin's CallableReference: a reference to a named function (name, JVM signature) of an owner
 * class, bound to a receiver or not (CallableRefDefaults.NO_RECEIVER). reflected caches the
 * reflected form; without Kotlin reflection computeReflected gives the reference itself.
 */
package unnamed;

public abstract class CallableRefBase {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedFunction reflected;

    protected CallableRefBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The class that declares the function. */
    public Class getOwner() {
        return owner;
    }

    public ReflectedFunction computeReflected() {
        return (ReflectedFunction) this;
    }
}
