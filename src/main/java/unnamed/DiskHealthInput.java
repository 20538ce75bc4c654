/*
 * Value holder for disk health data whose equality and hash are defined by its pools, alerts and
 * smart fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DiskHealthInput {
   
   public Map smart;
   public List pools;
   public List alerts;
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiskHealthInput)) {
         return false;
      } else {
         DiskHealthInput input = (DiskHealthInput)other;
         if (!this.pools.equals(input.pools)) {
            return false;
         } else if (!this.alerts.equals(input.alerts)) {
            return false;
         } else {
            return this.smart.equals(input.smart);
         }
      }
   }
   
   @Override
   public int hashCode() {
      // Hashes the same three fields that equals compares, keeping equal inputs at equal hashes.
      int result = this.pools.hashCode() * 31;
      int combined = AttributeBuilder.combineHash(this.alerts, result, 31);
      return combined + this.smart.hashCode();
   }
   
   @Override
   public String toString() {
      List pools = this.pools;
      List alerts = this.alerts;
      Map smart = this.smart;
      return "DiskHealthInput(pools=" + pools + ", alerts=" + alerts + ", smart=" + smart + ")";
   }
}
