/*
 * Continuation for PoolRepository.scrubPool: resuming stores the result, sets the sign bit of
 * stateBits and calls scrubPool again with itself.
 */
package unnamed;

public final class ContinuationWrapper extends h60 {
   public Object result;
   public int flags;
   public int stateBits;
   public Session request;
   public final PoolRepository owner;

   public ContinuationWrapper(PoolRepository owner, h60 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The sign bit is added with OR, so the lower bits of stateBits are kept.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.scrubPool(0, null, this);
   }
}
