package metrics;

import hp.DoubleCompare;

/**
 * A value with a weight and a size that is compared
 * within a tolerance of one unit in the last place.
 */
public abstract class Dimensions {

   /**
    * Tests whether another object is an instance of this
    * class and the weight and size of both objects are
    * equal within a tolerance of one unit in the last place.
    *
    * @param obj the other object
    */
   @Override
   public final boolean equals(final Object obj) {

      if (obj == this) {
         return true;
      }

      // Any two subclasses can be equal, because only the weight and the size are read.
      if (obj instanceof Dimensions) {
         final Dimensions dm = (Dimensions) obj;

         final double ffv = dm.getWeight();
         final double fiv = this.getWeight();

         boolean eval = false;
         // x == x is false only for NaN, so this branch runs when neither weight is NaN.
         if (ffv == ffv && fiv == fiv) {
            eval = DoubleCompare.equalWithin(ffv, fiv);
         } else if (!(ffv != ffv ^ fiv != fiv)) {
            /** Two NaN weights are equal. */
            eval = true;
         } else {
            // Exactly one weight is NaN, so the objects differ.
            return false;
         }
         if (!eval) {
            return false;
         }

         // The long sizes are widened to float, so sizes above 2^24 can round to the same float
         // and compare equal.
         float sfv, siv;
         sfv = dm.getSize();
         siv = this.getSize();
         boolean seval = false;
         if (sfv == sfv && siv == siv) {
            final int sfb = Float.floatToRawIntBits(sfv);
            final int sib = Float.floatToRawIntBits(siv);
            // Raw bits of floats with the same sign grow with magnitude, so neighbouring values
            // differ by one.
            if (((sfb ^ sib) & 0x80000000) == 0) {
               /** Same sign: the bit patterns may differ by one step. */
               seval = Math.abs(sfb - sib) <= 1;
            } else {
               /** Opposite signs: count the steps on both sides of zero. */
               final int deltaPlus;
               final int deltaMinus;
               if (sfb < sib) {
                  deltaPlus = sib - DoubleCompare.POSITIVE_ZERO_FLOAT_BITS;
                  deltaMinus = sfb - DoubleCompare.NEGATIVE_ZERO_FLOAT_BITS;
               } else {
                  deltaMinus = sib - DoubleCompare.NEGATIVE_ZERO_FLOAT_BITS;
                  deltaPlus = sfb - DoubleCompare.POSITIVE_ZERO_FLOAT_BITS;
               }
               // The steps from each zero must add up to at most one. For example, 0 and 1 passes,
               // but 1 and 1 fails.
               seval = deltaPlus <= 1 && deltaMinus <= 1 - deltaPlus;
            }
            seval = seval && !Float.isNaN(sfv) && !Float.isNaN(siv);
         } else if (!(sfv != sfv ^ siv != siv)) {
            /** Two NaN sizes are equal. */
            seval = true;
         }
         eval = eval && seval;

         return eval;
      }

      return false;
   }

   /**
    * Calculates the hash code from whether the weight is NaN, because equality
    * within a tolerance chains across all other weights and sizes.
    */
   @Override
   public final int hashCode() {
      return Double.isNaN(this.getWeight()) ? 1 : 0;
   }

   /**
    * Returns the weight.
    */
   public abstract double getWeight();

   /**
    * Returns the size.
    */
   public abstract long getSize();

}
