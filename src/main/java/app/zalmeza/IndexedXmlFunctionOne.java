/*
 * Adapts one indexed call on a wrapped XML bean to the Function interface, so the index can be
 * passed in later as the argument. caseIndex is read once per apply to choose which bean class
 * target is cast to and which accessor runs. The Integer argument is unboxed and the accessor's
 * result is returned as it is. Cases 0, 7, 13 and the default read an existing element, and the
 * rest insert a new element at that index and return it.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Calls an index-taking accessor on the wrapped XML bean, chosen by caseIndex.
public final class IndexedXmlFunctionOne implements Function {
   /**
    * Must be an instance of the concrete bean class for the selected case. The declared base type
    * alone does not let apply run.
    */
   public final XmlComplexContentImpl target;
   /**
    * Not range-checked: values outside 0 to 13 all fall to the default.
    */
   public final int caseIndex;

   public IndexedXmlFunctionOne(XmlComplexContentImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Worked case: caseIndex 5 with apply(2) casts target to CTProtectedRangesImpl and inserts a
      // new protected range at position 2, so any element previously at 2 or later moves up by
      // one.
      switch(this.caseIndex) {
      case 0:
         // A null argument fails when unboxed, and a non-Integer argument fails the cast before
         // the bean is touched.
         return ((CTLine3DChartImpl)this.target).getAxIdArray(((Integer)index).intValue());
      case 1:
         return ((CTSchemeColorImpl)this.target).insertNewRed(((Integer)index).intValue());
      case 2:
         return ((CTSystemColorImpl)this.target).insertNewGreen(((Integer)index).intValue());
      case 3:
         return ((CTOMathArgImpl)this.target).insertNewNary(((Integer)index).intValue());
      case 4:
         return ((CTExternalSheetNamesImpl)this.target).insertNewSheetName(((Integer)index).intValue());
      case 5:
         return ((CTProtectedRangesImpl)this.target).insertNewProtectedRange(((Integer)index).intValue());
      case 6:
         return ((CTWorkbookImpl)this.target).insertNewFileRecoveryPr(((Integer)index).intValue());
      case 7:
         return ((CTCustomXmlRunImpl)this.target).getMoveFromRangeStartArray(((Integer)index).intValue());
      case 8:
         return ((CTDirContentRunImpl)this.target).insertNewMoveFromRangeEnd(((Integer)index).intValue());
      case 9:
         return ((CTHdrFtrImpl)this.target).insertNewProofErr(((Integer)index).intValue());
      case 10:
         return ((CTRImpl)this.target).insertNewPict(((Integer)index).intValue());
      case 11:
         return ((CTRPrImpl)this.target).insertNewNoProof(((Integer)index).intValue());
      case 12:
         return ((CTRunTrackChangeImpl)this.target).insertNewCustomXmlMoveFromRangeStart(((Integer)index).intValue());
      case 13:
         return ((CTGroupImpl)this.target).getFillArray(((Integer)index).intValue());
      // Reached for caseIndex 14 and above, and for negatives. The cast names the nested
      // RestrictionImpl type, not RestrictionDocumentImpl itself.
      default:
         return ((RestrictionDocumentImpl.RestrictionImpl)this.target).getTotalDigitsArray(((Integer)index).intValue());
      }
   }
}
