/*
 * Sets one element by index in a repeated child list of an XMLBeans object. The selector, fixed at
 * construction, picks both the class the target is cast to and the setXxxArray method that
 * receives the index and the value. Whoever builds an instance must therefore pair the target with
 * the matching selector.
 */
package app.dispatch3;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/** BiConsumer<int, ?> implementation. */
public final class ElementArraySetter implements BiConsumer {
   /**
    * Values 0 to 8 map to the listed cases; every other value, including negatives, goes to
    * setMinInclusiveArray on a RestrictionTypeImpl.
    */
   public final int selector;
   /**
    * The field is held as the common XMLBeans base type and downcast on each call, so a mismatched
    * target is caught only when accept runs, as a ClassCastException.
    */
   public final XmlComplexContentImpl target;

   public ElementArraySetter(XmlComplexContentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   /**
    * param1 is unboxed from Integer, so a null index throws NullPointerException, and param2 is
    * cast to the element type, so an object of another type throws ClassCastException. For
    * example, selector 1 with (Integer 2, link) casts target to CTHyperlinksImpl and calls
    * setHyperlinkArray(2, link).
    */
   @Override
   public final void accept(Object param1, Object param2) {
      switch (selector) {
         case 0: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl)target).setColorArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor)param2); break;
         case 1: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl)target).setHyperlinkArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHyperlink)param2); break;
         case 2: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl)target).setRArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRElt)param2); break;
         case 3: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl)target).setPermStartArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart)param2); break;
         case 4: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl)target).setAltChunkArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk)param2); break;
         case 5: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl)target).setRtlArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)param2); break;
         case 6: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl)target).setMoveFromRangeEndArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)param2); break;
         case 7: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl)target).setOMathArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath)param2); break;
         case 8: ((com.microsoft.schemas.vml.impl.CTGroupImpl)target).setRoundrectArray(((Integer)param1).intValue(), (com.microsoft.schemas.vml.CTRoundRect)param2); break;
         default: ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl)target).setMinInclusiveArray(((Integer)param1).intValue(), (org.apache.xmlbeans.impl.xb.xsdschema.Facet)param2);
      }
   }
}
