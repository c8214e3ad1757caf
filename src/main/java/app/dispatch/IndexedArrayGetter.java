/*
 * Turns an XmlBeans complex-content node and a fixed branch number into a one-argument function
 * that takes an element position. Depending on the branch, it either reads the element already
 * stored at that position in one repeated child list, or inserts a fresh child there and returns
 * it. The branch number is fixed at construction, so a caller builds one instance per
 * node-and-list pair and then calls apply with different positions. The node is cast to its
 * generated class inside the chosen branch, so a mismatched node and branch only fails when apply
 * runs, as a ClassCastException.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Implements Function with Object on both sides, so callers pass a boxed Integer position and cast
 * the returned element themselves.
 */
public final class IndexedArrayGetter implements Function<Object, Object> {
  /**
   * Node the branches act on; each branch narrows it to one generated class by a cast.
   */
  public final XmlComplexContentImpl target;
  /**
   * Values 0 to 18 pick a named case; any other value, negative or too large, falls through to the
   * schema annotation branch.
   */
  public final int selector;

  /**
   * Stores the node and branch without checking that they fit together; the pairing is only tested
   * by the cast inside apply.
   */
  public IndexedArrayGetter(final XmlComplexContentImpl target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    // Thirteen of the twenty branches read an existing element with a getXxxArray call, while
    // cases 6, 9, 10, 11, 15, 16 and 18 call insertNewXxx, so apply on those branches adds a child
    // to the node on every call.
    switch (selector) {
      case 0:
        final CTEffectContainerImpl ctEffectContainer2991604 = (CTEffectContainerImpl) target;
        // t is unboxed from Integer after the node cast, so a null input throws
        // NullPointerException and any other boxed type throws ClassCastException; every branch
        // does the same.
        final int idx2991604 = (Integer) t;
        return ctEffectContainer2991604.getInnerShdwArray(idx2991604);
      case 1:
        final CTGeomGuideListImpl ctGeomGuideList2991605 = (CTGeomGuideListImpl) target;
        final int idx2991605 = (Integer) t;
        return ctGeomGuideList2991605.getGdArray(idx2991605);
      case 2:
        final CTPath2DImpl ctPath2D2991606 = (CTPath2DImpl) target;
        final int idx2991606 = (Integer) t;
        return ctPath2D2991606.getQuadBezToArray(idx2991606);
      case 3:
        final CTScRgbColorImpl ctScRgbColor2991607 = (CTScRgbColorImpl) target;
        final int idx2991607 = (Integer) t;
        return ctScRgbColor2991607.getTintArray(idx2991607);
      case 4:
        final CTSystemColorImpl ctSystemColor2991608 = (CTSystemColorImpl) target;
        final int idx2991608 = (Integer) t;
        return ctSystemColor2991608.getCompArray(idx2991608);
      case 5:
        final CTVectorImpl ctVector2991609 = (CTVectorImpl) target;
        final int idx2991609 = (Integer) t;
        return ctVector2991609.getI1Array(idx2991609);
      case 6:
        final CTGroupShapeImpl ctGroupShape2991610 = (CTGroupShapeImpl) target;
        final int idx2991610 = (Integer) t;
        // Unlike the reads around it, this adds a new graphic frame at position idx and returns
        // it; calling apply(2) twice leaves two new frames in the group shape.
        return ctGroupShape2991610.insertNewGraphicFrame(idx2991610);
      case 7:
        final CTRPrEltImpl ctRPrElt2991611 = (CTRPrEltImpl) target;
        final int idx2991611 = (Integer) t;
        return ctRPrElt2991611.getRFontArray(idx2991611);
      case 8:
        final CTCustomXmlRunImpl ctCustomXmlRun2991612 = (CTCustomXmlRunImpl) target;
        final int idx2991612 = (Integer) t;
        return ctCustomXmlRun2991612.getMoveToRangeEndArray(idx2991612);
      case 9:
        final CTFtnEdnImpl ctFtnEdn2991613 = (CTFtnEdnImpl) target;
        final int idx2991613 = (Integer) t;
        return ctFtnEdn2991613.insertNewMoveToRangeEnd(idx2991613);
      case 10:
        final CTPImpl ctp2991614 = (CTPImpl) target;
        final int idx2991614 = (Integer) t;
        // Example: new IndexedArrayGetter(paragraph, 10).apply(0) inserts a new run ahead of the
        // paragraph's existing runs and returns it.
        return ctp2991614.insertNewR(idx2991614);
      case 11:
        final CTParaRPrImpl ctParaRPr2991615 = (CTParaRPrImpl) target;
        final int idx2991615 = (Integer) t;
        return ctParaRPr2991615.insertNewSpecVanish(idx2991615);
      case 12:
        final CTRPrImpl ctRPr2991616 = (CTRPrImpl) target;
        final int idx2991616 = (Integer) t;
        return ctRPr2991616.getOutlineArray(idx2991616);
      case 13:
        final CTRPrOriginalImpl ctRPrOriginal2991617 = (CTRPrOriginalImpl) target;
        final int idx2991617 = (Integer) t;
        return ctRPrOriginal2991617.getPositionArray(idx2991617);
      case 14:
        final CTRowImpl ctRow2991618 = (CTRowImpl) target;
        final int idx2991618 = (Integer) t;
        return ctRow2991618.getCustomXmlMoveToRangeEndArray(idx2991618);
      case 15:
        final CTSdtContentBlockImpl ctSdtContentBlock2991619 = (CTSdtContentBlockImpl) target;
        final int idx2991619 = (Integer) t;
        return ctSdtContentBlock2991619.insertNewOMath(idx2991619);
      case 16:
        final CTSdtContentRowImpl ctSdtContentRow2991620 = (CTSdtContentRowImpl) target;
        final int idx2991620 = (Integer) t;
        return ctSdtContentRow2991620.insertNewPermEnd(idx2991620);
      case 17:
        final CTGroupImpl ctGroup2991621 = (CTGroupImpl) target;
        final int idx2991621 = (Integer) t;
        return ctGroup2991621.getExtrusionArray(idx2991621);
      case 18:
        final CTRoundRectImpl ctRoundRect2991622 = (CTRoundRectImpl) target;
        final int idx2991622 = (Integer) t;
        return ctRoundRect2991622.insertNewSkew(idx2991622);
      default:
        // Reached for selector 19 and for out-of-range values such as 25 or -1, so a wrong
        // selector shows up here as a ClassCastException unless the node is a schema annotation.
        final AnnotationDocumentImpl.AnnotationImpl annotation2991623 = (AnnotationDocumentImpl.AnnotationImpl) target;
        final int idx2991623 = (Integer) t;
        return annotation2991623.getAppinfoArray(idx2991623);
    }
  }
}
