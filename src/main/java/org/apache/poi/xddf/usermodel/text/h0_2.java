/*
 * Predicate that is true when paragraph properties set buFont or buFontTx; the second check runs
 * only when buFont is absent.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class h0_2 implements Predicate {
   public h0_2() {
   }

   @Override
   public final boolean test(Object t) {
      CTTextParagraphProperties props = (CTTextParagraphProperties)t;
      CTTextParagraphProperties paragraphProperties = props;
      return paragraphProperties.isSetBuFont() || paragraphProperties.isSetBuFontTx();
   }
}
