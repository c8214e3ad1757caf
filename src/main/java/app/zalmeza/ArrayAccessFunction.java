/*
 * Adapts one indexed accessor of an XmlBeans-generated OOXML or VML element to the raw Function
 * interface, so a caller passes an Integer index to apply and gets an element back. The
 * constructor fixes the target and an int selector. apply switches on the selector and casts the
 * target to the concrete class that case expects. It then either returns the element already at
 * that index or inserts a new element there and returns it.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Gets or inserts the element at the given index of the target, as picked by the selector. */
public final class ArrayAccessFunction implements Function {

  /**
   * Values 0 to 14 each name one accessor. Any other value, negative ones included, falls to the
   * default insertNewImagedata call on a CTLineImpl target.
   */
  public final int selector;
  /**
   * Held as the common XmlBeans base type and cast only inside apply, so a target that does not
   * match the selector fails with ClassCastException on the first call, not at construction.
   */
  public final XmlComplexContentImpl target;

  public ArrayAccessFunction(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * The value must be a non-null Integer. For example, selector 7 with value 2 inserts a new
   * comment at position 2 of the list and returns it. Selector 0 with value 2 returns the axis id
   * already at index 2.
   */
  @Override
  public final Object apply(Object value) {
    return switch (selector) {
      case 0 -> ((CTBar3DChartImpl) target).getAxIdArray(((java.lang.Integer) value).intValue());
      case 1 -> ((CTPlotAreaImpl) target).getDateAxArray(((java.lang.Integer) value).intValue());
      case 2 -> ((CTHslColorImpl) target).insertNewAlphaMod((java.lang.Integer) value);
      case 3 -> ((CTPresetColorImpl) target).insertNewGamma((java.lang.Integer) value);
      case 4 -> ((CTScRgbColorImpl) target).insertNewAlphaOff((java.lang.Integer) value);
      case 5 -> ((CTSystemColorImpl) target).getGreenModArray(((java.lang.Integer) value).intValue());
      case 6 -> ((CTOMathArgImpl) target).insertNewSmartTag((java.lang.Integer) value);
      case 7 -> ((CTCommentListImpl) target).insertNewComment((java.lang.Integer) value);
      case 8 -> ((CTIgnoredErrorsImpl) target).insertNewIgnoredError((java.lang.Integer) value);
      case 9 -> ((CTBdoContentRunImpl) target).insertNewPermStart((java.lang.Integer) value);
      case 10 -> ((CTFFDataImpl) target).getEnabledArray(((java.lang.Integer) value).intValue());
      case 11 -> ((CTRPrOriginalImpl) target).insertNewNoProof((java.lang.Integer) value);
      case 12 -> ((CTRubyContentImpl) target).getBookmarkEndArray(((java.lang.Integer) value).intValue());
      case 13 -> ((CTTxbxContentImpl) target).insertNewOMath((java.lang.Integer) value);
      case 14 -> ((CTClientDataImpl) target).getValArray(((java.lang.Integer) value).intValue());
      default -> ((CTLineImpl) target).insertNewImagedata((java.lang.Integer) value);
    };
  }
}
