/*
 * Calls y32.k on the scope with the animatable and a negated delta; variant chooses the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetUpdateLambda implements Function1 {
   public final byte variant;
   public z32 animatable;
   public int delta;

   public OffsetUpdateLambda(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scope) {
      Unit unit = Unit.INSTANCE;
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
