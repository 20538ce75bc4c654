/*
 * Iterable whose iterator depends on variant, and source must hold the matching type.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SequenceIterable implements Iterable,
   n91 {
   public final byte variant;
   public Object source;

   public SequenceIterable(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Iterator iterator() {
      switch (this.variant) {
         case 0: {
            // Wraps zo3.K over the l9 source's e array inside a new ik0 of variant 1.
            y arrayIterator = zo3.K((Object[]) ((l9) this.source).e);
            ik0 iterator = new ik0((byte) 1);
            iterator.e = arrayIterator;
            VarHandle.storeStoreFence();
            return iterator;
         }
         case 1:
            // Delegates directly to the ue0 source.
            return ((ue0) this.source).iterator();
         default: {
            // The new y iterator starts from the sequence's c value and keeps the sequence in f.
            PluginGeneratedSerialDescriptor sequence = (PluginGeneratedSerialDescriptor) this.source;
            y iterator = new y((byte) 2);
            iterator.f = sequence;
            iterator.e = sequence.getElementsCount();
            VarHandle.storeStoreFence();
            return iterator;
         }
      }
   }
}
