/*
 * Function that converts an Integer EMU count to points as a Double; for example, 12700 gives 1.0,
 * and a null input throws NullPointerException.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.util.Units;

public final class g0_2 implements Function {
   public g0_2() {
   }

   @Override
   public final Object apply(Object t) {
      Integer value = (Integer)t;
      Integer chars = value;
      return (double)Units.toPoints(chars.intValue());
   }
}
