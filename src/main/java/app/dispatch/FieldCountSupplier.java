/*
 * Wraps a target and a numeric kind so that one Supplier call returns a single count or field
 * value. Kinds 0 to 10 and the default count the children of one name on an XmlBeans element.
 * Kinds 11 to 19 read a value from a font header, a record, a formula, a cell reference or a text
 * paragraph properties object. Results come back as Object, with primitives boxed.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingRowDummyRecord;
import org.apache.poi.hssf.record.FeatHdrRecord;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;
import org.apache.poi.ss.formula.Formula;
import org.apache.poi.ss.util.CellReference;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Selects by kind which size or value getter is called on target.
public final class FieldCountSupplier implements Supplier {
   /**
    * Object because the branches cast it to unrelated classes. The kind must match target's class,
    * or get throws ClassCastException.
    */
   public final Object target;
   public final int kind;

   public FieldCountSupplier(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final Object get() {
      switch(this.kind) {
         case 0:
            return ((CTEffectContainerImpl)this.target).sizeOfGlowArray();
         case 1:
            return ((CTHslColorImpl)this.target).sizeOfSatOffArray();
         case 2:
            return ((CTPresetColorImpl)this.target).sizeOfRedArray();
         case 3:
            return ((CTOMathArgImpl)this.target).sizeOfEqArrArray();
         case 4:
            return ((CTFtnEdnImpl)this.target).sizeOfMoveToRangeStartArray();
         case 5:
            return ((CTPImpl)this.target).sizeOfCustomXmlInsRangeEndArray();
         case 6:
            return ((CTParaRPrImpl)this.target).sizeOfEastAsianLayoutArray();
         case 7:
            return ((CTRowImpl)this.target).sizeOfMoveFromArray();
         case 8:
            return ((CTRunTrackChangeImpl)this.target).sizeOfLimLowArray();
         case 9:
            return ((CTSdtContentRowImpl)this.target).sizeOfMoveFromRangeEndArray();
         case 10:
            return ((CTTblImpl)this.target).sizeOfBookmarkStartArray();
         case 11:
            // Reads only the first element of the panose array and boxes it; an empty array throws
            // ArrayIndexOutOfBoundsException.
            return ((FontHeader)this.target).getPanose()[0];
         case 12:
            return ((MissingRowDummyRecord)this.target).getRowNumber();
         case 13:
            // Uses the record's named property map. The key must exist there, because a missing
            // key yields null and the chained get then throws NullPointerException.
            return ((FeatHdrRecord)this.target).getGenericProperties().get("futureHeader").get();
         case 14:
            return ((RowRecord)this.target).getLastCol();
         case 15:
            return ((ChartRecord)this.target).getY();
         case 16:
            return ((ViewFieldsRecord)this.target).getGenericProperties().get("sxaxis").get();
         case 17:
            return ((Formula)this.target).getExpReference();
         case 18:
            // Gives the row index held by the reference, boxed as an Integer.
            return ((CellReference)this.target).getRow();
         case 19:
            // Returns the spacing-after child element object itself rather than a number.
            return ((CTTextParagraphProperties)this.target).getSpcAft();
         default:
            // Kind 20 and every kind not listed count the styleSheet children of a style sheets
            // node.
            return ((StyleSheetsTypeImpl)this.target).sizeOfStyleSheetArray();
      }
   }
}
