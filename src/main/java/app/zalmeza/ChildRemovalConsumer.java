/*
 * Adapts one indexed remove method of an XmlBeans-generated element to the raw Consumer interface.
 * accept takes an Integer index and deletes the child at that position from the target. The
 * selector fixed at construction decides which concrete class the target is cast to and which
 * child list is shortened.
 */
package app.zalmeza;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/** Removes the child at the given index from the target, using the remove method picked by the selector. */
public final class ChildRemovalConsumer implements Consumer {

  /**
   * Values 0 to 7 each name one remove call. Every other value reaches the default
   * removeFractionDigits on a RestrictionTypeImpl target.
   */
  public final int selector;
  public final XmlComplexContentImpl target;

  public ChildRemovalConsumer(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * After a removal, later children move down one position. A caller deleting several entries in a
   * loop should therefore go from the highest index to the lowest. A null value fails when it is
   * unboxed.
   */
  @Override
  public final void accept(Object value) {
    switch (selector) {
      case 0 -> ((CTPlotAreaImpl) target).removePie3DChart((java.lang.Integer) value);
      case 1 -> ((CTSharedItemsImpl) target).removeM((java.lang.Integer) value);
      case 2 -> ((CTBodyImpl) target).removeIns((java.lang.Integer) value);
      case 3 -> ((CTDirContentRunImpl) target).removePermEnd((java.lang.Integer) value);
      case 4 -> ((CTFFDataImpl) target).removeLabel((java.lang.Integer) value);
      case 5 -> ((CTRowImpl) target).removeOMathPara((java.lang.Integer) value);
      case 6 -> ((CTRubyContentImpl) target).removeMoveToRangeStart((java.lang.Integer) value);
      case 7 -> ((ExtensionTypeImpl) target).removeAttributeGroup((java.lang.Integer) value);
      default -> ((RestrictionTypeImpl) target).removeFractionDigits((java.lang.Integer) value);
    }
  }
}
