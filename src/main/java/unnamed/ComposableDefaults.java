/*
 * Holds one shared ComposableLambda, created once at class initialization from fixed arguments.
 */
package unnamed;

public abstract class ComposableDefaults {
   public static final ComposableLambda DEFAULT;

   static {
      DEFAULT = new ComposableLambda(127448943, false, q00.d);
   }
}
