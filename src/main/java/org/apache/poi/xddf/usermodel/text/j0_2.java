/*
 * Predicate that reports whether paragraph properties have the hangingPunct attribute set.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class j0_2 implements Predicate {
   @Override
   public final boolean test(Object t) {
      CTTextParagraphProperties arg = (CTTextParagraphProperties)t;
      return arg.isSetHangingPunct();
   }
}
