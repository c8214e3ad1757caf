/*
 * Gives one XML bean a BiConsumer form that overwrites the array element at an Integer position
 * with the supplied value, with the bean class and child list picked by a kind code. Kind 6 is the
 * only branch whose value is a STTrueFalseBlank.Enum constant rather than an XML bean, so callers
 * must pass an enum value for that kind. The target is cast when accept runs, so a target of the
 * wrong class for its kind throws ClassCastException.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalElement;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTScatterChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/** Sets an indexed array element on one of several XML bean types, selected by kind. */
public final class MixedArrayElementSetter implements BiConsumer {
  /**
   * Kind 0 routes to the scatter-chart setter after the switch, 1 to 6 route to their own cases,
   * and anything else routes to the schema group's local-element setter.
   */
  public final int kind;

  public final XmlComplexContentImpl target;

  public MixedArrayElementSetter(XmlComplexContentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object index, Object value) {
    // Kinds 1 and 2 both take a CTPercentage, and kinds 4 and 5 both take a CTMarkup. The kind
    // alone decides which bean class the target is cast to and which list is written.
    switch (this.kind) {
      default:
        ((GroupImpl) this.target).setElementArray(((Integer) index).intValue(), (LocalElement) value);
        return;
      case 6:
        ((CTClientDataImpl) this.target).setColHiddenArray(((Integer) index).intValue(), (STTrueFalseBlank.Enum) value);
        return;
      case 5:
        ((CTRubyContentImpl) this.target).setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
        return;
      case 4:
        ((CTDirContentRunImpl) this.target).setCustomXmlInsRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
        return;
      case 3:
        ((CTBodyImpl) this.target).setMoveToRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value);
        return;
      case 2:
        ((CTSchemeColorImpl) this.target).setSatArray(((Integer) index).intValue(), (CTPercentage) value);
        return;
      case 1:
        ((CTHslColorImpl) this.target).setGreenOffArray(((Integer) index).intValue(), (CTPercentage) value);
        return;
      case 0:
        // Kind 0 skips to the scatter-chart setter below, which requires a plot-area target and a
        // CTScatterChart value.
        break;
    } 
    ((CTPlotAreaImpl) this.target).setScatterChartArray(((Integer) index).intValue(), (CTScatterChart) value);
  }
}
