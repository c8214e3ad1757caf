/*
 * Function that maps text run properties to the element returned by getCs(); input of another type
 * throws ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class a3_2 implements Function {
   public a3_2() {
   }

   @Override
   public final Object apply(Object t) {
      CTTextCharacterProperties arg = (CTTextCharacterProperties)t;
      return arg.getCs();
   }
}
