/*
 * Function with two mappings chosen by kind: kind 0 returns the sz attribute of text run
 * properties, and any other kind returns a new empty HashSet for any string input.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.xmlbeans.impl.schema.SchemaDependencies;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import java.util.HashSet;

public final class h2_2 implements Function {
   // selects which of the two operations apply() performs
   public final int kind;

   public h2_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object t) {
      switch(this.kind) {
      case 0:
         CTTextCharacterProperties props = (CTTextCharacterProperties)t;
         CTTextCharacterProperties prop = props;
         // The int from getSz is boxed to an Integer because apply returns Object.
         return prop.getSz();
      default:
         String repl = (String)t;
         String repl2 = repl;
         // A new set is created on each call, so no two calls return the same instance.
         return new HashSet();
      }
   }
}
