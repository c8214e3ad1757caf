/*
 * Adapts an XmlBeans SimpleValue into a Function yielding its calendar value; other input types
 * throw ClassCastException.
 */
package app.valralin;

import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;

public final class CalendarValueGetter implements Function {

   public CalendarValueGetter() {
   }

   @Override
   public final Object apply(Object target) {
      return ((SimpleValue)target).getCalendarValue();
   }
}
