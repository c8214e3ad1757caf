/*
 * Reads the picker's selected date and passes it to a callback as a Calendar, or as null when
 * nothing is selected.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.DatePickerState;

import kotlin.Unit;

import java.util.Calendar;

public final class DateSelectionAction implements Function0<Unit> {
   public final DatePickerState state;
   public final Function1 onDate;

   public DateSelectionAction(DatePickerState state, Function1 onDate) {
      this.state = state;
      this.onDate = onDate;
   }

   @Override
   public final Unit invoke() {
      Long selectedMillis = this.state.getSelectedDateMillis();
      Function1 onDate = this.onDate;
      if (selectedMillis != null) {
         // Calendar.getInstance uses the default time zone and locale, so the date fields the
         // callback reads from this instant follow the device settings.
         Calendar calendar = Calendar.getInstance();
         calendar.setTimeInMillis(selectedMillis);
         onDate.invoke(calendar);
      } else {
         onDate.invoke(null);
      }

      return Unit.INSTANCE;
   }
}
