/*
 * Replaces the child at a given position of a repeated element list on a stored element, choosing
 * one of six setter calls by a case number fixed at construction, and exposes this as a
 * BiConsumer. The index is unboxed before the switch, while the value is cast to the element type
 * each branch needs. Any unlisted case number, negatives included, reaches the last branch.
 */
package app.zalmeza;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlUnsignedLong;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTChartLines;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DMoveTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Indexed element setter; caseIndex selects which XMLBeans method is invoked on the target.
 */
public final class XmlSetterRouter implements BiConsumer {

   public final int caseIndex;
   public final XmlComplexContentImpl target;

   public XmlSetterRouter(final XmlComplexContentImpl target, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(final Object index, final Object value) {
      // Unboxed before branching, so a null index throws NullPointerException and a non-Integer
      // index throws ClassCastException in every case.
      final int i = ((Integer) index).intValue();
      switch (this.caseIndex) {
         case 0:
            ((CTOfPieChartImpl) this.target).setSerLinesArray(i, (CTChartLines) value);
            break;
         case 1:
            ((CTPath2DImpl) this.target).setMoveToArray(i, (CTPath2DMoveTo) value);
            break;
         case 2:
            ((CTSRgbColorImpl) this.target).setRedArray(i, (CTPercentage) value);
            break;
         case 3:
            ((CTVectorImpl) this.target).xsetUi8Array(i, (XmlUnsignedLong) value);
            break;
         case 4:
            ((CTParaRPrImpl) this.target).setVanishArray(i, (CTOnOff) value);
            break;
         default:
            ((CTParaRPrOriginalImpl) this.target).setBCsArray(i, (CTOnOff) value);
      }
   }

}
