/*
 * Routes a single argument to one of 21 XMLBeans calls on a stored target, chosen by a case number
 * fixed at construction, and exposes the choice as a Function. Each apply call casts the target to
 * the class its case expects. It then either reads the child at the given position of a repeated
 * element list, or inserts a new empty child there and returns it. Any case number outside 0 to
 * 19, negatives included, falls through to the last branch, so no number is rejected up front.
 */
package app.zalmeza;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPHeaderElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Single-argument XMLBeans call selected by caseIndex; the argument is usually an index.
 */
public final class XmlAccessorRouter implements Function {

   /**
    * Selects the switch branch. Because it is final, an instance always makes the same call, and a
    * wrong pairing with target only shows up as a ClassCastException on the first apply.
    */
   public final int caseIndex;
   /**
    * Held as Object so one class can serve unrelated XMLBeans types, including the DomImpl.Dom
    * needed by case 18; its runtime class must match the cast in the branch that caseIndex
    * selects.
    */
   public final Object target;

   /**
    * Takes the target first and the case number second, the reverse of XmlIndexedSetterRouter;
    * nothing here checks that the two fit together.
    */
   public XmlAccessorRouter(final Object target, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object apply(final Object arg) {
      // The argument is unboxed inside each branch rather than before the switch. Only branch 18
      // accepts a null or non-Integer argument; every other branch throws NullPointerException on
      // null and ClassCastException on a non-Integer.
      switch (this.caseIndex) {
         case 0:
            // Read-only: returns the pie 3D chart element already at that position, so 0 gives the
            // first one, and the document is left unchanged.
            return ((CTPlotAreaImpl) this.target).getPie3DChartArray(((Integer) arg).intValue());
         case 1:
            // insertNew methods take an int, so the boxed Integer is unboxed at the call. The new
            // child takes that position, the siblings from there on move one place later, and the
            // new element is returned for the caller to fill.
            return ((CTHslColorImpl) this.target).insertNewGray((Integer) arg);
         case 2:
            return ((CTPresetColorImpl) this.target).insertNewAlphaOff((Integer) arg);
         case 3:
            return ((CTVectorImpl) this.target).insertNewUi2((Integer) arg);
         case 4:
            return ((CTTimeNodeListImpl) this.target).insertNewAnimMotion((Integer) arg);
         case 5:
            return ((CTSharedItemsImpl) this.target).getMArray(((Integer) arg).intValue());
         case 6:
            return ((CTBodyImpl) this.target).getInsArray(((Integer) arg).intValue());
         case 7:
            return ((CTCommentImpl) this.target).insertNewMoveTo((Integer) arg);
         case 8:
            return ((CTDirContentRunImpl) this.target).getPermEndArray(((Integer) arg).intValue());
         case 9:
            return ((CTFFDataImpl) this.target).getLabelArray(((Integer) arg).intValue());
         case 10:
            return ((CTParaRPrImpl) this.target).insertNewOutline((Integer) arg);
         case 11:
            return ((CTRowImpl) this.target).insertNewTc((Integer) arg);
         case 12:
            return ((CTRubyContentImpl) this.target).getMoveToRangeStartArray(((Integer) arg).intValue());
         case 13:
            return ((CTSdtContentBlockImpl) this.target).insertNewCustomXmlDelRangeStart((Integer) arg);
         case 14:
            return ((CTSdtContentRunImpl) this.target).insertNewMoveFromRangeStart((Integer) arg);
         case 15:
            return ((CTSmartTagRunImpl) this.target).insertNewHyperlink((Integer) arg);
         case 16:
            return ((CTTblImpl) this.target).insertNewMoveToRangeStart((Integer) arg);
         case 17:
            return ((CTTcImpl) this.target).insertNewPermEnd((Integer) arg);
         case 18:
            // the argument is not an index here, and is not used
            return DomImpl.soapHeaderElement_getMustUnderstand((DomImpl.Dom) this.target);
         case 19:
            return ((ExtensionTypeImpl) this.target).getAttributeGroupArray(((Integer) arg).intValue());
         // Reached for 20 and for every unlisted number. A mistyped case number therefore ends
         // here and fails with ClassCastException unless the target is a RestrictionTypeImpl.
         default:
            return ((RestrictionTypeImpl) this.target).getFractionDigitsArray(((Integer) arg).intValue());
      }
   }

}
