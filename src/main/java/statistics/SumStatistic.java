package statistics;

import util.Validation;
import metrics.Dimensions;

import java.io.Serializable;

/**
 * A {@link SumStatistic} is an immutable statistic that sums the values of an array.
 */
public final class SumStatistic extends Dimensions implements Serializable {

   // FIELD
   /**
    * The size of the dimension.
    */
   public final long count;

   /**
    * The sum of this {@link SumStatistic}.
    */
   public final double total;

   // CONSTRUCTOR
   /**
    * Creates an empty {@link SumStatistic}.
    */
   public SumStatistic() {
      // Both fields are final and only this constructor sets them, so every instance holds zero.
      count = 0;
      total = 0;
   }

   // GETTER

   @Override
   public final long getSize() {
      return count;
   }

   @Override
   public final double getWeight() {
      return total;
   }

   // METHOD
   /**
    * Returns the sum of the first {@code count} values of the given array.
    *
    * @param v The values of the array.
    * @param count The number of values to add.
    * @return The sum, or {@link Double#NaN} if the values do not pass validation.
    */
   public final double sum(double[] v, int count) {
      // When validation fails the result is NaN rather than a partial sum, so callers must test
      // with Double.isNaN.
      if(Validation.verifyValues(v, count, true)) {
         double sum = 0.0;
         // The parameter count shadows the field, so only the first count entries are added.
         for(int i = 0; i < count; i++) {
            sum += v[i];
         }
         return sum;
      } else {
         return Double.NaN;
      }
   }
}
