/*
 * Writes one element of a repeated child array on a captured XML bean, with the selector picking
 * the bean class, the setter and the element type expected for the value. On each accept the first
 * argument is unboxed as an Integer position and the second is cast to the branch's element type,
 * then both go to that bean's indexed array setter. The target field is typed
 * XmlComplexContentImpl, so construction checks only that broad type; the narrower cast happens on
 * each call.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.TriggerType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class IndexedSetterConsumer2 implements BiConsumer {
  /**
   * Values 0 to 11 select the listed branches, and any other value, negative ones included,
   * reaches the CTShapeImpl textbox setter in the default case.
   */
  public final int selector;
  /**
   * Must be an instance of the class named in the chosen branch, or every accept throws
   * ClassCastException.
   */
  public final XmlComplexContentImpl target;

  public IndexedSetterConsumer2(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public void accept(Object index, Object value) {
    // A null index throws NullPointerException when unboxed, before any setter runs, while a null
    // value passes every cast because casting null always succeeds.
    switch (selector) {
      // Cases 0 and 2 call the same setter name with the same element type on two different color
      // classes, so only the selector decides which target cast has to succeed.
      case 0:
        ((CTHslColorImpl)target).setAlphaArray(((Integer)index).intValue(), (CTPositiveFixedPercentage)value);
        break;
      case 1:
        ((CTPresetColorImpl)target).setAlphaModArray(((Integer)index).intValue(), (CTPositivePercentage)value);
        break;
      case 2:
        ((CTScRgbColorImpl)target).setAlphaArray(((Integer)index).intValue(), (CTPositiveFixedPercentage)value);
        break;
      case 3:
        ((CTRImpl)target).setYearLongArray(((Integer)index).intValue(), (CTEmpty)value);
        break;
      case 4:
        ((CTCommentImpl)target).setMoveToRangeStartArray(((Integer)index).intValue(), (CTMoveBookmark)value);
        break;
      case 5:
        ((CTHyperlinkImpl)target).setCommentRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
        break;
      case 6:
        ((CTPImpl)target).setCustomXmlArray(((Integer)index).intValue(), (CTCustomXmlRun)value);
        break;
      case 7:
        ((CTRPrOriginalImpl)target).setICsArray(((Integer)index).intValue(), (CTOnOff)value);
        break;
      case 8:
        ((CTRowImpl)target).setCustomXmlMoveToRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
        break;
      case 9:
        ((CTSdtContentRowImpl)target).setOMathParaArray(((Integer)index).intValue(), (CTOMathPara)value);
        break;
      case 10:
        ((CTSimpleFieldImpl)target).setRArray(((Integer)index).intValue(), (CTR)value);
        break;
      case 11:
        ((SheetTypeImpl)target).setTriggerArray(((Integer)index).intValue(), (TriggerType)value);
        break;
      default:
        ((CTShapeImpl)target).setTextboxArray(((Integer)index).intValue(), (CTTextbox)value);
    }
  }
}
