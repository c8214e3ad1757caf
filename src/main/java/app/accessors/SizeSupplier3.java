/*
 * Defers a single read from a target object until get is called, so the value is taken at call
 * time rather than at construction. The selector chosen in the constructor decides both the
 * required target class and what is read. Cases 0 to 11 count how many children of one kind a
 * generated XML element currently holds. The other cases read a single property from a record, a
 * formula token, text properties or a schema type.
 */
package app.accessors;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.NoteRecord;
import org.apache.poi.hssf.record.chart.ValueRangeRecord;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexType;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class SizeSupplier3 implements Supplier {
  // Chooses which value is read from the target.
  public final int selector;

  /**
   * Typed as Object because the cases span XML elements, binary records and formula tokens; a
   * target of the wrong class fails with ClassCastException only when get runs.
   */
  public final Object target;

  public SizeSupplier3(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * The read happens on each call, so a count reflects elements added or removed after this object
   * was made; for example, an items element with two items yields 2, and 3 once another item is
   * appended.
   */
  public final Object get() {
    switch (this.selector) { case 0:
          return Integer.valueOf(((CTOMathImpl)this.target).sizeOfLimLowArray());
      case 1:
          return Integer.valueOf(((CTTimeNodeListImpl)this.target).sizeOfAnimRotArray());
      case 2:
          return Integer.valueOf(((CTControlsImpl)this.target).sizeOfControlArray());
      case 3:
          return Integer.valueOf(((CTItemsImpl)this.target).sizeOfItemArray());
      case 4:
          return Integer.valueOf(((CTCustomXmlPrImpl)this.target).sizeOfAttrArray());
      case 5:
          return Integer.valueOf(((CTFtnEdnImpl)this.target).sizeOfSdtArray());
      case 6:
          return Integer.valueOf(((CTParaRPrImpl)this.target).sizeOfWebHiddenArray());
      case 7:
          return Integer.valueOf(((CTParaRPrOriginalImpl)this.target).sizeOfFitTextArray());
      case 8:
          return Integer.valueOf(((CTSdtContentBlockImpl)this.target).sizeOfBookmarkEndArray());
      case 9:
          return Integer.valueOf(((CTSdtContentRunImpl)this.target).sizeOfProofErrArray());
      case 10:
          return Integer.valueOf(((CTSmartTagRunImpl)this.target).sizeOfCustomXmlMoveToRangeStartArray());
      case 11:
          return Integer.valueOf(((CTTcImpl)this.target).sizeOfOMathParaArray());
      case 12:
          // Cases 12, 13, 15 and the default return the getter's result as it is, while the others
          // wrap an int or boolean explicitly.
          return ((EscherDggRecord.FileIdCluster)this.target).getDrawingGroupId();
      case 13:
          return ((DVRecord)this.target).getFormula1();
      case 14:
          return Integer.valueOf(((NoteRecord)this.target).getRow());
      case 15:
          return ((ValueRangeRecord)this.target).getMajorIncrement();
      case 16:
          return Integer.valueOf(((AreaPtgBase)this.target).getFirstRow());
      case 17:
          // Reports whether the baseline attribute is present, not its value.
          return Boolean.valueOf(((CTTextCharacterProperties)this.target).isSetBaseline());
      default:
          // Any selector other than 0 to 17, including negatives, reads the choice of a complex
          // schema type.
          return ((ComplexType)this.target).getChoice(); }
  }
}
