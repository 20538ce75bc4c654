/*
 * Property reference that cannot read values without a reflection implementation. Calls route
 * through f, which either throws or delegates to the resolved reflected object.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class h92 extends i92 implements t91 {

    @Override
    public final m91 d() {
        return this;
    }

    @Override
    public final void f() {
        // A synthetic Java property (flag j) is rejected before any lookup is tried.
        if (this.j) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        m91 reflected = this.j();
        // When j() returns this object itself, no reflection implementation is present, so
        // KotlinReflectionNotSupportedError is thrown instead of recursing forever.
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((t91) (u91) reflected).f();
    }

    @Override
    public final Object h(Object receiver) {
        f();
        // Never returns a value: f() either throws, or returns and this throw null raises
        // NullPointerException.
        throw null;
    }

    public h92(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
