/*
 * Function over paragraph properties with two results chosen by kind: kind 0 returns the
 * hangingPunct value at once, and any other kind returns a Supplier that reads spcAft when get()
 * is called.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import java.util.function.Supplier;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;

public final class k0_2 implements Function {
   // selects which of the two operations apply() performs
   public final int kind;

   public k0_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object t) {
      CTTextParagraphProperties properties = (CTTextParagraphProperties)t;
      switch(this.kind) {
      case 0:
         return properties.getHangingPunct();
      default:
         // The receiver is bound now, so later get() calls read this same properties object,
         // including any changes made to it after apply.
         return (Supplier<CTTextSpacing>) properties::getSpcAft;
      }
   }
}
