/*
 * Runnable that performs one of two actions on target, chosen by kind: kind 0 removes the kumimoji
 * attribute from text run properties, and any other kind treats target as an Android Context and
 * calls c_2.b with new Options, c_2.a and false.
 */
package org.apache.poi.xddf.usermodel.text;

import android.content.Context;

import androidx.profileinstaller.c_2;

import measurement.Options;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class h_2 implements Runnable {
   // selects which of the two actions run() performs
   public final int kind;
   public final Object target;

   public h_2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         CTTextCharacterProperties prop = (CTTextCharacterProperties)this.target;
         prop.unsetKumimoji();
         break;
      default:
         Context pm = (Context)this.target;
         // A new Options instance is built on each run, so no settings carry over between calls.
         Options options = new Options();
         c_2.b(pm, options, c_2.a, false);
      }

   }
}
