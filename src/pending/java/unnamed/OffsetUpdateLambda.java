/*
 * Calls y32.k on the scope with the animatable and a negated delta; variant chooses the argument.
 */
package unnamed;

public final class OffsetUpdateLambda implements ju0 {
   public final byte variant;
   public z32 animatable;
   public int delta;

   public OffsetUpdateLambda(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object h(Object scope) {
      xg3 unit = xg3.a;
      switch (this.variant) {
         // Variant 0 puts -delta in the last argument, and any other variant puts it in the one
         // before.
         case 0:
            y32.k((y32) scope, this.animatable, 0, -this.delta);
            return unit;
         default:
            y32.k((y32) scope, this.animatable, -this.delta, 0);
            return unit;
      }
   }
}
