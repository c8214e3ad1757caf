/*
 * Returns one reading from a captured target, with the selector choosing the target's type and
 * what is read. Cases 0 to 7, 12 and the default count repeated child elements in XML beans and
 * return the count boxed to Integer. Cases 8 to 11 read fields of binary records, so the runtime
 * type of the result varies with the selector. The target must match the class named in the chosen
 * branch or get throws ClassCastException.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.UseSelFSRecord;
import org.apache.poi.hssf.record.chart.SeriesTextRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class SizeGetterSupplierB implements Supplier {
  /**
   * Values 0 to 12 pick the listed branches; any other value returns the textpath count of a
   * CTShapetypeImpl.
   */
  public final int selector;
  public final Object target;

  public SizeGetterSupplierB(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0:
        return ((CTHslColorImpl)target).sizeOfRedModArray();
      case 1:
        return ((CTPresetColorImpl)target).sizeOfRedModArray();
      case 2:
        return ((CTScRgbColorImpl)target).sizeOfGrayArray();
      case 3:
        return ((CTOMathArgImpl)target).sizeOfSPreArray();
      case 4:
        return ((CTSlideIdListImpl)target).sizeOfSldIdArray();
      case 5:
        return ((CTCustomXmlRunImpl)target).sizeOfSubDocArray();
      case 6:
        return ((CTRPrOriginalImpl)target).sizeOfFitTextArray();
      case 7:
        return ((CTRowImpl)target).sizeOfCustomXmlDelRangeStartArray();
      case 8:
        // Cases 8 to 11 read binary record fields instead of element counts. Cases 10 and 11 read
        // generic properties of the record.
        return ((EscherClientAnchorRecord)target).getFlag();
      case 9:
        return ((ColumnInfoRecord)target).getOutlineLevel();
      case 10:
        // A key absent from the property map makes the chained get run on null and throw
        // NullPointerException.
        return ((UseSelFSRecord)target).getGenericProperties().get("options").get();
      case 11:
        return ((SeriesTextRecord)target).getGenericProperties().get("bit16").get();
      case 12:
        return ((CTLineImpl)target).sizeOfFormulasArray();
      default:
        return ((CTShapetypeImpl)target).sizeOfTextpathArray();
    }
  }
}
