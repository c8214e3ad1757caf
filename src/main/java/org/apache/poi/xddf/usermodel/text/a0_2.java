/*
 * Runnable that performs one of two side effects on target, chosen by kind: kind 0 removes the
 * noProof attribute from text run properties, and any other kind calls setFlag(true) on a
 * FlagSettable.
 */
package org.apache.poi.xddf.usermodel.text;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

import flags.FlagSettable;

public final class a0_2 implements Runnable {
   // selects which of the two actions run() performs
   public final int kind;
   /**
    * Cast in run() to the type that kind selects, so a target whose type does not match kind
    * throws ClassCastException.
    */
   public final Object target;

   public a0_2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         CTTextCharacterProperties prop = (CTTextCharacterProperties)this.target;
         prop.unsetNoProof();
         break;
      default:
         FlagSettable addedFlags = (FlagSettable)this.target;
         addedFlags.setFlag(true);
      }

   }
}
