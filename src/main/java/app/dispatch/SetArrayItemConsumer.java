/*
 * Binds an XML bean and a selector into a BiConsumer that replaces one entry of a repeated child
 * list. The first argument is unboxed to the int position, and the second is cast to the element
 * type that list holds. Both then go to the matching set...Array method. The selector picks the
 * bean class and list, and accept returns nothing.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPatternFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class SetArrayItemConsumer implements BiConsumer {
  public final int selector;
  /**
   * Fixed at construction; the selector and this bean's class must agree, since a mismatch
   * surfaces only as a ClassCastException in accept.
   */
  public final XmlComplexContentImpl target;

  public SetArrayItemConsumer(final XmlComplexContentImpl target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(final Object arg1, final Object arg2) {

    // All casts are evaluated before the setter runs, so a wrong target or value type fails before
    // the bean is changed; for example, selector 1 with arguments 3 and a CTBr calls setBrArray(3,
    // br) on the math run.
    switch (selector) {
      case 0: ((CTBackgroundFillStyleListImpl) target).setPattFillArray(((Integer) arg1), ((CTPatternFillProperties) arg2)); return;
      case 1: ((CTRImpl) target).setBrArray(((Integer) arg1), ((CTBr) arg2)); return;
      case 2: ((CTBdoContentRunImpl) target).setBookmarkEndArray(((Integer) arg1), ((CTMarkupRange) arg2)); return;
      case 3: ((CTHyperlinkImpl) target).setCustomXmlMoveToRangeStartArray(((Integer) arg1), ((CTTrackChange) arg2)); return;
      case 4: ((CTPImpl) target).setCustomXmlMoveToRangeEndArray(((Integer) arg1), ((CTMarkup) arg2)); return;
      case 5: ((CTSimpleFieldImpl) target).setPermEndArray(((Integer) arg1), ((CTPerm) arg2)); return;
      // Any selector other than 0 to 5 reaches this case and expects the target to be a
      // CTTxbxContentImpl.
      default: ((CTTxbxContentImpl) target).setBookmarkStartArray(((Integer) arg1), ((CTBookmark) arg2)); return;
    }
  }
}
