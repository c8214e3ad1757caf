/*
 * Wraps one XmlBeans complex-content object as a raw Consumer that removes the child element at an
 * Integer position from it. The case number fixed at construction selects one of eight remove
 * methods, each on a different generated impl class. accept returns nothing, so callers see only
 * the change to the target.
 */
package app.zalmeza;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

// caseIndex selects which remover accept() invokes on target.
public final class ComplexRemoverConsumer implements Consumer {

   /**
    * Values 0 to 6 select a named case; any other int selects the CTSmartTagRunImpl branch.
    */
   public final int caseIndex;
   public final XmlComplexContentImpl target;

   public ComplexRemoverConsumer(XmlComplexContentImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object arg) {
      // Removing a child shifts later children down by one, so with three ser children, accept(1)
      // twice removes the original second and third.
      switch (caseIndex) {
        // Each case returns right after its call; without the return, control would fall into the
        // next case and attempt a second cast, which fails with ClassCastException after the first
        // removal has already happened.
        case 0: ((CTLineChartImpl         ) target).removeSer((Integer) arg);
                return;
        case 1: ((CTStrDataImpl           ) target).removePt((Integer) arg);
                return;
        case 2: ((CTScRgbColorImpl        ) target).removeSat((Integer) arg);
                return;
        case 3: ((CTVectorImpl            ) target).removeLpstr((Integer) arg);
                return;
        case 4: ((CTBodyImpl              ) target).removeCustomXmlDelRangeStart((Integer) arg);
                return;
        case 5: ((CTCustomXmlRunImpl      ) target).removeCustomXmlInsRangeStart((Integer) arg);
                return;
        case 6: ((CTSdtContentRunImpl     ) target).removeDir((Integer) arg);
                return;
        default:
                ((CTSmartTagRunImpl       ) target).removeCustomXmlDelRangeStart((Integer) arg);
      }
   }

}
