/*
 * Replaces one entry, by index, in a repeated child list of an XMLBeans object. Each instance
 * binds a target and a selector. accept casts the target to the class that the selector names and
 * calls its setXxxArray with the unboxed index and the cast value, so the target's class must
 * match the selector.
 */
package app.dispatch3;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/** BiConsumer<int, ?> implementation. */
public final class ItemArraySetter implements BiConsumer {
   /**
    * Cases 0 to 8 are explicit; every other value, negatives included, writes an oMathPara entry
    * on a CTTcImpl.
    */
   public final int selector;
   /**
    * The field is typed as the XMLBeans base class so that one field serves all cases; the real
    * class is checked only by the cast inside accept.
    */
   public final XmlComplexContentImpl target;

   public ItemArraySetter(XmlComplexContentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   /**
    * For example, selector 8 with (Integer 0, change) casts target to CTTblImpl and calls
    * setMoveToArray(0, change). A null index throws NullPointerException on unboxing, and a target
    * or value of another type throws ClassCastException.
    */
   @Override
   public final void accept(Object param1, Object param2) {
      switch (selector) {
         case 0: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl)target).setControlArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTControl)param2); break;
         case 1: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl)target).setItemArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTItem)param2); break;
         case 2: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl)target).setAttrArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr)param2); break;
         case 3: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl)target).setWebHiddenArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)param2); break;
         case 4: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl)target).setFitTextArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText)param2); break;
         case 5: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl)target).setBookmarkEndArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)param2); break;
         case 6: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl)target).setProofErrArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr)param2); break;
         case 7: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl)target).setCustomXmlMoveToRangeStartArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange)param2); break;
         case 8: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl)target).setMoveToArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange)param2); break;
         default: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl)target).setOMathParaArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara)param2);
      }
   }
}
