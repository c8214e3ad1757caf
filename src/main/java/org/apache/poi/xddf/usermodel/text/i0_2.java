/*
 * Function over paragraph properties with two mappings chosen by kind: kind 0 passes them to
 * XDDFTextParagraph.l, and any other kind passes them to XSLFTextParagraph.F, returning the result
 * unchanged.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class i0_2 implements Function {
   // selects which of the two operations apply() performs
   public final int kind;

   public i0_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object t) {
      // The cast happens once before the switch, so both kinds need paragraph properties.
      CTTextParagraphProperties properties = (CTTextParagraphProperties)t;
      switch(this.kind) {
      case 0:
         return XDDFTextParagraph.l(properties);
      default:
         return XSLFTextParagraph.F(properties);
      }
   }
}
