/*
 * Adapts one indexed setter of an XmlBeans-generated element to the raw BiConsumer interface, so a
 * caller passes an Integer index and a replacement element to accept. The selector fixed at
 * construction picks two casts: the concrete class of the target and the type of the second
 * argument. accept then calls that class's set...Array(int, element) to replace the entry at that
 * index. Both fields are final, so one instance can be reused for many index and element pairs on
 * the same target.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeParallel;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Sets the element at the given index of the target, using the setter picked by the selector. */
public final class ArraySetterConsumer implements BiConsumer {

  /**
   * Values 0 to 12 each name a setter. Any other value, negative included, reaches the default,
   * which treats the target as a schema element of the XML Schema document model and sets one of
   * its annotations.
   */
  public final int selector;
  /**
   * Must be an instance of the class that the selector's case casts to. The check happens only
   * when accept runs, not in the constructor.
   */
  public final XmlComplexContentImpl target;

  public ArraySetterConsumer(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * Both arguments are cast before the setter runs. The index must be a non-null Integer, and the
   * element must match the type for that case: selector 6 needs a CTOnOff, selector 8 a CTSdtRow.
   * For example, selector 2 with index 0 and a CTR replaces the entry at index 0 of the target's R
   * array. Selectors 7 and 11 call the same setter name, setInsArray, on two different classes, so
   * the selector, not the method name, decides which cast applies.
   */
  @Override
  public final void accept(Object index, Object element) {
    switch (selector) {
      case 0 -> ((CTBarSerImpl) target).setDPtArray(((java.lang.Integer) index).intValue(), (CTDPt) element);
      case 1 -> ((CTSchemeColorImpl) target)
          .setRedOffArray(((java.lang.Integer) index).intValue(), (CTPercentage) element);
      case 2 -> ((CTOMathImpl) target).setRArray(((java.lang.Integer) index).intValue(), (CTR) element);
      case 3 -> ((CTTimeNodeListImpl) target)
          .setParArray(((java.lang.Integer) index).intValue(), (CTTLTimeNodeParallel) element);
      case 4 -> ((CTCustomXmlRunImpl) target)
          .setCustomXmlMoveToRangeEndArray(((java.lang.Integer) index).intValue(), (CTMarkup) element);
      case 5 -> ((CTHdrFtrImpl) target)
          .setCommentRangeEndArray(((java.lang.Integer) index).intValue(), (CTMarkupRange) element);
      case 6 -> ((CTParaRPrImpl) target)
          .setNoProofArray(((java.lang.Integer) index).intValue(), (CTOnOff) element);
      case 7 -> ((CTSdtContentBlockImpl) target)
          .setInsArray(((java.lang.Integer) index).intValue(), (CTRunTrackChange) element);
      case 8 -> ((CTSdtContentRowImpl) target)
          .setSdtArray(((java.lang.Integer) index).intValue(), (CTSdtRow) element);
      case 9 -> ((CTSdtContentRunImpl) target)
          .setCustomXmlMoveFromRangeStartArray(((java.lang.Integer) index).intValue(), (CTTrackChange) element);
      case 10 -> ((CTSmartTagRunImpl) target)
          .setMoveToRangeStartArray(((java.lang.Integer) index).intValue(), (CTMoveBookmark) element);
      case 11 -> ((CTTcImpl) target)
          .setInsArray(((java.lang.Integer) index).intValue(), (CTRunTrackChange) element);
      case 12 -> ((CTShapeImpl) target)
          .setImagedataArray(((java.lang.Integer) index).intValue(), (CTImageData) element);
      default -> ((SchemaDocumentImpl.SchemaImpl) target)
          .setAnnotationArray(((java.lang.Integer) index).intValue(), (AnnotationDocument.Annotation) element);
    }
  }
}
