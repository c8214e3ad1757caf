/*
 * Function that passes a tab stop element to XDDFParagraphProperties.a and returns that result
 * unchanged.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextTabStop;

public final class a_2 implements Function {
   public a_2() {
   }

   @Override
   public final Object apply(Object t) {
      CTTextTabStop tabStop = (CTTextTabStop)t;
      return XDDFParagraphProperties.a(tabStop);
   }
}
