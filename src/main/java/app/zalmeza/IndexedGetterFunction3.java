/*
 * Maps an Integer position to a child element of an XmlBeans complex-content object. The int
 * selector, fixed at construction, chooses the element type and the operation. Depending on the
 * selector, apply either reads the existing child at that position through a getXArray call or
 * creates a fresh child there through an insertNewX call and returns it. Both fields are final and
 * set once, so an instance repeats the same operation on the same object. The target is only cast
 * when apply runs, so a target that does not match its selector fails there with a
 * ClassCastException.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Implemented as a raw Function, so callers pass and receive plain Object; the argument must be an
 * Integer and the result is the XmlBeans child object the chosen case yields.
 */
public final class IndexedGetterFunction3 implements Function {
  /**
   * Declared as XmlComplexContentImpl; each case narrows it to the one concrete implementation
   * class that case expects.
   */
  public final XmlComplexContentImpl target;
  /**
   * Values 0 through 27 pick an explicit case, and every other value, negative or above 27, lands
   * in the default case.
   */
  public final int selector;

  /**
   * Stores both values without checking them; a target paired with a selector for a different type
   * is only detected on the first apply.
   */
  public IndexedGetterFunction3(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    // Each case follows the same steps: cast the target, cast the argument to Integer, and call
    // one accessor. The Integer is auto-unboxed to int at the call, so a null argument throws
    // NullPointerException and a non-Integer argument throws ClassCastException.
    switch (selector) {
      case 0: {
        final CTCustSplitImpl custSplit = (CTCustSplitImpl) target;
        final Integer index0 = (Integer) index;
        // Reads an existing element, so the index must lie between 0 and the list size minus one;
        // XmlBeans array getters throw IndexOutOfBoundsException for any other position.
        return custSplit.getSecondPiePtArray(index0);
      }
      case 1: {
        final CTRadarChartImpl radarChart = (CTRadarChartImpl) target;
        final Integer index0 = (Integer) index;
        return radarChart.getSerArray(index0);
      }
      case 2: {
        final CTBlipImpl blip = (CTBlipImpl) target;
        final Integer index0 = (Integer) index;
        // This case inserts rather than reads: a new empty AlphaRepl child is created so that it
        // ends up at the given position, and that new element is returned. For example, with two
        // existing entries, index 2 appends a third and index 0 puts the new one first.
        return blip.insertNewAlphaRepl(index0);
      }
      case 3: {
        final CTEffectContainerImpl effectContainer = (CTEffectContainerImpl) target;
        final Integer index0 = (Integer) index;
        return effectContainer.getSoftEdgeArray(index0);
      }
      case 4: {
        final CTHslColorImpl hslColor = (CTHslColorImpl) target;
        final Integer index0 = (Integer) index;
        return hslColor.getTintArray(index0);
      }
      case 5: {
        final CTPresetColorImpl presetColor = (CTPresetColorImpl) target;
        final Integer index0 = (Integer) index;
        return presetColor.getGreenOffArray(index0);
      }
      case 6: {
        final CTScRgbColorImpl scRgbColor = (CTScRgbColorImpl) target;
        final Integer index0 = (Integer) index;
        return scRgbColor.getInvArray(index0);
      }
      case 7: {
        final CTOMathImpl oMath = (CTOMathImpl) target;
        final Integer index0 = (Integer) index;
        // Also an insert: each call adds one MoveToRangeStart child to the math object, so calling
        // it repeatedly grows the document.
        return oMath.insertNewMoveToRangeStart(index0);
      }
      case 8: {
        final CTRImpl r = (CTRImpl) target;
        final Integer index0 = (Integer) index;
        return r.getInstrTextArray(index0);
      }
      case 9: {
        final CTExternalDefinedNamesImpl externalDefinedNames = (CTExternalDefinedNamesImpl) target;
        final Integer index0 = (Integer) index;
        // Inserts a new DefinedName at the position; valid positions run from 0 up to and
        // including the current count.
        return externalDefinedNames.insertNewDefinedName(index0);
      }
      case 10: {
        final CTPivotCacheRecordsImpl pivotCacheRecords = (CTPivotCacheRecordsImpl) target;
        final Integer index0 = (Integer) index;
        return pivotCacheRecords.insertNewR(index0);
      }
      case 11: {
        final CTSstImpl sst = (CTSstImpl) target;
        final Integer index0 = (Integer) index;
        // Inserts a new Si entry into the shared string table at the given position instead of
        // reading one.
        return sst.insertNewSi(index0);
      }
      case 12: {
        final CTCommentImpl comment = (CTCommentImpl) target;
        final Integer index0 = (Integer) index;
        return comment.getMoveFromRangeEndArray(index0);
      }
      case 13: {
        final CTCustomXmlRunImpl customXmlRun = (CTCustomXmlRunImpl) target;
        final Integer index0 = (Integer) index;
        return customXmlRun.insertNewFldSimple(index0);
      }
      case 14: {
        final CTDirContentRunImpl dirContentRun = (CTDirContentRunImpl) target;
        final Integer index0 = (Integer) index;
        return dirContentRun.getMoveToRangeStartArray(index0);
      }
      case 15: {
        final CTHdrFtrImpl hdrFtr = (CTHdrFtrImpl) target;
        final Integer index0 = (Integer) index;
        return hdrFtr.insertNewBookmarkStart(index0);
      }
      case 16: {
        final CTHyperlinkImpl hyperlink = (CTHyperlinkImpl) target;
        final Integer index0 = (Integer) index;
        return hyperlink.getPermStartArray(index0);
      }
      case 17: {
        final CTPImpl paragraph = (CTPImpl) target;
        final Integer index0 = (Integer) index;
        return paragraph.getInsArray(index0);
      }
      case 18: {
        final CTParaRPrImpl paraRPr = (CTParaRPrImpl) target;
        final Integer index0 = (Integer) index;
        // Inserts a new B child into the paragraph run properties; the element is returned empty
        // for the caller to fill.
        return paraRPr.insertNewB(index0);
      }
      case 19: {
        final CTRPrImpl rPr = (CTRPrImpl) target;
        final Integer index0 = (Integer) index;
        return rPr.insertNewFitText(index0);
      }
      case 20: {
        final CTRPrOriginalImpl rPrOriginal = (CTRPrOriginalImpl) target;
        final Integer index0 = (Integer) index;
        return rPrOriginal.getShadowArray(index0);
      }
      case 21: {
        final CTRowImpl row = (CTRowImpl) target;
        final Integer index0 = (Integer) index;
        return row.getMoveFromRangeEndArray(index0);
      }
      case 22: {
        final CTSdtContentRowImpl sdtContentRow = (CTSdtContentRowImpl) target;
        final Integer index0 = (Integer) index;
        return sdtContentRow.getMoveToRangeEndArray(index0);
      }
      case 23: {
        final CTSimpleFieldImpl simpleField = (CTSimpleFieldImpl) target;
        final Integer index0 = (Integer) index;
        return simpleField.getCustomXmlMoveToRangeStartArray(index0);
      }
      case 24: {
        final CTOvalImpl oval = (CTOvalImpl) target;
        final Integer index0 = (Integer) index;
        return oval.getSkewArray(index0);
      }
      case 25: {
        final CTRectImpl rect = (CTRectImpl) target;
        final Integer index0 = (Integer) index;
        return rect.getPathArray(index0);
      }
      case 26: {
        final CTShapeImpl shape = (CTShapeImpl) target;
        final Integer index0 = (Integer) index;
        return shape.getCalloutArray(index0);
      }
      case 27: {
        final RedefineDocumentImpl.RedefineImpl redefine = (RedefineDocumentImpl.RedefineImpl) target;
        final Integer index0 = (Integer) index;
        // Reads the existing ComplexType child of a redefine element, so the position must already
        // be occupied.
        return redefine.getComplexTypeArray(index0);
      }
      // Reached by every selector not listed above, for example 28 or -1, and inserts a new
      // Redefine child into the schema element at the given position.
      default: {
        final SchemaDocumentImpl.SchemaImpl schema = (SchemaDocumentImpl.SchemaImpl) target;
        final Integer index0 = (Integer) index;
        return schema.insertNewRedefine(index0);
      }
    }
  }
}
