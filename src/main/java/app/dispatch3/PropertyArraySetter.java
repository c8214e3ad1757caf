/*
 * Writes an element at a given index into one of several repeated child lists, covering
 * spreadsheet, word-processing and VML types, with selector picking the target class and the
 * setter. The index arrives as a boxed Integer and the element as Object, and both are cast when
 * accept runs.
 */
package app.dispatch3;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/** BiConsumer<int, ?> implementation. */
public final class PropertyArraySetter implements BiConsumer {
   /**
    * Values 0 to 4 pick explicit setters; any other value casts target to CTShapetypeImpl and
    * calls setFormulasArray.
    */
   public final int selector;
   public final XmlComplexContentImpl target;

   public PropertyArraySetter(XmlComplexContentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   /**
    * For example, selector 3 with (Integer 1, e) calls setDayLongArray(1, e) on a CTRImpl. A
    * mismatched target or element throws ClassCastException, and a null index throws
    * NullPointerException.
    */
   @Override
   public final void accept(Object param1, Object param2) {
      switch (selector) {
         case 0: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl)target).setCustomPrArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomProperty)param2); break;
         case 1: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl)target).setSchemaArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSchema)param2); break;
         case 2: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl)target).setNoProofArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)param2); break;
         case 3: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target).setDayLongArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty)param2); break;
         case 4: ((com.microsoft.schemas.vml.impl.CTRoundRectImpl)target).setAnchorlockArray(((Integer)param1).intValue(), (com.microsoft.schemas.office.word.CTAnchorLock)param2); break;
         default: ((com.microsoft.schemas.vml.impl.CTShapetypeImpl)target).setFormulasArray(((Integer)param1).intValue(), (com.microsoft.schemas.vml.CTFormulas)param2);
      }
   }
}
