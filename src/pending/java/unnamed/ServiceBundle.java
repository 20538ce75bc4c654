/*
 * Groups four mutable public references, of types nu0, DeferredJob, pz2 and e70, in one holder.
 */
package unnamed;

public final class ServiceBundle {
   public nu0 store;
   public DeferredJob codec;
   public pz2 clock;
   public e70 logger;
}
