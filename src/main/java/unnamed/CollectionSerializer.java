/*
 * Reads a collection through a kotlinx Decoder: deserialize delegates to readAll, which opens the
 * descriptor's structure, asks for element indices until -1, hands each one to the subclass's
 * readElement with a builder, then closes the structure and converts the builder into the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class CollectionSerializer
   implements KSerializer {
   @Override
   public Object deserialize(Decoder decoder) {
      return this.readAll(decoder);
   }

   public abstract void readElement(CompositeDecoder input, int index, Object builder);

   public Object createBuilder() {
      return new ArrayList<>();
   }

   /**
    * builderSize and toResult cast the builder to a82, so the builder they receive must be one.
    */
   public int builderSize(Object builder) {
      a82 arrayBuilder = (a82) builder;
      return arrayBuilder.d();
   }

   public int collectionSize(Object collection) {
      Collection items = (Collection) collection;
      return items.size();
   }

   public Iterator collectionIterator(Object collection) {
      Collection items = (Collection) collection;
      return items.iterator();
   }

   public Object toResult(Object builder) {
      a82 arrayBuilder = (a82) builder;
      return arrayBuilder.a();
   }

   public final Object readAll(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
      Object builder = this.createBuilder();
      // Size of the builder before reading; element indices are offset by it.
      int startIndex = this.builderSize(builder);

      while(true) {
         int index = input.decodeElementIndex(this.getDescriptor());
         // Example: indices 0, 1, 2 and then -1 produce three readElement calls, then n and
         // toResult.
         if (index == -1) {
            input.endStructure(this.getDescriptor());
            return this.toResult(builder);
         }

         this.readElement(input, startIndex + index, builder);
      }
   }
}
