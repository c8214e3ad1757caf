/*
 * Function that returns the defTabSz of paragraph properties as its XmlBeans typed object through
 * xgetDefTabSz.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class j1_2 implements Function {
   @Override
   public final Object apply(Object t) {
      CTTextParagraphProperties arg = (CTTextParagraphProperties)t;
      return arg.xgetDefTabSz();
   }
}
