/*
 * Performs one of nine single-argument operations on a captured target, chosen by the selector
 * fixed at construction. Each accept casts the target to its branch's type and, except in case 6,
 * unboxes the argument as an Integer position and removes the child element there. A wrong target
 * or argument type shows up as a ClassCastException only when accept runs, and a null Integer
 * argument throws NullPointerException on unboxing.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class IndexedRemoverConsumerA implements Consumer {
  /**
   * Values 0 to 7 pick the listed branches; every other value, negatives included, reaches the
   * ElementImpl removal in the default case.
   */
  public final int selector;
  public final Object target;

  public IndexedRemoverConsumerA(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public void accept(Object index) {
    switch (selector) {
      case 0:
        ((CTAdjustHandleListImpl)target).removeAhXY(((Integer)index).intValue());
        break;
      case 1:
        ((CTSRgbColorImpl)target).removeInv(((Integer)index).intValue());
        break;
      case 2:
        ((CTBdoContentRunImpl)target).removeBdo(((Integer)index).intValue());
        break;
      case 3:
        ((CTPImpl)target).removeMoveToRangeStart(((Integer)index).intValue());
        break;
      case 4:
        ((CTRPrImpl)target).removeOutline(((Integer)index).intValue());
        break;
      case 5:
        ((CTTxbxContentImpl)target).removeBookmarkEnd(((Integer)index).intValue());
        break;
      case 6:
        ((SignatureConfig)target).setCanonicalizationMethod((String)index);
        break;
      case 7:
        ((TestsDocumentImpl.TestsImpl)target).removeTest(((Integer)index).intValue());
        break;
      default:
        ((ElementImpl)target).removeUnique(((Integer)index).intValue());
    }
  }
}
