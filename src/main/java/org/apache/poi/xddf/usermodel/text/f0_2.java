/*
 * Function that returns the marL attribute of paragraph properties through getMarL.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class f0_2 implements Function {
   @Override
   public final Object apply(Object t) {
      CTTextParagraphProperties arg = (CTTextParagraphProperties)t;
      return arg.getMarL();
   }
}
