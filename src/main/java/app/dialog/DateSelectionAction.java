package app.dialog;

import in.Function0;
import in.Function1;

import u0.g4_2;

import um.Unit;

import java.util.Calendar;

public final class DateSelectionAction implements Function0 {
   public final g4_2 state;
   public final Function1 onDate;

   public DateSelectionAction(g4_2 state, Function1 onDate) {
      this.state = state;
      this.onDate = onDate;
   }

   @Override
   public final Object invoke() {
      // A null selection is forwarded as null, not skipped.
      Long selectedMillis = this.state.c();
      Function1 onDate = this.onDate;
      if (selectedMillis != null) {
         // The Calendar uses the default time zone; only its instant comes from the millis.
         Calendar calendar = Calendar.getInstance();
         calendar.setTimeInMillis(selectedMillis);
         onDate.invoke(calendar);
      } else {
         onDate.invoke(null);
      }

      return Unit.INSTANCE;
   }
}
