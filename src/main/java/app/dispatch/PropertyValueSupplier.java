/*
 * Couples a target object with a case number so that get() calls one of 14 fixed no-argument
 * getters on it and returns the result as an Object. The constructor only stores the pair, and the
 * switch in get() both selects the getter and casts the target, so a mismatched target fails there
 * with ClassCastException. Every call reads the target anew, and nothing is cached between calls.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;
import org.apache.poi.hssf.record.OldLabelRecord;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.common.FeatSmartTag;
import org.apache.poi.ss.formula.ptg.Deleted3DPxg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * 属性取值器：按 caseIndex 调用目标对象上的无参取值方法。
 */
public final class PropertyValueSupplier implements Supplier {
  /**
   * Explicit branches cover 0 to 12. Every other value runs the default sizeOfSimpleTypeArray call
   * on a SchemaImpl target.
   */
  public final int caseIndex;
  public final Object target;

  public PropertyValueSupplier(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object get() {
    final Object t = target;
    // Primitive results come back boxed, so the result type differs by case: case 11 gives Boolean
    // and the sizeOf cases give Integer. Cases 6 and 9 read one of the target's generic
    // properties.
    switch (caseIndex) {
      case 0:   return ((CTBlipImpl) t).sizeOfGraysclArray();
      case 1:   return ((CTOMathImpl) t).sizeOfSmartTagArray();
      case 2:   return ((CTTimeNodeListImpl) t).sizeOfAudioArray();
      case 3:   return ((CTRPrOriginalImpl) t).sizeOfEmbossArray();
      case 4:   return ((CTSdtContentRowImpl) t).sizeOfCustomXmlMoveToRangeStartArray();
      case 5:   return ((EscherRecord) t).getOptions();
      // The "f2unknown" entry, and "data" in case 9, must be present in the property map.
      // Otherwise the lookup returns null and the chained get() throws NullPointerException.
      case 6:   return ((EmbeddedObjectRefSubRecord) t).getGenericProperties().get("f2unknown").get();
      case 7:   return ((OldLabelRecord) t).getStringLength();
      case 8:   return ((AxisOptionsRecord) t).getCrossingPoint();
      case 9:   return ((FeatSmartTag) t).getGenericProperties().get("data").get();
      case 10:  return ((Deleted3DPxg) t).getExternalWorkbookNumber();
      case 11:  return ((CTTextCharacterProperties) t).isSetStrike();
      case 12:  return ((CTLineImpl) t).sizeOfTextpathArray();
      // The target must be the nested SchemaImpl bean; out-of-range case numbers also land here.
      default:  return ((SchemaDocumentImpl.SchemaImpl) t).sizeOfSimpleTypeArray();
    }
  }
}
