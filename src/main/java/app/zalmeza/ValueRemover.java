/*
 * Binds one XML bean and a kind code to a Consumer that deletes the repeated child at a given
 * Integer position, for example a date axis from a chart plot area for kind 1. The target and
 * index are both cast on each call. A mismatched bean class or a non-Integer index throws
 * ClassCastException, and a null index throws NullPointerException, in each case before anything
 * is removed.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/** Removes an indexed array element from one of several XML bean types, selected by kind. */
public final class ValueRemover implements Consumer {
  /**
   * Kinds 1 to 6 have their own cases, 0 selects the bar-3D-chart axis-id removal after the
   * switch, and any other value removes a VML rectangle wrap.
   */
  public final int kind;

  public final XmlComplexContentImpl target;

  public ValueRemover(XmlComplexContentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    // Once a child is removed, the children after it in that list move down one position. A caller
    // removing several entries must account for this shift, for example by working from the
    // highest index down.
    switch (this.kind) {
      default:
        ((CTRectImpl) this.target).removeWrap(((Integer) index).intValue());
        return;
      case 6:
        ((CTClientDataImpl) this.target).removeVal(((Integer) index).intValue());
        return;
      case 5:
        ((CTRubyContentImpl) this.target).removeBookmarkEnd(((Integer) index).intValue());
        return;
      case 4:
        ((CTFFDataImpl) this.target).removeEnabled(((Integer) index).intValue());
        return;
      case 3:
        ((CTOMathArgImpl) this.target).removeLimUpp(((Integer) index).intValue());
        return;
      case 2:
        ((CTSystemColorImpl) this.target).removeGreenMod(((Integer) index).intValue());
        return;
      case 1:
        ((CTPlotAreaImpl) this.target).removeDateAx(((Integer) index).intValue());
        return;
      case 0:
        // Kind 0 continues past the switch to the axis-id removal, which requires a 3D bar chart
        // target.
        break;
    } 
    ((CTBar3DChartImpl) this.target).removeAxId(((Integer) index).intValue());
  }
}
