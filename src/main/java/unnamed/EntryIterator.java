/*
 * Walks a source iterator of map entries one step ahead, handing out whole entries, keys or values
 * depending on mode, and supports removal through the observed map. The constructor snapshots the
 * map's e().d counter and primes nextEntry. Each advance shifts nextEntry into lastEntry, which
 * both next and remove rely on. remove checks the snapshot before deleting and refreshes it
 * afterwards.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

// Iterates a map's entries (mode 0), keys (mode 1) or values (other modes).
public final class EntryIterator implements Iterator, KMappedIterable {
   /**
    * Entry most recently handed out; null before the first next and after a remove, which makes a
    * second remove in a row throw.
    */
   public Map.Entry lastEntry;
   public final byte mode;
   public final ObservableMap map;
   public Map.Entry nextEntry;
   /**
    * Snapshot compared in remove and re-read after each removal made here, so this iterator's own
    * removals never fail the check.
    */
   public int modCount;
   public final Iterator source;

   public EntryIterator(ObservableMap map, Iterator source, byte mode) {
      this.mode = mode;
      this.map = map;
      this.source = source;
      this.modCount = map.e().d;
      // Priming: for a source yielding A then B, nextEntry becomes A and lastEntry stays null.
      this.advance();
   }

   public final void advance() {
      this.lastEntry = this.nextEntry;
      this.nextEntry = this.source.hasNext() ? (Map.Entry)this.source.next() : null;
   }

   @Override
   public final boolean hasNext() {
      return this.nextEntry != null;
   }

   @Override
   public final Object next() {
      switch(this.mode) {
         case 0:
            // Advancing first moves the pending entry into lastEntry, and with nothing pending
            // lastEntry becomes null and the call throws; with entries A and B, the first call
            // returns A and leaves nextEntry at B.
            this.advance();
            Map.Entry result = this.lastEntry;
            if(this.lastEntry == null) {
               throw new IllegalStateException();
            } else {
               MapEntry mapEntry = new MapEntry();
               // The entry keeps a link back to this iterator alongside copies of the key and
               // value.
               mapEntry.iterator = this;
               mapEntry.key = result.getKey();
               mapEntry.value = this.lastEntry.getValue();
               VarHandle.storeStoreFence();
               return mapEntry;
            }
         case 1:
            Map.Entry keyEntry = this.nextEntry;
            if(keyEntry == null) {
               throw new IllegalStateException();
            } else {
               // Advancing after capture also sets lastEntry to the returned entry, so remove
               // works in these modes too.
               advance();
               return keyEntry.getKey();
            }
         default:
            Map.Entry value = this.nextEntry;
            if(value == null) {
               throw new IllegalStateException();
            } else {
               advance();
               return value.getValue();
            }
      }
   }

   @Override
   public final void remove() {
      ObservableMap observed = this.map;
      // A changed counter means the map was altered outside this iterator; Failures.d is called
      // and nothing is removed.
      if(this.map.e().d != modCount) {
         Failures.d();
      } else if(lastEntry == null) {
         throw new IllegalStateException();
      } else {
         // Removal goes by key through the map itself, which updates its counter, so the snapshot
         // is read again below.
         observed.remove((Object)lastEntry.getKey());
         lastEntry = null;
         modCount = observed.e().d;
      }
   }
}
