/*
 * Wraps a single indexed remove call on an XmlBeans-generated OOXML or VML element as a raw
 * Consumer, so code built around Consumer can delete a child by passing its Integer index. The
 * target and selector are fixed at construction. accept switches on the selector, casts the target
 * to the class that case needs, and removes the child at that index from the chosen list.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/** Removes the child at the given index from the target, using the remove method picked by the selector. */
public final class IndexedRemovalConsumer implements Consumer {

  /**
   * Values 0 to 10 select a specific remove call. Any other value, negative included, uses the
   * default removeShadow on a CTRoundRectImpl target. Cases 0 and 1 call the same removeAxId name
   * on two chart classes, so the selector must match the target's actual class.
   */
  public final int selector;
  public final XmlComplexContentImpl target;

  public IndexedRemovalConsumer(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * The value must be a non-null Integer. For example, selector 4 with value 0 removes the first
   * entry of the vector's R8 list.
   */
  @Override
  public final void accept(Object value) {
    switch (selector) {
      case 0 -> ((CTLineChartImpl) target).removeAxId((java.lang.Integer) value);
      case 1 -> ((CTSurface3DChartImpl) target).removeAxId((java.lang.Integer) value);
      case 2 -> ((CTScRgbColorImpl) target).removeInvGamma((java.lang.Integer) value);
      case 3 -> ((CTSchemeColorImpl) target).removeHueMod((java.lang.Integer) value);
      case 4 -> ((CTVectorImpl) target).removeR8((java.lang.Integer) value);
      case 5 -> ((CTRPrEltImpl) target).removeU((java.lang.Integer) value);
      case 6 -> ((CTCustomXmlRunImpl) target).removeCustomXmlDelRangeEnd((java.lang.Integer) value);
      case 7 -> ((CTRImpl) target).removeEndnoteReference((java.lang.Integer) value);
      case 8 -> ((CTRunTrackChangeImpl) target).removeCustomXmlMoveToRangeEnd((java.lang.Integer) value);
      case 9 -> ((CTSdtContentRunImpl) target).removeCustomXmlInsRangeStart((java.lang.Integer) value);
      case 10 -> ((CTSmartTagRunImpl) target).removePermEnd((java.lang.Integer) value);
      default -> ((CTRoundRectImpl) target).removeShadow((java.lang.Integer) value);
    }
  }
}
