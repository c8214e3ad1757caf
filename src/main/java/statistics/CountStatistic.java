package statistics;

import metrics.Dimensions;

import java.io.Serializable;

/**
 * A {@link CountStatistic} is an immutable statistic holding a count and a total.
 */
public final class CountStatistic extends Dimensions implements Serializable {

   // FIELD
   /**
    * The total returned as the weight of this {@link CountStatistic}.
    */
   public final double total;

   /**
    * The count returned as the size of this {@link CountStatistic}.
    */
   public final int count;

   // CONSTRUCTOR
   /**
    * Creates an empty {@link CountStatistic}.
    */
   public CountStatistic() {
      // The only constructor sets both final fields to zero.
      total = 0;
      count = 0;
   }

   @Override
   public final long getSize() {
      // The int count widens to long here.
      return count;
   }

   // GETTER
   @Override
   public final double getWeight() {
      return total;
   }
}
