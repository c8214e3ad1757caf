/*
 * Returns one value from a fixed target per get call, with the kind picking both the cast and the
 * read. Kinds 0 to 5 and the default count entries in a repeated child list of an XMLBeans object.
 * Kinds 6 to 10 read a field of a drawing or spreadsheet record, and kind 11 steps an XMLBeans
 * cursor to its next attribute. Primitive results are boxed.
 */
package app.accessors;

import java.util.function.Supplier;

// Reads an array size or a record value from the target; kind selects which.
public final class ValueSupplier2 implements Supplier {
  public final int kind;
  public final Object target;

  public ValueSupplier2(final Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) this.target).sizeOfCustomXmlDelRangeStartArray();
      case 1:
        return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) this.target).sizeOfPicArray();
      case 2:
        return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl) this.target).sizeOfXfArray();
      case 3:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl) this.target).sizeOfInsArray();
      case 4:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) this.target).sizeOfIArray();
      case 5:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl) this.target).sizeOfActiveWritingStyleArray();
      case 6:
        return ((org.apache.poi.ddf.EscherBSERecord) this.target).getBlipTypeMacOS();
      case 7:
        // This field is read indirectly, by looking up a named supplier in the record's generic
        // property map and calling it.
        return ((org.apache.poi.hssf.record.CRNRecord) this.target).getGenericProperties().get("constantValues").get();
      case 8:
        return ((org.apache.poi.hssf.record.LbsDataSubRecord) this.target).getNumberOfItems();
      case 9:
        return ((org.apache.poi.hssf.record.TextObjectRecord) this.target).getVerticalTextAlignment();
      case 10:
        return ((org.apache.poi.hssf.record.chart.PlotGrowthRecord) this.target).getHorizontalScale();
      case 11:
        // As a cursor movement rather than a plain read, this call can change what the cursor
        // points at, so a second get need not repeat the first result.
        return ((org.apache.xmlbeans.impl.store.Cursor) this.target)._toNextAttribute();
      default:
        return ((com.microsoft.schemas.vml.impl.CTRoundRectImpl) this.target).sizeOfClientDataArray();
    }
  }
}
