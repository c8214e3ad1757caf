/*
 * Function with two mappings chosen by kind: kind 0 passes a text font to XDDFTextRun.f, and any
 * other kind returns the enumeration value held by an XmlBeans simple value.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;

public final class b3_2 implements Function {
   // selects which of the two operations apply() performs
   public final int kind;

   public b3_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object t) {
      switch(this.kind) {
      case 0:
         CTTextFont font = (CTTextFont)t;
         return XDDFTextRun.f(font);
      default:
         XmlObjectBase arg = (XmlObjectBase)t;
         return arg.getEnumValue();
      }
   }
}
