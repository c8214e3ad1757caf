/*
 * Holds the arguments of a DatePickerDialog call and replays that call with a given Composer, so
 * the dialog can be composed again from the same captured values.
 */
package app.dialog;


import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Calendar;

import androidx.compose.material3.SelectableDates;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DatePickerLambda implements Function2 {
   public final boolean showTitle;
   public final Calendar selectedDate;
   public final SelectableDates dateValidator;
   public final Function1 onDateSelected;
   /**
    * invoke never reads $default, and it ignores the changedArg passed to it in favour of the
    * stored $changed.
    */
   public final int $changed;
   public final int $default;

   public DatePickerLambda(boolean showTitle, Calendar selectedDate, SelectableDates dateValidator, Function1 onDateSelected, int $changed, int $default) {
      this.showTitle = showTitle;
      this.selectedDate = selectedDate;
      this.dateValidator = dateValidator;
      this.onDateSelected = onDateSelected;
      this.$changed = $changed;
      this.$default = $default;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      // OR-ing in 1 sets bit 0 of the stored flags before updateChangedFlags; for example, a
      // stored $changed of 4 becomes 5.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      DatePickerDialogKt.DatePickerDialog(this.showTitle, this.selectedDate, this.dateValidator, this.onDateSelected, $composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
