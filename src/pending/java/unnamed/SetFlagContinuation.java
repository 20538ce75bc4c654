/*
 * Three-argument callback that, for each call, creates a new continuation on the same flag and
 * runs it at once, which sets flag.d to true.
 */
package unnamed;

public final class SetFlagContinuation extends b33
   implements ou0 {
   public final rd2 flag;

   public SetFlagContinuation(rd2 flag, g60 completion) {
      super(3, completion);
      this.flag = flag;
   }

   @Override
   public final Object c(Object collector, Object cause, Object completion) {
      SetFlagContinuation continuation = new SetFlagContinuation(this.flag, (g60) completion);
      xg3 unit = xg3.a;
      continuation.s(unit);
      return unit;
   }

   @Override
   public final Object s(Object result) {
      // om0.G sees the result before the flag is set.
      om0.G(result);
      this.flag.d = true;
      return xg3.a;
   }
}
