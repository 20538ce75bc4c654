/*
 * Shipped name of Kotlin's PropertyReference: a property reference (receiver, owning class, name,
 * JVM signature) whose flags say in bit 2 (j) that it is a synthetic Java property. d computes
 * what it reflects to (the reference itself when no reflection implementation is present) and j()
 * computes that once and keeps it.
 */
package unnamed;

public abstract class i92 implements m91 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean j;
    private m91 reflected;

    public i92(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.j = (flags & 2) == 2;
    }

    public abstract m91 d();

    public m91 j() {
        if (reflected == null) {
            reflected = d();
        }
        return reflected;
    }
}
