package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

/**
 * XDDFTextRun.d: whether the Integer input is negative.
 */
public final class i2_2 implements Function {
   public i2_2() {
   }

   @Override
   public final Object apply(Object arg) {
      Integer number = (Integer)arg;
      Integer value = number;
      return value < 0;
   }
}
