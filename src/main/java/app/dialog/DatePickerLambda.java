package app.dialog;

import androidx.lifecycle.k1_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.Function1;
import in.Function2;

import java.util.Calendar;

import u0.t8_2;

import um.Unit;

import x0.Composer;

public final class DatePickerLambda implements Function2 {
   public final boolean showTitle;
   public final Calendar selectedDate;
   public final t8_2 dateValidator;
   public final Function1 onDateSelected;
   public final int $changed;
   public final int $default;

   public DatePickerLambda(boolean showTitle, Calendar selectedDate, t8_2 dateValidator, Function1 onDateSelected, int $changed, int $default) {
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
      // Bit 0 is set on the stored flags before they are passed on; for example, 6 becomes 7.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      k1_2.c(this.showTitle, this.selectedDate, this.dateValidator, this.onDateSelected, $composer, updatedFlags, this.$default);
      return Unit.INSTANCE;
   }
}
