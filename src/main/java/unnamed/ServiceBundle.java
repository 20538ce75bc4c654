/*
 * Groups four mutable public references, of types nu0, DeferredJob, pz2 and e70, in one holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceBundle {
   public Function2 store;
   public DeferredJob codec;
   public pz2 clock;
   public e70 logger;
}
