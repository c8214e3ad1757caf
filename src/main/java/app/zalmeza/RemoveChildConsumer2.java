/*
 * Deletes one child at an Integer position from an XmlBeans element, with the fixed selector
 * choosing the element type and the child list. Selectors 0 to 5 each have a case, and every other
 * value goes to the default, which removes an Imagedata child from a VML oval. Nothing is
 * returned, so callers see the effect only through the target.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Removes the child element at the given index from the target
 */
public final class RemoveChildConsumer2 implements Consumer {
  /**
   * Declared as XmlComplexContentImpl and narrowed per case; a target of another class throws
   * ClassCastException when accept runs.
   */
  public final XmlComplexContentImpl target;
  public final int selector;

  public RemoveChildConsumer2(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    // Each removal shifts later entries of that list down by one, so removing several positions in
    // ascending order skips elements. For example, removing 0 then 1 from entries a, b, c removes
    // a and then c.
    switch (selector) {
      case 0: {
        final CTPieChartImpl pieChart = (CTPieChartImpl) target;
        final Integer index0 = (Integer) index;
        // The position must hold an element; XmlBeans throws IndexOutOfBoundsException otherwise,
        // and a null index fails during unboxing.
        pieChart.removeSer(index0);
        break;
      }
      case 1: {
        final CTDirContentRunImpl dirContentRun = (CTDirContentRunImpl) target;
        final Integer index0 = (Integer) index;
        dirContentRun.removeMoveTo(index0);
        break;
      }
      case 2: {
        final CTHdrFtrImpl hdrFtr = (CTHdrFtrImpl) target;
        final Integer index0 = (Integer) index;
        hdrFtr.removeCustomXmlMoveFromRangeStart(index0);
        break;
      }
      case 3: {
        final CTRubyContentImpl rubyContent = (CTRubyContentImpl) target;
        final Integer index0 = (Integer) index;
        rubyContent.removeCustomXmlInsRangeStart(index0);
        break;
      }
      case 4: {
        final CTTxbxContentImpl txbxContent = (CTTxbxContentImpl) target;
        final Integer index0 = (Integer) index;
        txbxContent.removeOMathPara(index0);
        break;
      }
      case 5: {
        final CTLineImpl line = (CTLineImpl) target;
        final Integer index0 = (Integer) index;
        line.removeTextdata(index0);
        break;
      }
      // Every selector other than 0 through 5, including negative ones, arrives here.
      default: {
        final CTOvalImpl oval = (CTOvalImpl) target;
        final Integer index0 = (Integer) index;
        oval.removeImagedata(index0);
      }
    }
  }
}
