/*
 * Predicate that reports whether paragraph properties have the rtl attribute set; input of any
 * other type throws ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class a1_2 implements Predicate {
   public a1_2() {
   }

   @Override
   public final boolean test(Object t) {
      CTTextParagraphProperties arg = (CTTextParagraphProperties)t;
      return arg.isSetRtl();
   }
}
