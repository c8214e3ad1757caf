/*
 * Binds one XML bean and a kind code to a Consumer that deletes the repeated child at a given
 * Integer position. Later children in that list then sit one place lower, so removing index 0
 * twice drops the first two. The kind alone decides the bean class the target is cast to, so a
 * mismatched target throws ClassCastException before anything is removed.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Removes an indexed array element from one of several XML bean types, selected by kind. */
public final class ArrayElementRemover implements Consumer {
  public final int kind;

  public final XmlComplexContentImpl target;

  public ArrayElementRemover(XmlComplexContentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    // Kinds 1 to 5 have their own cases, 0 breaks out to the plot-area value-axis removal after
    // the switch, and any other value removes a VML oval handle.
    switch (this.kind) {
      default:
        ((CTOvalImpl) this.target).removeHandles(((Integer) index).intValue());
        return;
      case 5:
        ((CTTxbxContentImpl) this.target).removeIns(((Integer) index).intValue());
        return;
      case 4:
        ((CTRubyContentImpl) this.target).removeR(((Integer) index).intValue());
        return;
      case 3:
        ((CTHdrFtrImpl) this.target).removeOMathPara(((Integer) index).intValue());
        return;
      case 2:
        ((CTDirContentRunImpl) this.target).removeCommentRangeEnd(((Integer) index).intValue());
        return;
      case 1:
        ((CTVectorImpl) this.target).removeCy(((Integer) index).intValue());
        return;
      case 0:
        // The break sends kind 0 to the statement after the switch, which requires the target to
        // be a chart plot area.
        break;
    } 
    ((CTPlotAreaImpl) this.target).removeValAx(((Integer) index).intValue());
  }
}
