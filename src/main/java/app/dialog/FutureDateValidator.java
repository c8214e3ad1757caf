package app.dialog;

import java.time.LocalDate;

import androidx.compose.material3.SelectableDates;

public final class FutureDateValidator implements SelectableDates {
   public static final FutureDateValidator INSTANCE = new FutureDateValidator();

   // Only dates up to now can be selected.
   @Override
   public final boolean isSelectableDate(long utcTimeMillis) {
      // The bound is inclusive and read on each call, so it moves with the clock.
      return utcTimeMillis <= System.currentTimeMillis();
   }

   // Only years up to the current one can be selected.
   @Override
   public final boolean isSelectableYear(int year) {
      // The year comes from the default time zone's current date.
      return year <= LocalDate.now().getYear();
   }
}
