/*
 * Function with two mappings chosen by kind: kind 0 returns the ea element of text run properties,
 * and any other kind returns its SchemaComponent.Ref input unchanged after the cast.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class d3_2 implements Function {
   // selects which of the two operations apply() performs
   public final int kind;

   public d3_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object t) {
      switch(this.kind) {
      case 0:
         CTTextCharacterProperties props = (CTTextCharacterProperties)t;
         CTTextCharacterProperties it = props;
         return it.getEa();
      default:
         SchemaComponent.Ref ref = (SchemaComponent.Ref)t;
         // The cast throws ClassCastException for any other type, so this branch also acts as a
         // type check.
         return ref;
      }
   }
}
