/*
 * Immutable padding for four edges; start and end are swapped by layout direction, and equality
 * compares each edge with bi0.c.
 */
package unnamed;

/**
 * Padding for the start, top, end and bottom edges of a layout. All values must be non-negative.
 */
public class PaddingValues {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValues(float start, float top, float end, float bottom) {
      super();
      // Each comparison becomes 1 or 0 and the four are ANDed bitwise, so a single false gives 0.
      // Example: start -1 gives a flag of 0 and calls r21.a; a NaN edge fails too, because NaN >=
      // 0 is false.
      if ((((start >= 0.0F ? 1 : 0) & (top >= 0.0F ? 1 : 0) & (end >= 0.0F ? 1 : 0) & (bottom >= 0.0F ? 1 : 0)) == 0)) {
         r21.a("Padding must be non-negative");
      }

      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   public final float calculateStartPadding(ya1 layoutDirection) {
      // Only ya1.Ltr returns start; every other direction returns end.
      return layoutDirection == ya1.Ltr ? this.start : this.end;
   }

   public final float calculateEndPadding(ya1 layoutDirection) {
      // Mirror of calculateStartPadding: Ltr returns end, any other direction returns start.
      return layoutDirection == ya1.Ltr ? this.end : this.start;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PaddingValues) {
         PaddingValues padding = (PaddingValues) other;
         if (bi0.c(this.start, padding.start) && bi0.c(this.top, padding.top) && bi0.c(this.end, padding.end) && bi0.c(this.bottom, padding.bottom)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(start);
      result = result * 31 + Float.hashCode(top);
      result = result * 31 + Float.hashCode(end);
      return result * 31 + Float.hashCode(bottom);
   }

   @Override
   public final String toString() {
      String startText = bi0.d(start);
      String topText = bi0.d(top);
      String endText = bi0.d(end);
      return "PaddingValues(start=" + startText + ", top=" + topText + ", end=" + endText + ", bottom=" + bi0.d(bottom) + ")";
   }
}
