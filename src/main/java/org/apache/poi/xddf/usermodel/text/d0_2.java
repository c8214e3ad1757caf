/*
 * Function with two mappings chosen by kind: kind 0 converts a Long EMU count to points with
 * Units.toPoints, and any other kind returns the top margin of a table cell margin element.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.util.Units;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;

public final class d0_2 implements Function {
   // selects which of the two operations apply() performs
   public final int kind;

   public d0_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object t) {
      switch(this.kind) {
      case 0:
         Long value = (Long)t;
         Long emu = value;
         // Unboxing happens here, so a null input throws NullPointerException; for example, 25400
         // EMU gives 2.0 points.
         return Units.toPoints(emu);
      default:
         CTTblCellMar arg = (CTTblCellMar)t;
         return arg.getTop();
      }
   }
}
