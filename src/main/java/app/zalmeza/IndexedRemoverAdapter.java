/*
 * Turns an XMLBeans object plus a case number into a Consumer that, given an Integer position,
 * removes that entry from one repeating child list of the object. The case number is fixed at
 * construction and picks both the target type and the list.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class IndexedRemoverAdapter implements Consumer<Object> {
  public final int caseIndex;
  public final XmlComplexContentImpl target;

  public IndexedRemoverAdapter(XmlComplexContentImpl target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public void accept(Object index) {
    // Values other than 0 to 2, negatives included, reach the default and cast target to
    // CTGroupImpl.
    switch (caseIndex) {
      case 0:
        ((CTLine3DChartImpl) target).removeSer(((Integer) index).intValue());
        return;
      case 1:
        ((CTScatterSerImpl) target).removeTrendline(((Integer) index).intValue());
        return;
      case 2:
        ((CTBodyImpl) target).removeCustomXmlMoveToRangeEnd(((Integer) index).intValue());
        return;
      default:
        ((CTGroupImpl) target).removeOval(((Integer) index).intValue());
        return;
    }
  }
}
