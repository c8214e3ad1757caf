/*
 * Predicate that is true when paragraph properties have at least one of the buAutoNum, buBlip,
 * buChar or buNone elements set.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class c0_2 implements Predicate {
   public c0_2() {
   }

   @Override
   public final boolean test(Object t) {
      CTTextParagraphProperties props = (CTTextParagraphProperties)t;
      CTTextParagraphProperties paragraphProperties = props;
      // The checks short-circuit, so evaluation stops at the first element found and the later
      // checks are skipped.
      return paragraphProperties.isSetBuAutoNum() || paragraphProperties.isSetBuBlip() || paragraphProperties.isSetBuChar() || paragraphProperties.isSetBuNone();
   }
}
