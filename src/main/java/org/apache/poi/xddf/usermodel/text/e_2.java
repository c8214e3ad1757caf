/*
 * Runnable that performs one of two actions on target, chosen by kind: kind 0 removes the lang
 * attribute from text run properties, and any other kind passes a StaticHelper to
 * StaticHelper.process.
 */
package org.apache.poi.xddf.usermodel.text;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

import support.StaticHelper;

public final class e_2 implements Runnable {
   // selects which of the two actions run() performs
   public final int kind;
   /**
    * Its runtime type must match kind, or run() throws ClassCastException.
    */
   public final Object target;

   public e_2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         CTTextCharacterProperties prop = (CTTextCharacterProperties)this.target;
         prop.unsetLang();
         break;
      default:
         StaticHelper helper = (StaticHelper)this.target;
         StaticHelper.process(helper);
      }

   }
}
