/*
 * Function that maps an Integer to true only when it is strictly positive, so zero gives false.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

public final class f2_2 implements Function {
   public f2_2() {
   }

   @Override
   public final Object apply(Object t) {
      Integer value = (Integer)t;
      Integer val = value;
      return val > 0;
   }
}
