/*
 * Supplies a single value from a wrapped object selected by a case number fixed at construction.
 * XMLBeans cases return the current length of one repeating child list as an Integer. POI cases
 * return one property of a record, header or formatting object, and their result types differ from
 * branch to branch. Each call to get repeats the cast and the read, so counts track later edits to
 * the target.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.FontRecord;
import org.apache.poi.hssf.record.StringRecord;
import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.hssf.record.chart.DataFormatRecord;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class SizeQuerySupplier3 implements Supplier<Object> {
  /**
   * 0 to 23 name explicit branches; any other value, negatives included, falls to the
   * DataBarFormatting default.
   */
  public final int caseIndex;
  /**
   * Plain Object because the cases span unrelated XMLBeans and POI types; a target that does not
   * match the case fails with ClassCastException in get.
   */
  public final Object target;

  public SizeQuerySupplier3(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  /**
   * Callers cannot rely on one result class: branches produce Integer, Short, a String from case
   * 19, and whatever type the getters of cases 16, 17, 18 and the default yield.
   */
  @Override
  public Object get() {
    switch (caseIndex) {
      case 0:
        return Integer.valueOf(((CTNumDataImpl) target).sizeOfPtArray());
      case 1:
        return Integer.valueOf(((CTSurfaceChartImpl) target).sizeOfSerArray());
      case 2:
        return Integer.valueOf(((CTDuotoneEffectImpl) target).sizeOfSysClrArray());
      case 3:
        return Integer.valueOf(((CTFillStyleListImpl) target).sizeOfBlipFillArray());
      case 4:
        return Integer.valueOf(((CTOMathImpl) target).sizeOfMoveToArray());
      case 5:
        return Integer.valueOf(((CTRImpl) target).sizeOfNoBreakHyphenArray());
      case 6:
        return Integer.valueOf(((CTBdoContentRunImpl) target).sizeOfFldSimpleArray());
      case 7:
        return Integer.valueOf(((CTFtnEdnImpl) target).sizeOfCustomXmlInsRangeEndArray());
      case 8:
        return Integer.valueOf(((CTHyperlinkImpl) target).sizeOfCommentRangeStartArray());
      case 9:
        return Integer.valueOf(((CTPImpl) target).sizeOfMoveToRangeEndArray());
      case 10:
        return Integer.valueOf(((CTRPrOriginalImpl) target).sizeOfRtlArray());
      case 11:
        return Integer.valueOf(((CTSdtContentBlockImpl) target).sizeOfPermStartArray());
      case 12:
        return Integer.valueOf(((CTSdtContentCellImpl) target).sizeOfMoveToArray());
      case 13:
        return Integer.valueOf(((CTSdtContentRowImpl) target).sizeOfPermStartArray());
      case 14:
        return Integer.valueOf(((CTSimpleFieldImpl) target).sizeOfOMathParaArray());
      case 15:
        return Integer.valueOf(((CTTcImpl) target).sizeOfMoveToArray());
      case 16:
        return ((FontHeader) target).getPanoseWeight();
      // Read via the record's generic property map rather than a dedicated getter: the Supplier
      // stored under optionFlags is looked up and invoked. If the map holds no such key, the
      // lookup yields null and the second get throws NullPointerException.
      case 17:
        return ((BoundSheetRecord) target).getGenericProperties().get("optionFlags").get();
      case 18:
        return ((FontRecord) target).getCharset();
      case 19:
        return ((StringRecord) target).getString();
      // Boxed as Short, whereas the encryption flags in case 21 are boxed as Integer.
      case 20:
        return Short.valueOf(((DataFormatRecord) target).getFormatFlags());
      case 21:
        return Integer.valueOf(((EncryptionHeader) target).getFlags());
      // The VML branches resume here after the POI ones, so the case numbering does not group
      // targets by library.
      case 22:
        return Integer.valueOf(((CTRoundRectImpl) target).sizeOfPathArray());
      case 23:
        return Integer.valueOf(((CTShapeImpl) target).sizeOfAnchorlockArray());
      default:
        return ((DataBarFormatting) target).getPercentMax();
    }
  }
}
