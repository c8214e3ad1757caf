/*
 * Function that passes a text font element to XDDFTextRun.g and returns whatever that call yields.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;

public final class e3_2 implements Function {
   @Override
   public final Object apply(Object t) {
      CTTextFont font = (CTTextFont)t;
      return XDDFTextRun.g(font);
   }
}
