/*
 * Turns one XML bean plus a kind code into a BiConsumer that replaces the repeated child at a
 * given position with a supplied value. The index must be an Integer, and the value must be of the
 * type the chosen setter declares, for example a CTLanguage for kind 8 or a CTFill for the default
 * branch. Both are cast at call time, so a wrong type throws ClassCastException before the target
 * is touched. The setters overwrite an existing slot rather than adding one, so the position has
 * to exist in the array already.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/** Sets an indexed array element on one of several XML bean types, selected by kind. */
public final class ArrayElementSetter implements BiConsumer {
  /**
   * Fixed at construction. Kinds 1 to 9 select their own setters, 0 selects the line-series
   * data-point setter after the switch, and any other value selects the VML rounded-rectangle fill
   * setter.
   */
  public final int kind;

  /**
   * Must be an instance of the bean class that the kind selects. The cast in accept is the only
   * check.
   */
  public final XmlComplexContentImpl target;

  public ArrayElementSetter(XmlComplexContentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object index, Object value) {
    // In each branch the target cast, the index unboxing and the value cast are all evaluated
    // before the setter is invoked. A bad argument therefore fails without changing the target.
    switch (this.kind) {
      default:
        ((CTRoundRectImpl) this.target).setFillArray(((Integer) index).intValue(), (CTFill) value);
        return;
      // Kinds 5 and 6 target unrelated bean classes and take different value types (CTColor and
      // CTMarkup). The value must match the kind, not just be some XML bean.
      case 9:
        ((CTRubyContentImpl) this.target).setCommentRangeStartArray(((Integer) index).intValue(), (CTMarkupRange) value);
        return;
      case 8:
        ((CTRPrImpl) this.target).setLangArray(((Integer) index).intValue(), (CTLanguage) value);
        return;
      case 7:
        ((CTRImpl) this.target).setMonthShortArray(((Integer) index).intValue(), (CTEmpty) value);
        return;
      case 6:
        ((CTCommentImpl) this.target).setCustomXmlInsRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
        return;
      case 5:
        ((CTRPrEltImpl) this.target).setColorArray(((Integer) index).intValue(), (CTColor) value);
        return;
      case 4:
        ((CTFontImpl) this.target).setCondenseArray(((Integer) index).intValue(), (CTBooleanProperty) value);
        return;
      case 3:
        ((CTSchemeColorImpl) this.target).setGreenOffArray(((Integer) index).intValue(), (CTPercentage) value);
        return;
      case 2:
        ((CTSRgbColorImpl) this.target).setHueModArray(((Integer) index).intValue(), (CTPositivePercentage) value);
        return;
      case 1:
        ((CTSurface3DChartImpl) this.target).setSerArray(((Integer) index).intValue(), (CTSurfaceSer) value);
        return;
      case 0:
        // Kind 0 exits the switch here and is handled by the data-point setter that follows it.
        break;
    } 
    ((CTLineSerImpl) this.target).setDPtArray(((Integer) index).intValue(), (CTDPt) value);
  }
}
