/*
 * Wraps one XmlBeans element object and one integer code so that a single element can be deleted
 * from a repeated child list through the plain Consumer interface. The constructor fixes both
 * values. Each accept call casts the target to the concrete implementation named in its case and
 * passes the unboxed index to that class's generated remove method. Because the Consumer is raw,
 * the compiler checks neither argument, so a mismatched target or a non-Integer index fails only
 * at run time with a ClassCastException.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Removes an element at an index; the selector picks the target type and element.
public final class XmlArrayRemover implements Consumer {
  /**
   * Fixed at construction; values 0 through 15 each pick one listed case, and any other value,
   * including negatives, falls to the default.
   */
  public final int selector;
  /**
   * Held as the common XmlBeans base type, but it must actually be the implementation class that
   * its selector's case casts to.
   */
  public final XmlComplexContentImpl target;

  public XmlArrayRemover(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    // The index is unboxed with intValue, so a null index throws NullPointerException before
    // anything is removed.
    switch(selector) {
      case 0: ((CTScRgbColorImpl)target).removeAlphaMod(((Integer)index).intValue()); break;
      case 1: ((CTSystemColorImpl)target).removeGreenOff(((Integer)index).intValue()); break;
      case 2: ((CTVectorImpl)target).removeFiletime(((Integer)index).intValue()); break;
      case 3: ((CTOMathArgImpl)target).removeDel(((Integer)index).intValue()); break;
      case 4: ((CTOMathImpl)target).removeCustomXml(((Integer)index).intValue()); break;
      case 5: ((CTRImpl)target).removeCr(((Integer)index).intValue()); break;
      case 6: ((CTFillsImpl)target).removeFill(((Integer)index).intValue()); break;
      case 7: ((CTWorksheetImpl)target).removeCols(((Integer)index).intValue()); break;
      case 8: ((CTCommentImpl)target).removeCustomXmlDelRangeStart(((Integer)index).intValue()); break;
      case 9: ((CTHyperlinkImpl)target).removeSdt(((Integer)index).intValue()); break;
      case 10: ((CTParaRPrOriginalImpl)target).removeSpecVanish(((Integer)index).intValue()); break;
      case 11: ((CTRPrImpl)target).removeImprint(((Integer)index).intValue()); break;
      case 12: ((CTRPrOriginalImpl)target).removeI(((Integer)index).intValue()); break;
      case 13: ((CTSimpleFieldImpl)target).removeSmartTag(((Integer)index).intValue()); break;
      case 14: ((CTTrPrBaseImpl)target).removeGridAfter(((Integer)index).intValue()); break;
      case 15: ((CTRectImpl)target).removeHandles(((Integer)index).intValue()); break;
      // Reached for selector 16 and for every unlisted value, such as 99 or -1, so a wrong code is
      // never rejected; it is treated as a request on a CTShapeImpl.
      default: ((CTShapeImpl)target).removeBorderleft(((Integer)index).intValue()); break;
    }
  }
}
