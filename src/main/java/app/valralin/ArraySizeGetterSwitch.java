/*
 * Returns one count or field of a stored target as Object, selected by caseIndex, in the same
 * shape as ArraySizeGetter but over a different set of calls. Nothing is cached: every get() casts
 * target to the type its case expects and reads it again, so a target that does not match
 * caseIndex fails with ClassCastException only when get() runs.
 */
package app.valralin;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DrawingSelectionRecord;
import org.apache.poi.hssf.record.OldCellRecord;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.ss.formula.ptg.ArrayPtg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class ArraySizeGetterSwitch implements Supplier {

   public final int caseIndex;
   public final Object target;

   public ArraySizeGetterSwitch(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object get() {
      // For example, caseIndex 10 with an ArrayPtg target returns its row count. Any value outside
      // 0 to 11 reaches the default and needs a GroupImpl.
      return switch (caseIndex) {
         case 0 -> ((CTVectorImpl) target).sizeOfI2Array();
         case 1 -> ((CTRImpl) target).sizeOfDayLongArray();
         case 2 -> ((CTHyperlinkImpl) target).sizeOfCustomXmlMoveToRangeEndArray();
         case 3 -> ((CTParaRPrOriginalImpl) target).sizeOfSmallCapsArray();
         // Written with the full package name because the simple name CTRImpl already means the
         // math type used in case 1; a target of one type fails the cast of the other.
         case 4 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).sizeOfDrawingArray();
         case 5 -> ((CTSimpleFieldImpl) target).sizeOfMoveToRangeStartArray();
         // Reads the "cpsp" entry of the record's generic properties and calls get() on it, so an
         // absent entry ends in NullPointerException.
         case 6 -> ((DrawingSelectionRecord) target).getGenericProperties().get("cpsp").get();
         case 7 -> ((OldCellRecord) target).getCellAttrs();
         case 8 -> ((AxisOptionsRecord) target).getMinimumCategory();
         case 9 -> ((ExtendedColor) target).getRGBA();
         case 10 -> ((ArrayPtg) target).getRowCount();
         case 11 -> ((CTShapetypeImpl) target).sizeOfBorderbottomArray();
         default -> ((GroupImpl) target).sizeOfGroupArray();
      };
   }
}
