/*
 * Caches a value together with the table of entries it was derived from, and decides whether that
 * cached value is still usable. isValid is the entry point. It compares the stored version and
 * flags stamps with the caller's TraceSpan under Locks.LOCK. When the stamps differ, it recomputes
 * a fingerprint with computeHash and compares it to cachedHash. computeHash walks the entries
 * table group by group and mixes the identity hashes of modified entries and their dependencies.
 * All reads and writes of the stamps and of entries go through Locks.LOCK, but the hashing itself
 * runs outside the lock.
 */
package unnamed;

public final class ValueRecord extends ValueNode {
   
   /**
    * Sentinel compared by identity, so a record still holding it is never valid, while null
    * remains an ordinary stored value.
    */
   public static final Object UNSET = new Object();
   
   /**
    * version and flags hold the TraceSpan timestamp and sequence at the last successful
    * validation; they start at zero.
    */
   public long version = 0L;
   public int flags = 0;
   public int cachedHash = 0;
   public ItemTable entries;
   public Object value;
   
   /**
    * A new record starts with the shared empty table and UNSET, so isValid returns false until a
    * value is assigned.
    */
   public ValueRecord(long key) {
      super(key);
      this.entries = Tables.EMPTY;
      this.value = UNSET;
   }
   
   @Override
   public final void assignFrom(ValueNode other) {
      ValueRecord cast = (ValueRecord) other;
      this.entries = cast.entries;
      this.value = cast.value;
      this.cachedHash = cast.cachedHash;
   }
   
   public final boolean isValid(DerivedValue callerEntry, TraceSpan context) {
      Object lock = Locks.LOCK;
      boolean hasDirty;
      synchronized (lock) {
         // Dirty means this span differs from the one last validated; only then is the costly
         // rehash needed.
         hasDirty = this.version != context.timestamp() || this.flags != context.sequence();
      }
      
      // Invalid when no value was ever set, or when dirty and the fresh fingerprint no longer
      // matches cachedHash; a clean record with a value skips computeHash entirely.
      boolean valid = !(this.value == UNSET || (hasDirty && this.cachedHash != this.computeHash(callerEntry, context)));
      
      // Stamps are advanced only on success, so a record that failed keeps its old stamps and is
      // rechecked in full next time.
      if (valid && hasDirty) {
         synchronized (lock) {
            this.version = context.timestamp();
            this.flags = context.sequence();
         }
      }
      
      return valid;
   }
   
   public final int computeHash(DerivedValue callerEntry, TraceSpan context) {
      ItemTable table;
      // Only the table reference is read under the lock; the walk below uses that snapshot even if
      // entries is replaced meanwhile.
      synchronized (Locks.LOCK) {
         table = this.entries;
      }
      
      // An empty table yields 7 without touching the scope observers.
      int hash = 7;
      if (table.size != 0) {
         ItemArray buf = Scopes.current();
         Object[] snapshotData = buf.content;
         int snapshotSize = buf.size;
         int idx = 0;
         
         // Every observer in the current scope buffer is incremented before the walk, and the
         // finally block decrements them, so the counts balance even if recompute or lookup
         // throws.
         while (idx < snapshotSize) {
            ((RefCounter) snapshotData[idx]).increment();
            ++idx;
         }
         
         try {
            Object[] slots = table.keys;
            int[] flagsArray = table.states;
            long[] ctrl = table.controls;
            // lastGroup is the index of the final control word to scan, so a table with fewer than
            // two control words is not walked.
            int lastGroup = ctrl.length - 2;
            if (lastGroup >= 0) {
               int i = 0;
               
               // walk the control words, eight slots per word
               while (true) {
                  long w = ctrl[i];
                  // Whole words that fail this mask test are skipped without per-slot work.
                  if ((w & ~(w << 7) & -9187201950435737472L) != -9187201950435737472L) {
                     // The result is 1 only when i equals lastGroup and 0 for earlier groups. For
                     // example, with lastGroup = 1, group 0 scans 8 slots and group 1 scans 7,
                     // after which the loop breaks.
                     int isLastGroup = ~(i - lastGroup) >>> 31;
                     int j = 0;
                     
                     int slotCount = 8 - isLastGroup;
                     for (; j < slotCount; ++j) {
                        // A control byte below 128 marks a slot whose key and state are read; the
                        // shift at the end of the loop brings the next byte into the low position.
                        if ((w & 255L) < 128L) {
                           // Each control word covers eight consecutive slots, so group i, byte j
                           // maps to slot i*8 + j.
                           int slotIndex = (i << 3) + j;
                           Object key = slots[slotIndex];
                           int isModified = flagsArray[slotIndex];
                           ValueHolder holder = (ValueHolder)key;
                           // Only entries whose state is 1 contribute; any other state leaves the
                           // hash unchanged.
                           if (isModified == 1) {
                              ValueNode entry;
                              if (holder instanceof DerivedValue) {
                                 DerivedValue derived = (DerivedValue)holder;
                                 // A derived entry is recomputed against its source's current
                                 // record, and that record's own dependency keys are folded into
                                 // the hash in table order.
                                 ValueRecord record = derived.recompute((ValueRecord)Locks.lookup(derived.source, context), context, false, derived.policy);
                                 entry = record;
                                 ItemTable dependencies = record.entries;
                                 Object[] dependencyKeys = dependencies.keys;
                                 long[] dependencyCtrl = dependencies.controls;
                                 int dependencyLastGroup = dependencyCtrl.length - 2;
                                 if (dependencyLastGroup >= 0) {
                                    int group = 0;
                                    
                                    while (true) {
                                       long word = dependencyCtrl[group];
                                       if ((word & ~(word << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                          int isLastDependencyGroup = ~(group - dependencyLastGroup) >>> 31;
                                          int slot = 0;
                                          
                                          int dependencySlotCount = 8 - isLastDependencyGroup;
                                          for (; slot < dependencySlotCount; ++slot) {
                                             if ((word & 255L) < 128L) {
                                                int dependencyIndex = (group << 3) + slot;
                                                ValueHolder dependency = (ValueHolder)dependencyKeys[dependencyIndex];
                                                // Dependencies contribute by identity, so replacing
                                                // a dependency object changes the fingerprint even
                                                // when its contents are equal.
                                                hash = hash * 31 + System.identityHashCode(dependency);
                                             }
                                             
                                             word >>= 8;
                                          }
                                          
                                          if (dependencySlotCount != 8) {
                                             break;
                                          }
                                       }
                                       
                                       if (group == dependencyLastGroup) {
                                          break;
                                       }
                                       
                                       ++group;
                                    }
                                 }
                              } else {
                                 Object source = holder.getValue();
                                 entry = Locks.lookup(source, context);
                              }
                              
                              // Each contributing entry mixes in both its identity and its key, so
                              // swapping in a different record or key changes the result.
                              hash = (hash * 31 + System.identityHashCode(entry)) * 31 + Long.hashCode(entry.key);
                           }
                        }
                        
                        w >>= 8;
                     }
                     
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  
                  if (i == lastGroup) {
                     break;
                  }
                  
                  ++i;
               }
            }
         } finally {
            // The observer array and count are re-read from the buffer here rather than taken from
            // the snapshot used for incrementing.
            Object[] observers = buf.content;
            int observerCount = buf.size;
            int observerIndex = 0;
            
            while (observerIndex < observerCount) {
               ((RefCounter) observers[observerIndex]).decrement();
               ++observerIndex;
            }
         }
      }
      
      return hash;
   }
}
