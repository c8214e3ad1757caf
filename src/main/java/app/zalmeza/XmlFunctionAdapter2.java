/*
 * Wraps one accessor of an XML bean or schema loader as a Function, chosen by an integer tag fixed
 * at construction. apply casts the bound object to the class that tag expects. Most cases take an
 * index: some return the existing element at that position, and others insert a new element there
 * and return it. One case instead passes a String to a static method. A tag that does not match
 * the bound object's class throws ClassCastException.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.schema.SchemaTypeLoaderImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Applies one bound accessor of an XML bean, chosen by tag, to the given argument. */
public final class XmlFunctionAdapter2 implements Function<Object, Object> {
  /**
   * Typed Object so that any of the cast targets below can be bound; the tag, not this field's
   * type, decides which class it must be.
   */
  public final Object obj;
  public final int tag;
  public XmlFunctionAdapter2(Object obj, int tag) { this.obj = obj; this.tag = tag; }
  /**
   * Both the (int) and (Integer) casts need an Integer argument for index cases: null throws
   * NullPointerException, and a String passed to an index case throws ClassCastException.
   */
  @Override public Object apply(Object arg) {
    switch (tag) {
      // Cases named get...Array return the element already at the index. Cases named insertNew...
      // create a child at that position and return it, so later siblings move up by one.
      case 0: return ((CTPlotAreaImpl)obj).getStockChartArray((int) arg);
      case 1: return ((CTGeomGuideListImpl)obj).insertNewGd((Integer) arg);
      case 2: return ((CTPath2DImpl)obj).insertNewQuadBezTo((Integer) arg);
      case 3: return ((CTScRgbColorImpl)obj).insertNewTint((Integer) arg);
      case 4: return ((CTGroupShapeImpl)obj).getGraphicFrameArray((int) arg);
      case 5: return ((CTRPrEltImpl)obj).insertNewRFont((int) arg);
      case 6: return ((CTCustomXmlRunImpl)obj).insertNewMoveToRangeEnd((Integer) arg);
      case 7: return ((CTDirContentRunImpl)obj).getOMathArray((int) arg);
      case 8: return ((CTHdrFtrImpl)obj).getSdtArray((int) arg);
      case 9: return ((CTRPrOriginalImpl)obj).insertNewPosition((Integer) arg);
      case 10: return ((CTRowImpl)obj).insertNewCustomXmlMoveToRangeEnd((Integer) arg);
      case 11: return ((CTRubyContentImpl)obj).getBookmarkStartArray((int) arg);
      case 12: return ((CTTxbxContentImpl)obj).getSdtArray((int) arg);
      // The xget form returns the entry as its XML-typed object rather than as a plain Java value.
      case 13: return ((CTClientDataImpl)obj).xgetFmlaRangeArray((int) arg);
      // The only case that takes a String argument. The only case that calls a static method,
      // passing the bound object as its first argument.
      case 14: return SchemaTypeLoaderImpl.a((SchemaTypeLoaderImpl)obj, (String) arg);
      case 15: return ((CTLineImpl)obj).getCalloutArray((int) arg);
      case 16: return ((CTOvalImpl)obj).getLockArray((int) arg);
      // Any tag not matched above, negative ones included, lands here.
      default: return ((AnnotationDocumentImpl.AnnotationImpl)obj).insertNewAppinfo((Integer) arg);
    }
  }
}
