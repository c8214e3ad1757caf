/*
 * Routes an index and a value to one of six two-argument XMLBeans writes on a stored target,
 * chosen by a case number and exposed as a BiConsumer. Most branches replace the child at the
 * given position of a repeated element list, or insert a primitive there. Case 4 instead stores
 * into a plain SimpleValue array, which is why the target is only typed as Serializable.
 */
package app.zalmeza;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBar3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Two-argument XMLBeans call selected by caseIndex; the target may be an element or a value array.
 */
public final class XmlIndexedSetterRouter implements BiConsumer {

   /**
    * Selects the write; because it is final, each instance always performs the same one.
    */
   public final int caseIndex;
   /**
    * Serializable is the common type here, since Java arrays are Serializable; each branch casts
    * it to either a bean class or SimpleValue[].
    */
   public final Serializable target;

   /**
    * Unlike the other routers shown, the case number comes first and the target second.
    */
   public XmlIndexedSetterRouter(final int caseIndex, final Serializable target) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(final Object index, final Object value) {
      switch (this.caseIndex) {
         case 0:
            ((CTPlotAreaImpl) this.target).setBar3DChartArray(((Integer) index).intValue(), (CTBar3DChart) value);
            break;
         case 1:
            ((CTVectorImpl) this.target).insertI4((Integer) index, (Integer) value);
            break;
         case 2:
            ((CTBodyImpl) this.target).setBookmarkStartArray(((Integer) index).intValue(), (CTBookmark) value);
            break;
         case 3:
            ((CTRubyContentImpl) this.target)
                  .setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
            break;
         case 4:
            // here the first argument is the element and the second one the array index
            ((SimpleValue[]) this.target)[(Integer) value] = (XmlObjectBase) index;
            break;
         default:
            ((RestrictionTypeImpl) this.target).setMaxLengthArray(((Integer) index).intValue(), (NumFacet) value);
      }
   }

}
