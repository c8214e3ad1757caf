/*
 * Produces one value from a fixed target each time get is called: for XMLBeans targets the count
 * of a repeated child list, and for drawing and spreadsheet record targets a field read. The kind
 * given at construction picks both the cast and the read, and primitive results come back boxed as
 * Object. A target of the wrong class for its kind fails with ClassCastException on get.
 */
package app.accessors;

import java.util.function.Supplier;

// Reads an array size or a record value from the target; kind selects which.
public final class SizeOrValueSupplier implements Supplier {
  public final int kind;
  /**
   * Typed as Object because the branches accept unrelated classes from the XMLBeans and record
   * hierarchies.
   */
  public final Object target;

  public SizeOrValueSupplier(final Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl) this.target).sizeOfOMathArray();
      case 1:
        return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl) this.target).sizeOfFormulaArray();
      case 2:
        return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) this.target).sizeOfVertAlignArray();
      case 3:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) this.target).sizeOfInsArray();
      case 4:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) this.target).sizeOfTblArray();
      case 5:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl) this.target).sizeOfNumPicBulletArray();
      case 6:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl) this.target).sizeOfSmartTagTypeArray();
      case 7:
        return ((org.apache.poi.ddf.EscherBitmapBlip) this.target).getMarker();
      case 8:
        return ((org.apache.poi.hssf.record.CellRecord) this.target).getXFIndex();
      case 9:
        // Reads the field by looking up a property supplier by name in the record's generic
        // property map and then calling it, rather than through a dedicated getter.
        return ((org.apache.poi.hssf.record.LbsDataSubRecord.LbsDropData) this.target).getGenericProperties().get("cLine").get();
      case 10:
        return ((org.apache.poi.hssf.record.TextObjectRecord) this.target).getGenericProperties().get("reserved5").get();
      default:
        return ((org.apache.poi.hssf.record.chart.SeriesListRecord) this.target).getSeriesNumbers();
    }
  }
}
