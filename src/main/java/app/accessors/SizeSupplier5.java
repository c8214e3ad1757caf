/*
 * Reads a single value from the object handed in at construction, with kind choosing both the
 * class to cast to and what to read. Most branches return how many entries a repeated child list
 * holds, zero for an empty list. Others read a field of a drawing or spreadsheet record, an
 * encryption header key, or step an XMLBeans cursor. Results are returned as Object, with
 * primitive values boxed.
 */
package app.accessors;

import java.util.function.Supplier;

// Reads an array size or a record value from the target; kind selects which.
public final class SizeSupplier5 implements Supplier {
  public final int kind;
  /**
   * Declared as Object since the eighteen numbered branches and the default expect unrelated
   * classes; a mismatch shows up as ClassCastException in get.
   */
  public final Object target;

  public SizeSupplier5(final Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Any kind outside 0 to 17 falls through to the VML shape branch, so a kind of 20 reads that
    // shape's client-data count.
    switch (this.kind) {
      case 0:
        return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) this.target).sizeOfProofErrArray();
      case 1:
        return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) this.target).sizeOfGrpSpArray();
      case 2:
        return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl) this.target).sizeOfCellWatchArray();
      case 3:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) this.target).sizeOfBookmarkStartArray();
      case 4:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl) this.target).sizeOfPermStartArray();
      case 5:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl) this.target).sizeOfLvlOverrideArray();
      case 6:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) this.target).sizeOfEmArray();
      case 7:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) this.target).sizeOfBookmarkStartArray();
      case 8:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) this.target).sizeOfPermEndArray();
      case 9:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) this.target).sizeOfProofErrArray();
      case 10:
        return ((org.apache.poi.ddf.EscherBSERecord) this.target).getUnused2();
      case 11:
        return ((org.apache.poi.hssf.record.CRNCountRecord) this.target).getNumberOfCRNs();
      case 12:
        // Named-property branches fetch a supplier from the record's generic property map by key
        // and call it to obtain the value.
        return ((org.apache.poi.hssf.record.LbsDataSubRecord) this.target).getGenericProperties().get("style").get();
      case 13:
        return ((org.apache.poi.hssf.record.TableStylesRecord) this.target).getGenericProperties().get("rt").get();
      case 14:
        return ((org.apache.poi.hssf.record.chart.LinkedDataRecord) this.target).getGenericProperties().get("formulaOfLink").get();
      case 15:
        return ((org.apache.poi.poifs.crypt.agile.AgileEncryptionHeader) this.target).getEncryptedHmacKey();
      case 16:
        // Unlike the other branches this is a navigation call on the cursor, so repeated get calls
        // need not return the same result.
        return ((org.apache.xmlbeans.impl.store.Cursor) this.target)._toNextToken();
      case 17:
        return ((com.microsoft.schemas.vml.impl.CTRoundRectImpl) this.target).sizeOfCalloutArray();
      default:
        return ((com.microsoft.schemas.vml.impl.CTShapeImpl) this.target).sizeOfClientDataArray();
    }
  }
}
