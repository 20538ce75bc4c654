package unnamed;

/**
 * Callable reference to a named function that reports a fixed arity and compares by name,
 * signature, receiver and owner. Its text form comes from a lazily resolved reflected object,
 * falling back to a plain description.
 */
public class ReflectiveFunctionRef extends CallableRefBase implements ArityFunction, ReflectedFunction, CallableFunction {
    public final byte arity;

    public ReflectiveFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final boolean equals(Object other) {
        ReflectedFunction ref = this;
        if (other != this) {
            if (other instanceof ReflectiveFunctionRef) {
                CallableRefBase that = (ReflectiveFunctionRef) other;
                // All four must match, and receivers are compared through areEqual rather than a
                // direct equals call.
                if (name.equals(that.name) && signature.equals(that.signature)
                        && StringUtils.areEqual(receiver, that.receiver) && getOwner().equals(that.getOwner())) {
                    return true;
                }
            } else if (other instanceof ReflectedFunction) {
                ReflectedFunction ref1 = this.reflected;
                if (ref1 == null) {
                    computeReflected();
                    this.reflected = this;
                } else {
                    ref = ref1;
                }
                return other.equals(ref);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // The owner hash times 31 is mixed with name, then the signature hash is added; only
        // fields that equals also compares are used, so equal references hash alike.
        int hash = Path2.mixHash(getOwner().hashCode() * 31, 31, name);
        return signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        ReflectedFunction ref1 = this.reflected;
        // The first call resolves the reflected form and stores this object as it, so later calls
        // take the plain description path below.
        if (ref1 == null) {
            computeReflected();
            this.reflected = this;
            ref1 = this;
        }
        if (ref1 != this) {
            return ref1.toString();
        }
        String name = this.name;
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return StringResolver.concat("function ", name, " (Kotlin reflection is not available)");
    }

    public ReflectiveFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableRefDefaults.NO_RECEIVER, owner, name, signature, flags);
    }
}
