/*
 * Returns one reading from a captured target, with the selector choosing the target's type and
 * what is read. Branches 0 to 6, 12 and the default return the element count of a repeated child
 * in an XML bean, boxed to Integer through the Object return. Cases 7 to 11 read values from
 * binary records and a formula token instead, so the result's runtime type depends on the branch,
 * and callers must cast it to match the selector they used.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DrawingSelectionRecord;
import org.apache.poi.hssf.record.OldFormulaRecord;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.common.FeatFormulaErr2;
import org.apache.poi.ss.formula.ptg.AttrPtg;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class MixedCountSupplier implements Supplier {
  /**
   * Values 0 to 12 select the listed branches; any other value reaches the CTLineImpl fill count.
   */
  public final int selector;
  public final Object target;

  public MixedCountSupplier(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0:
        return ((CTSRgbColorImpl)target).sizeOfAlphaOffArray();
      case 1:
        return ((CTOMathArgImpl)target).sizeOfCommentRangeEndArray();
      case 2:
        return ((CTRPrImpl)target).sizeOfSmallCapsArray();
      case 3:
        return ((CTRPrOriginalImpl)target).sizeOfSmallCapsArray();
      case 4:
        return ((CTRunTrackChangeImpl)target).sizeOfSSupArray();
      case 5:
        return ((CTTblImpl)target).sizeOfPermEndArray();
      case 6:
        return ((CTClientDataImpl)target).sizeOfAccelArray();
      case 7:
        // Cases 7 and 8 read one of the record's generic properties.
        return ((DrawingSelectionRecord)target).getGenericProperties().get("spidFocus").get();
      case 8:
        return ((OldFormulaRecord)target).getGenericProperties().get("base").get();
      case 9:
        return ((AxisOptionsRecord)target).getMajorUnitValue();
      case 10:
        return ((FeatFormulaErr2)target)._getRawErrorCheckValue();
      case 11:
        // The boolean result is boxed to Boolean, unlike the Integer counts of the XML branches.
        return ((AttrPtg)target).isSemiVolatile();
      case 12:
        return ((CTGroupImpl)target).sizeOfLockArray();
      default:
        return ((CTLineImpl)target).sizeOfFillArray();
    }
  }
}
