/*
 * Function that returns the baseline of text run properties as its XmlBeans typed object through
 * xgetBaseline, not as a plain number.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class c2_2 implements Function {
   @Override
   public final Object apply(Object t) {
      CTTextCharacterProperties arg = (CTTextCharacterProperties)t;
      return arg.xgetBaseline();
   }
}
