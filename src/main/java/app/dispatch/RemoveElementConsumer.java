/*
 * Binds an XML bean and a selector into a Consumer. Given an Integer index, it removes the element
 * at that index from one repeated child list of the bean, and the selector chooses the bean class
 * and the list.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RemoveElementConsumer implements Consumer {
  public final int selector;
  /**
   * Declared as XmlComplexContentImpl, the base of every bean class cast to below. Construction
   * therefore accepts any such bean, and a mismatch with the selector shows up only as
   * ClassCastException in accept.
   */
  public final XmlComplexContentImpl target;

  public RemoveElementConsumer(final XmlComplexContentImpl target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(final Object arg) {

    // The Integer cast unboxes the argument, so null throws NullPointerException; selector 5 with
    // argument 0 calls removeLang(0) on the run-properties bean.
    switch (selector) {
      case 0: ((CTHslColorImpl) target).removeSat(((Integer) arg)); return;
      case 1: ((CTPresetColorImpl) target).removeBlueMod(((Integer) arg)); return;
      case 2: ((CTScRgbColorImpl) target).removeLumMod(((Integer) arg)); return;
      case 3: ((CTOMathArgImpl) target).removeMoveFrom(((Integer) arg)); return;
      case 4: ((CTCustomXmlRunImpl) target).removeMoveToRangeStart(((Integer) arg)); return;
      case 5: ((CTRPrOriginalImpl) target).removeLang(((Integer) arg)); return;
      case 6: ((CTRowImpl) target).removeCustomXmlMoveFromRangeEnd(((Integer) arg)); return;
      default: ((CTLineImpl) target).removeStroke(((Integer) arg)); return;
    }
  }
}
