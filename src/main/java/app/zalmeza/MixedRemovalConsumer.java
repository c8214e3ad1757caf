/*
 * Routes one call per instance through the raw Consumer interface. Depending on the selector, the
 * target is either an XmlBeans-generated element or a LinkedList. For every selector except 12,
 * accept casts the target to an element class and removes the child at the Integer index passed
 * in. For 12 it instead appends the value, cast to XDDFFont, to the list. The meaning of the
 * argument therefore changes with the selector: an index in most cases, a font object in one.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.apache.poi.xddf.usermodel.text.XDDFFont;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Removes the child at the given index from the target, or adds a font to a list, as picked by the selector. */
public final class MixedRemovalConsumer implements Consumer {

  /**
   * Any value other than 0 to 12 takes the default removeWrap on a CTShapetypeImpl target.
   */
  public final int selector;
  /**
   * Declared as Serializable so that it can hold either an element or a LinkedList. A target of
   * the wrong class is detected only by the cast inside accept.
   */
  public final Serializable target;

  /**
   * Unlike the other consumers, this constructor takes the selector first and the target second,
   * so swapping the arguments will not compile against this signature.
   */
  public MixedRemovalConsumer(int selector, Serializable target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch (selector) {
      case 0 -> ((CTArea3DChartImpl) target).removeSer((java.lang.Integer) value);
      case 1 -> ((CTHslColorImpl) target).removeHueOff((java.lang.Integer) value);
      case 2 -> ((CTPresetColorImpl) target).removeHueMod((java.lang.Integer) value);
      case 3 -> ((CTFontImpl) target).removeShadow((java.lang.Integer) value);
      case 4 -> ((CTCommentImpl) target).removeCustomXmlMoveFromRangeStart((java.lang.Integer) value);
      case 5 -> ((CTParaRPrImpl) target).removeCaps((java.lang.Integer) value);
      case 6 -> ((CTRowImpl) target).removeCustomXmlInsRangeStart((java.lang.Integer) value);
      case 7 -> ((CTSdtContentBlockImpl) target).removeCustomXmlInsRangeStart((java.lang.Integer) value);
      case 8 -> ((CTSdtContentRunImpl) target).removeOMathPara((java.lang.Integer) value);
      case 9 -> ((CTSmartTagRunImpl) target).removeSdt((java.lang.Integer) value);
      case 10 -> ((CTTblImpl) target).removeBookmarkEnd((java.lang.Integer) value);
      case 11 -> ((CTTcImpl) target).removeCustomXmlMoveFromRangeEnd((java.lang.Integer) value);
      // The list is used raw, so only the cast to XDDFFont limits what is added. A null value
      // passes that cast and is appended to the list.
      case 12 -> {
        ((LinkedList) target).add((XDDFFont) value);
      }
      default -> ((CTShapetypeImpl) target).removeWrap((java.lang.Integer) value);
    }
  }
}
