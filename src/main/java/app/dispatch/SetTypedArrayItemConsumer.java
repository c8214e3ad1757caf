/*
 * Packs an XML bean and a selector into a BiConsumer whose accept writes one item into an indexed
 * list of that bean. The first argument becomes the int index, and the second, cast to the list's
 * item type, becomes the new value. The twelve cases span drawing, document-property, spreadsheet,
 * word-processing and VML beans, and the case that applies is fixed when the consumer is built.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDxf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIndex;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSingleXmlCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class SetTypedArrayItemConsumer implements BiConsumer {
  public final int selector;
  /**
   * Typed as XmlComplexContentImpl so one constructor serves all twelve bean classes; the narrower
   * cast happens inside accept.
   */
  public final XmlComplexContentImpl target;

  public SetTypedArrayItemConsumer(final XmlComplexContentImpl target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(final Object arg1, final Object arg2) {

    // Argument casts run before the call, so a wrong value type throws ClassCastException and a
    // null index throws NullPointerException before the bean changes, while a null value is passed
    // on as it is.
    switch (selector) {
      case 0: ((CTSRgbColorImpl) target).setRedOffArray(((Integer) arg1), ((CTPercentage) arg2)); return;
      // The xset form takes the value as an XmlLong instance instead of a plain long.
      case 1: ((CTVectorImpl) target).xsetI8Array(((Integer) arg1), ((XmlLong) arg2)); return;
      case 2: ((CTDxfsImpl) target).setDxfArray(((Integer) arg1), ((CTDxf) arg2)); return;
      case 3: ((CTPivotAreaReferenceImpl) target).setXArray(((Integer) arg1), ((CTIndex) arg2)); return;
      case 4: ((CTSingleXmlCellsImpl) target).setSingleXmlCellArray(((Integer) arg1), ((CTSingleXmlCell) arg2)); return;
      case 5: ((CTFootnotesImpl) target).setFootnoteArray(((Integer) arg1), ((CTFtnEdn) arg2)); return;
      case 6: ((CTRPrImpl) target).setFitTextArray(((Integer) arg1), ((CTFitText) arg2)); return;
      case 7: ((CTRPrOriginalImpl) target).setImprintArray(((Integer) arg1), ((CTOnOff) arg2)); return;
      case 8: ((CTRunTrackChangeImpl) target).setSSubArray(((Integer) arg1), ((CTSSub) arg2)); return;
      case 9: ((CTTblImpl) target).setMoveToRangeEndArray(((Integer) arg1), ((CTMarkupRange) arg2)); return;
      // Unlike the bean-valued cases, the value here is an STTrueFalseBlank.Enum constant.
      case 10: ((CTClientDataImpl) target).setDefaultArray(((Integer) arg1), ((STTrueFalseBlank.Enum) arg2)); return;
      // Selectors above 10 and all negative ones fall through to this case, which expects a
      // CTLineImpl target.
      default: ((CTLineImpl) target).setLockArray(((Integer) arg1), ((CTLock) arg2)); return;
    }
  }
}
