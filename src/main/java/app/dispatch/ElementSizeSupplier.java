/*
 * Wraps a target and a case number so that get() evaluates one of 19 fixed no-argument getters on
 * that target and returns the boxed result. The pair is fixed at construction, so each instance
 * stands for one property read on one object, and every get() repeats the read against the
 * target's current state. The branch's cast is the only check that the target suits the case; a
 * mismatch throws ClassCastException when get() runs, not when the instance is built.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BOFRecord;
import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.SSTRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * 无参取值器：按 caseIndex 调用目标对象上的无参取值方法（多为 sizeOfXXXArray()）。
 */
public final class ElementSizeSupplier implements Supplier {
  /**
   * Valid explicit values are 0 to 17. Anything else, including negatives, runs the default branch
   * on a DefinitionsImpl target.
   */
  public final int caseIndex;
  /**
   * Kept as a plain Object so that one field can hold both the XML bean targets and the binary
   * record targets.
   */
  public final Object target;

  /**
   * Stores the arguments without checking them, so an unsuitable target or case is reported only
   * by the first get().
   */
  public ElementSizeSupplier(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object get() {
    final Object t = target;
    // Cases 0 to 10, 16 and 18 return sizeOf counts boxed as Integer. Cases 11 to 15 and 17 read
    // binary records and return whatever those getters yield, for example case 13's getCellRefs.
    // Cases 11 and 15 read one of the target's generic properties.
    switch (caseIndex) {
      case 0:    return ((CTEffectContainerImpl) t).sizeOfFillArray();
      case 1:    return ((CTHslColorImpl) t).sizeOfLumArray();
      case 2:    return ((CTPresetColorImpl) t).sizeOfSatModArray();
      case 3:    return ((CTOMathImpl) t).sizeOfCustomXmlArray();
      case 4:    return ((CTFtnEdnImpl) t).sizeOfCustomXmlMoveToRangeStartArray();
      case 5:    return ((CTPImpl) t).sizeOfPermEndArray();
      case 6:    return ((CTParaRPrImpl) t).sizeOfUArray();
      case 7:    return ((CTParaRPrOriginalImpl) t).sizeOfSpecVanishArray();
      case 8:    return ((CTSdtComboBoxImpl) t).sizeOfListItemArray();
      case 9:    return ((CTSdtContentRowImpl) t).sizeOfMoveToArray();
      case 10:   return ((CTTrPrBaseImpl) t).sizeOfGridAfterArray();
      // A missing "codePageRange1" entry would make the lookup return null and the chained get()
      // throw NullPointerException. The "iObjectInstance1" read in case 15 has the same
      // requirement.
      case 11:   return ((FontHeader) t).getGenericProperties().get("codePageRange1").get();
      case 12:   return ((BOFRecord) t).getBuildYear();
      case 13:   return ((FeatRecord) t).getCellRefs();
      case 14:   return ((SSTRecord) t).getNumUniqueStrings();
      case 15:   return ((ChartStartObjectRecord) t).getGenericProperties().get("iObjectInstance1").get();
      case 16:   return ((TextTypeImpl) t).sizeOfCpArray();
      case 17:   return ((BorderFormatting) t).getRightBorderColor();
      // The target must be the nested DefinitionsImpl class; an instance of the outer document
      // class does not pass this cast.
      default:   return ((DefinitionsDocumentImpl.DefinitionsImpl) t).sizeOfTypesArray();
    }
  }
}
