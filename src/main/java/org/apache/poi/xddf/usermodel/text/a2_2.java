/*
 * Function with two mappings chosen by kind: kind 0 returns the hlinkClick element of text run
 * properties, and any other kind dereferences a SchemaGlobalElement.Ref through get().
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.xmlbeans.SchemaGlobalElement;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class a2_2 implements Function {
   // selects which of the two operations apply() performs
   public final int kind;

   public a2_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object t) {
      // Each branch casts the input on its own, so the input type must match kind.
      switch(this.kind) {
      case 0:
         CTTextCharacterProperties arg = (CTTextCharacterProperties)t;
         return arg.getHlinkClick();
      default:
         SchemaGlobalElement.Ref arg2 = (SchemaGlobalElement.Ref)t;
         return arg2.get();
      }
   }
}
