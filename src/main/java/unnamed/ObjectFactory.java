/*
 * Builds one value on demand, chosen by the kind byte set at construction: the navigation
 * destinations (object serializers) of OverviewRoute (kind 0) and ProtectionRoute (kind 14), and
 * null for kind 24.
 */
package unnamed;

import com.raldevex.truectrl.ui.nav.OverviewRoute;
import com.raldevex.truectrl.ui.nav.ProtectionRoute;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

// Shared factory; the kind selects which value is created.
public final class ObjectFactory implements Function0 {
   /**
    * Read on every call to a; values 0 to 28 have explicit cases, and any other value, including
    * negative bytes, falls to the default.
    */
   public final byte kind;

   public ObjectFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // Passes the route's fully qualified name, its singleton instance and an empty
            // annotation array; kind 14 does the same for ProtectionRoute.
            return new ObjectSerializer("com.raldevex.truectrl.ui.nav.OverviewRoute", OverviewRoute.INSTANCE, new Annotation[0]);
         case 14:
            return new ObjectSerializer("com.raldevex.truectrl.ui.nav.ProtectionRoute", ProtectionRoute.INSTANCE, new Annotation[0]);
         case 24:
            return null;
         default:
            return null;
      }
   }
}
