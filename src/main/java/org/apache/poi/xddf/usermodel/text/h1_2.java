/*
 * Function that converts an XML font alignment enumeration into the FontAlignment value that
 * FontAlignment.valueOf returns for it.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.STTextFontAlignType;

public final class h1_2 implements Function {
   public h1_2() {
   }

   @Override
   public final Object apply(Object t) {
      STTextFontAlignType.Enum alignType = (STTextFontAlignType.Enum)t;
      return FontAlignment.valueOf(alignType);
   }
}
