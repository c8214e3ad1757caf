/*
 * Function with two mappings chosen by kind: kind 0 wraps a CTColor in an XDDFColor through
 * forColorContainer, and any other kind turns a List into a sequential stream.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.List;
import java.util.function.Function;

import org.apache.poi.xddf.usermodel.XDDFColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;

public final class e2_2 implements Function {
   // selects which of the two operations apply() performs
   public final int kind;

   public e2_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object t) {
      switch(this.kind) {
      case 0:
         CTColor color = (CTColor)t;
         CTColor it = color;
         return XDDFColor.forColorContainer(it);
      default:
         List list = (List)t;
         // The stream is lazy and reads the list only when a terminal operation runs.
         return list.stream();
      }
   }
}
