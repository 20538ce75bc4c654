/*
 * Value type for a ripple colour; equality is delegated to ColorUtils.isSameColor rather than
 * plain long comparison.
 */
package unnamed;

public final class RippleConfiguration {
   
   public long color;
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RippleConfiguration)) {
         return false;
      } else {
         int seed = Color.HASH_SEED;
         boolean same = ColorUtils.isSameColor(this.color, ((RippleConfiguration)other).color);
         return same;
      }
   }
   
   @Override
   public int hashCode() {
      int seed = Color.HASH_SEED;
      // The hash depends only on color, multiplied by 31.
      return Long.hashCode(this.color) * 31;
   }
   
   @Override
   public String toString() {
      // rippleAlpha is always printed as null, since no such field is held.
      return "RippleConfiguration(color=" + Color.format(this.color) + ", rippleAlpha=null)";
   }
}
