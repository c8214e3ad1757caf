/*
 * Predicate with two checks chosen by kind: kind 0 reports whether paragraph properties set
 * defTabSz, and any other kind reports whether a URL is non-null.
 */
package org.apache.poi.xddf.usermodel.text;

import java.net.URL;
import java.util.Objects;
import java.util.function.Predicate;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class i1_2 implements Predicate {
   // selects which of the two checks test() performs
   public final int kind;

   public i1_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean test(Object location) {
      switch(this.kind) {
      case 0:
         CTTextParagraphProperties arg = (CTTextParagraphProperties)location;
         CTTextParagraphProperties paragraphProperties = arg;
         return paragraphProperties.isSetDefTabSz();
      default:
         // Casting null succeeds, so a null input yields false here rather than an exception.
         boolean present = Objects.nonNull((URL)location);
         return present;
      }
   }
}
