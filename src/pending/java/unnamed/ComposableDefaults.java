/*
 * Holds one shared n00, created once at class initialization from fixed arguments.
 */
package unnamed;

public abstract class ComposableDefaults {
   public static final n00 DEFAULT;

   static {
      DEFAULT = new n00(127448943, false, q00.d);
   }
}
