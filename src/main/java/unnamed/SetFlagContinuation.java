/*
 * Three-argument callback that, for each call, creates a new continuation on the same flag and
 * runs it at once, which sets flag.element to true.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class SetFlagContinuation extends b33
   implements Function3<Object, Object, Object, Object> {
   public final Ref.BooleanRef flag;

   public SetFlagContinuation(Ref.BooleanRef flag, Continuation completion) {
      super(3, completion);
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object collector, Object cause, Object completion) {
      SetFlagContinuation continuation = new SetFlagContinuation(this.flag, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.s(unit);
      return unit;
   }

   @Override
   public final Object s(Object result) {
      // om0.G sees the result before the flag is set.
      ResultUtils.throwOnFailure(result);
      this.flag.element = true;
      return Unit.INSTANCE;
   }
}
