/*
 * The scope a drag runs its steps in: a, the drag's logic, which takes each step.
 */
package unnamed;

public final class qk2 {
    public final rk2 a;

    public qk2(rk2 a) {
        this.a = a;
    }
}
