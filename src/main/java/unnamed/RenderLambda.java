/*
 * Composable lambda that re-invokes InfoCard.render with its captured content, modifier and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderLambda implements Function2 {
   
   public Factory content;
   
   public ComposableLambda modifier;
   
   public int flags;
   public final byte kind;

   public RenderLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Factory content = this.content;
            ComposableLambda modifier = this.modifier;
            int flags = this.flags;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            InfoCard.render(content, modifier, composer, BitUtils.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
         }
         default: {
            Factory content = this.content;
            ComposableLambda modifier = this.modifier;
            int flags = this.flags;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            InfoCard.render(content, modifier, composer, BitUtils.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
