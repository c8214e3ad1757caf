package app.dialog;

import java.time.LocalDate;

import u0.t8_2;

public final class FutureDateValidator implements t8_2 {
   public static final FutureDateValidator INSTANCE = new FutureDateValidator();

   // Only dates up to now can be selected.
   @Override
   public final boolean a(long utcTimeMillis) {
      // The bound is inclusive and read on each call, so it moves with the clock.
      return utcTimeMillis <= System.currentTimeMillis();
   }

   // Only years up to the current one can be selected.
   @Override
   public final boolean b(int year) {
      // The year comes from the default time zone's current date.
      return year <= LocalDate.now().getYear();
   }
}
