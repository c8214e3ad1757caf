/*
 * Binds one indexed operation on a wrapped XML bean to a Function taking the index. apply switches
 * on caseIndex, casts target to that case's bean class, unboxes the Integer argument and returns
 * the accessor's result. Some cases return an existing element, some create and return a new
 * element at the index, and cases 2 and 12 use xget accessors. The bean must match the case chosen
 * when the instance was built, since the cast happens on every call.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

// Calls an index-taking accessor on the wrapped XML bean, chosen by caseIndex.
public final class IndexedXmlFunctionThree implements Function {
   /**
    * Shared base type for all seventeen branches, and narrowed by a cast inside each one.
    */
   public final XmlComplexContentImpl target;
   /**
    * Chooses the branch. It is final, so one instance cannot switch between accessors.
    */
   public final int caseIndex;

   public IndexedXmlFunctionThree(XmlComplexContentImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Worked case: caseIndex 13 with apply(0) casts target to ConnectsTypeImpl and inserts a new
      // connect element at the front, and any existing connects move up one position.
      switch(this.caseIndex) {
      case 0:
         return ((CTPlotAreaImpl)this.target).insertNewOfPieChart(((Integer)index).intValue());
      case 1:
         return ((CTSystemColorImpl)this.target).insertNewRedOff(((Integer)index).intValue());
      // xget accessors return the element as an XmlBeans typed value object instead of a plain
      // Java value, so a caller gets an XmlObject subtype back.
      case 2:
         return ((CTVectorImpl)this.target).xgetI2Array(((Integer)index).intValue());
      case 3:
         return ((CTCustomXmlRunImpl)this.target).getBookmarkEndArray(((Integer)index).intValue());
      case 4:
         return ((CTFFDataImpl)this.target).insertNewExitMacro(((Integer)index).intValue());
      case 5:
         return ((CTHdrFtrImpl)this.target).getCustomXmlMoveToRangeStartArray(((Integer)index).intValue());
      case 6:
         return ((CTParaRPrImpl)this.target).getEffectArray(((Integer)index).intValue());
      case 7:
         return ((CTParaRPrOriginalImpl)this.target).getSmallCapsArray(((Integer)index).intValue());
      case 8:
         return ((CTRImpl)this.target).getDrawingArray(((Integer)index).intValue());
      case 9:
         return ((CTRubyContentImpl)this.target).insertNewCustomXmlMoveToRangeEnd(((Integer)index).intValue());
      case 10:
         return ((CTSdtContentRunImpl)this.target).getMoveFromRangeEndArray(((Integer)index).intValue());
      case 11:
         return ((CTSmartTagRunImpl)this.target).getProofErrArray(((Integer)index).intValue());
      // Like case 2, this returns the XmlBeans typed value for the element at the index.
      case 12:
         return ((CTClientDataImpl)this.target).xgetHelpArray(((Integer)index).intValue());
      // Cases 13 and 14 insert new children, and the returned object is the newly created element,
      // ready to be filled in.
      case 13:
         return ((ConnectsTypeImpl)this.target).insertNewConnect(((Integer)index).intValue());
      case 14:
         return ((CTRectImpl)this.target).insertNewLock(((Integer)index).intValue());
      case 15:
         return ((CTShapeImpl)this.target).getSkewArray(((Integer)index).intValue());
      // Covers caseIndex 16 and every value not matched above, including negatives.
      default:
         return ((CTShapetypeImpl)this.target).getBorderbottomArray(((Integer)index).intValue());
      }
   }
}
