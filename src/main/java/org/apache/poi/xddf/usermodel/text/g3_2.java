/*
 * Predicate that reports whether text run properties have the spc attribute set.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class g3_2 implements Predicate {
   @Override
   public final boolean test(Object t) {
      CTTextCharacterProperties arg = (CTTextCharacterProperties)t;
      return arg.isSetSpc();
   }
}
