/*
 * Exposes the constant ZERO and, when the class initializes, constructs a go1 from it.
 */
package unnamed;

public abstract class ZeroHolder {
   public static final int ZERO;

   static {
      ZERO = 0;
      new go1(ZERO);
   }
}
