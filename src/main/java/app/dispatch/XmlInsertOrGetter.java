/*
 * Returns child elements by position through the raw Function interface. It mixes reads of
 * existing entries with insertion of new ones across drawing, spreadsheet, presentation,
 * word-processing, VML and XmlBeans schema types. A caller constructs it with the element and a
 * selector, then applies it to a boxed int index. Cases that call insertNewX add an empty element
 * at that index and return it, so repeated calls with the same index keep adding elements. The
 * getXArray cases only read.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Inserts or reads an element at an index; the selector picks the target type and element.
public final class XmlInsertOrGetter implements Function {
  /**
   * Values 0 through 17 select explicit cases; 18 and all other values go to the default
   * restriction branch.
   */
  public final int selector;
  public final XmlComplexContentImpl target;

  public XmlInsertOrGetter(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    // Each case casts the target before it unboxes the index, so a wrong target type fails with
    // ClassCastException before a null index can throw NullPointerException.
    switch(selector) {
      case 0: return ((CTSRgbColorImpl)target).insertNewGamma(((Integer)index).intValue());
      case 1: return ((CTSchemeColorImpl)target).insertNewTint(((Integer)index).intValue());
      case 2: return ((CTDrawingImpl)target).insertNewOneCellAnchor(((Integer)index).intValue());
      case 3: return ((CTOMathArgImpl)target).insertNewCustomXmlMoveToRangeEnd(((Integer)index).intValue());
      case 4: return ((CTCommentListImpl)target).insertNewCm(((Integer)index).intValue());
      case 5: return ((CTBookViewsImpl)target).getWorkbookViewArray(((Integer)index).intValue());
      case 6: return ((CTFontImpl)target).insertNewB(((Integer)index).intValue());
      case 7: return ((CTRPrEltImpl)target).insertNewI(((Integer)index).intValue());
      case 8: return ((CTCommentImpl)target).insertNewP(((Integer)index).intValue());
      case 9: return ((CTDirContentRunImpl)target).getInsArray(((Integer)index).intValue());
      case 10: return ((CTHdrFtrImpl)target).getTblArray(((Integer)index).intValue());
      // CTRImpl here is the word-processing run class from the import list, not the math run class
      // that the accessor adapter uses in its case 2.
      case 11: return ((CTRImpl)target).insertNewObject(((Integer)index).intValue());
      case 12: return ((CTRPrImpl)target).insertNewSpecVanish(((Integer)index).intValue());
      case 13: return ((CTRubyContentImpl)target).insertNewCustomXmlMoveFromRangeEnd(((Integer)index).intValue());
      case 14: return ((CTRunTrackChangeImpl)target).insertNewSSubSup(((Integer)index).intValue());
      case 15: return ((CTTxbxContentImpl)target).getOMathArray(((Integer)index).intValue());
      case 16: return ((CTGroupImpl)target).getShapetypeArray(((Integer)index).intValue());
      // Casts to the nested DownloadedSchemasImpl class, so the target must be the inner element
      // of the downloaded-schemas document and not the document object itself.
      case 17: return ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl)target).getEntryArray(((Integer)index).intValue());
      // Reads the existing enumeration facet of the restriction element at the given position.
      default: return ((RestrictionDocumentImpl.RestrictionImpl)target).getEnumerationArray(((Integer)index).intValue());
    }
  }
}
