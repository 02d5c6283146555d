/*
 * Immutable progress value: a current float within a float interval, with ZERO as a shared empty
 * value.
 */
package unnamed;

public final class ProgressBarRangeInfo {
   public final float current;
   public final FloatInterval range;

   public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0F, new FloatInterval(0.0F, 0.0F));

   public ProgressBarRangeInfo(float current, FloatInterval range) {
      super();
      this.current = current;
      this.range = range;
      // A NaN current is rejected with IllegalArgumentException; excluding NaN keeps the float ==
      // test in equals reflexive.
      if (Float.isNaN(current)) {
         throw new IllegalArgumentException("current must not be NaN");
      }
   }

   public final FloatInterval getRange() {
      return this.range;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (o instanceof ProgressBarRangeInfo other) {
         // Two values are equal when their currents compare equal with == and their ranges are
         // equal by their own equals.
         if (this.current == other.current && this.range.equals(other.range)) return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.current);
      result = result * 31;
      result = result + this.range.hashCode();
      return result * 31;
   }

   @Override
   public final String toString() {
      return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
   }
}
