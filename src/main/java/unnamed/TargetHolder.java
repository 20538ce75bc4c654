/*
 * Holds one mutable lj0 reference for code that uses this u41 implementation.
 */
package unnamed;

public final class TargetHolder implements u41 {
   public lj0 target;
}
