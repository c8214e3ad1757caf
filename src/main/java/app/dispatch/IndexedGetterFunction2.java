/*
 * Lets one indexed read or insert on an XML bean be passed around as a Function. The receiver and
 * a selector are fixed at construction. apply unboxes its argument to an int index, makes the call
 * the selector picks and returns that call's result.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.Text;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class IndexedGetterFunction2 implements Function {
  /**
   * Fixed per instance, so every apply runs the same case; any value outside 0 to 9 reaches the
   * default branch.
   */
  public final int selector;
  /**
   * Each case casts this to a different class, so a receiver of the wrong class fails with
   * ClassCastException only when apply runs, not at construction.
   */
  public final Object target;

  public IndexedGetterFunction2(final Object target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(final Object arg) {

    // A null argument throws NullPointerException when it is unboxed, and a non-Integer throws
    // ClassCastException; for example, selector 4 with argument 2 returns getTArray(2) of the run.
    switch (selector) {
      case 0: return ((CTSchemeColorImpl) target).getAlphaArray(((Integer) arg));
      case 1: return ((CTSystemColorImpl) target).getInvArray(((Integer) arg));
      case 2: return ((CTBdoContentRunImpl) target).getCustomXmlInsRangeEndArray(((Integer) arg));
      case 3: return ((CTFtnEdnImpl) target).insertNewProofErr(((Integer) arg));
      case 4: return ((CTRImpl) target).getTArray(((Integer) arg));
      case 5: return ((CTRPrImpl) target).getSnapToGridArray(((Integer) arg));
      case 6: return ((CTSdtContentCellImpl) target).insertNewMoveToRangeEnd(((Integer) arg));
      case 7: return ((CTTblImpl) target).insertNewSdt(((Integer) arg));
      case 8: return ((CTTrPrBaseImpl) target).insertNewCantSplit(((Integer) arg));
      case 9: return ((CTTxbxContentImpl) target).getCustomXmlMoveFromRangeStartArray(((Integer) arg));
      // This branch ignores the argument and passes the receiver, cast through Text to
      // DomImpl.Dom, to a static DomImpl helper.
      default: return DomImpl._soapText_isComment((DomImpl.Dom) (Text) target);
    }
  }
}
