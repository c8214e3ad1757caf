/*
 * Removes one element, by position, from a captured XML bean, with the selector choosing among
 * five bean types and the repeated child to remove. accept unboxes its argument as an Integer; a
 * null argument throws NullPointerException, and a target that is not the branch's type throws
 * ClassCastException.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class RemoverConsumerA implements Consumer {
  /**
   * Values 0 to 3 pick the listed branches; any other value removes an r child from a
   * CTSmartTagRunImpl.
   */
  public final int selector;
  public final XmlComplexContentImpl target;

  public RemoverConsumerA(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public void accept(Object index) {
    switch (selector) {
      case 0:
        ((CTScRgbColorImpl)target).removeGreenMod(((Integer)index).intValue());
        break;
      case 1:
        ((CTBodyImpl)target).removeMoveFrom(((Integer)index).intValue());
        break;
      case 2:
        ((CTCustomXmlRunImpl)target).removeCustomXmlDelRangeStart(((Integer)index).intValue());
        break;
      case 3:
        ((CTSdtContentRunImpl)target).removeFldSimple(((Integer)index).intValue());
        break;
      default:
        ((CTSmartTagRunImpl)target).removeR(((Integer)index).intValue());
    }
  }
}
