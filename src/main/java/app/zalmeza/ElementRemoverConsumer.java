/*
 * Wraps one XmlBeans object as a raw Consumer that deletes one child element at a given Integer
 * index. Construction fixes the target and the case number, and accept casts target to the class
 * that case expects before calling its remove method. A wrong class throws ClassCastException; a
 * null or non-Integer argument throws before anything is removed.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// caseIndex selects which remover accept() invokes on target.
public final class ElementRemoverConsumer implements Consumer {

   /**
    * Values 0 to 5 select a named case; every other int selects the ElementImpl branch.
    */
   public final int caseIndex;
   public final XmlComplexContentImpl target;

   public ElementRemoverConsumer(XmlComplexContentImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object arg) {
      // The argument is cast to Integer and unboxed for the remove call, so a null arg throws
      // NullPointerException.
      switch (caseIndex) {
        // The return after each call stops fall-through into the next case's cast.
        case 0: ((CTPlotAreaImpl         ) target).removeLineChart((Integer) arg);
                return;
        case 1: ((CTScRgbColorImpl       ) target).removeSatOff((Integer) arg);
                return;
        case 2: ((CTFFDataImpl           ) target).removeTabIndex((Integer) arg);
                return;
        case 3: ((CTRPrOriginalImpl      ) target).removeDstrike((Integer) arg);
                return;
        case 4: ((CTRubyContentImpl      ) target).removeOMath((Integer) arg);
                return;
        case 5: ((CTLineImpl             ) target).removeShadow((Integer) arg);
                return;
        default:
                ((ElementImpl            ) target).removeKey((Integer) arg);
      }
   }

}
