/*
 * Wraps one object and a case number so that get() returns a single value read from it, such as an
 * array size or a record field. Cases 0 to 3 and the default count child elements on XML beans.
 * Cases 4, 5 and 8 call getters on binary record classes. Cases 6 and 7 look up a named entry in
 * the object's generic property map and call the supplier stored there. Primitive results are
 * boxed on return.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.UncalcedRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// Reads a numeric property of the wrapped object, chosen by caseIndex.
public final class IndexedXmlSupplier implements Supplier {
   public final int caseIndex;
   /**
    * Typed as Object because the cases mix XML beans with binary records. The cast in the selected
    * case fixes what this must be.
    */
   public final Object target;

   public IndexedXmlSupplier(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object get() {
      // Worked case: caseIndex 0 on a plot area with two category axes returns the boxed value 2.
      // Any caseIndex other than 0 to 8 takes the default.
      switch(this.caseIndex) {
      case 0:
         return ((CTPlotAreaImpl)this.target).sizeOfCatAxArray();
      case 1:
         return ((CTBodyImpl)this.target).sizeOfTblArray();
      case 2:
         return ((CTRubyContentImpl)this.target).sizeOfOMathParaArray();
      case 3:
         return ((CTClientDataImpl)this.target).sizeOfNoThreeDArray();
      case 4:
         return ((EscherChildAnchorRecord)this.target).getDx1();
      case 5:
         return ((ColumnInfoRecord)this.target).getColumnWidth();
      case 6:
         // A key absent from the property map would give null from the map lookup, and the chained
         // get call would then throw NullPointerException.
         return ((LbsDataSubRecord.LbsDropData)this.target).getGenericProperties().get("str").get();
      case 7:
         return ((UncalcedRecord)this.target).getGenericProperties().get("reserved").get();
      case 8:
         return ((SeriesRecord)this.target).getNumValues();
      default:
         return ((RestrictionTypeImpl)this.target).sizeOfMaxInclusiveArray();
      }
   }
}
