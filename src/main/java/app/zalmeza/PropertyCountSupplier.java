/*
 * Exposes one read-only query on an Apache POI record or an XmlBeans element as a raw Supplier, so
 * a caller gets the value by calling get with no argument. The selector fixed at construction
 * picks the class the target is cast to and what is read. The result is a count of repeated
 * children, a getter value, a flag, or an entry looked up by key in the record's generic property
 * map.
 */
package app.zalmeza;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.CFHeaderBase;
import org.apache.poi.hssf.record.FormulaRecord;
import org.apache.poi.hssf.record.HyperlinkRecord;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/** Supplies a property or element count of the target, picked by the selector. */
public final class PropertyCountSupplier implements Supplier {

  /**
   * Values 0 to 11 are explicit. Any other value reads isUnderlineTypeModified from a
   * FontFormatting target.
   */
  public final int selector;
  public final Object target;

  public PropertyCountSupplier(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * Primitive results, such as int sizes and boolean flags, come back boxed. Cases 5, 7 and 8 look
   * up a fixed key and call the supplier stored under it. If the map has no entry for that key,
   * Map.get returns null and the chained get throws NullPointerException.
   */
  @Override
  public final Object get() {
    return switch (selector) {
      case 0 -> ((CTOfPieChartImpl) target).sizeOfSerLinesArray();
      case 1 -> ((CTPath2DImpl) target).sizeOfMoveToArray();
      case 2 -> ((CTOMathImpl) target).sizeOfGroupChrArray();
      case 3 -> ((CTParaRPrImpl) target).sizeOfVanishArray();
      case 4 -> ((CTParaRPrOriginalImpl) target).sizeOfBCsArray();
      case 5 -> ((FontHeader) target).getGenericProperties().get("unicodeRange3").get();
      case 6 -> ((CFHeaderBase) target).getEnclosingCellRange();
      case 7 -> ((FormulaRecord) target).getGenericProperties().get("zero").get();
      case 8 -> ((HyperlinkRecord) target).getGenericProperties().get("guid").get();
      case 9 -> ((FontBasisRecord) target).getIndexToFontTable();
      case 10 -> ((EncryptionInfo) target).getEncryptionMode();
      case 11 -> ((CTRelativeRect) target).isSetT();
      default -> ((FontFormatting) target).isUnderlineTypeModified();
    };
  }
}
