/*
 * Wraps a target and a numeric kind so that one Supplier call returns one count or record value.
 * Kinds 0 to 15 count the children of one name on an XmlBeans element, and kind 18 reads an axis
 * count field. Kinds 16, 17, 19 and the default fetch a value from a record's or formula token's
 * named property map. The caller picks the kind to match target's class; a mismatch throws
 * ClassCastException when get runs, not when the object is built.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.PageBreakRecord;
import org.apache.poi.hssf.record.chart.AxisUsedRecord;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.ss.formula.ptg.FuncVarPtg;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Selects by kind which size or value getter is called on target.
public final class ListSizeSupplier implements Supplier {
   /**
    * Held as Object because the branches cast it to XmlBeans elements and to POI record and token
    * classes alike.
    */
   public final Object target;
   public final int kind;

   public ListSizeSupplier(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Example: kind 9 on a sheets node with two sheet children returns Integer 2. The value is read
    * again on every call.
    */
   public final Object get() {
      switch(this.kind) {
         case 0:
            return ((CTEffectContainerImpl)this.target).sizeOfXfrmArray();
         case 1:
            return ((CTHslColorImpl)this.target).sizeOfGreenModArray();
         case 2:
            return ((CTPresetColorImpl)this.target).sizeOfSatOffArray();
         case 3:
            return ((CTSRgbColorImpl)this.target).sizeOfSatOffArray();
         case 4:
            return ((CTSchemeColorImpl)this.target).sizeOfShadeArray();
         case 5:
            return ((CTVectorImpl)this.target).sizeOfBoolArray();
         case 6:
            return ((CTOMathArgImpl)this.target).sizeOfMArray();
         case 7:
            return ((CTDefinedNamesImpl)this.target).sizeOfDefinedNameArray();
         case 8:
            return ((CTPageFieldsImpl)this.target).sizeOfPageFieldArray();
         case 9:
            return ((CTSheetsImpl)this.target).sizeOfSheetArray();
         case 10:
            return ((CTDirContentRunImpl)this.target).sizeOfCustomXmlDelRangeEndArray();
         case 11:
            return ((CTFFDataImpl)this.target).sizeOfCalcOnExitArray();
         case 12:
            return ((CTRPrImpl)this.target).sizeOfCsArray();
         case 13:
            return ((CTRowImpl)this.target).sizeOfCustomXmlInsRangeEndArray();
         case 14:
            return ((CTRunTrackChangeImpl)this.target).sizeOfCustomXmlInsRangeEndArray();
         case 15:
            return ((CTTblImpl)this.target).sizeOfOMathArray();
         case 16:
            // Each property-map branch depends on the named key being present. A missing key
            // returns null, and the following get then throws NullPointerException.
            return ((ExtSSTRecord)this.target).getGenericProperties().get("infoSubRecords").get();
         case 17:
            // Target here is a single break entry nested in a page break record, not the record
            // itself.
            return ((PageBreakRecord.Break)this.target).getGenericProperties().get("subFrom").get();
         case 18:
            return ((AxisUsedRecord)this.target).getNumAxis();
         case 19:
            return ((DataItemRecord)this.target).getGenericProperties().get("ifmt").get();
         default:
            // Kind 20 and any kind not listed read the base property of a FuncVarPtg token.
            return ((FuncVarPtg)this.target).getGenericProperties().get("base").get();
      }
   }
}
