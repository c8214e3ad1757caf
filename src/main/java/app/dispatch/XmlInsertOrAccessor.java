/*
 * Exposes indexed access to repeated child elements through the raw Function interface, returning
 * either an existing element or a newly inserted one. Each apply call casts the stored target
 * according to the selector and passes the unboxed index to one of two kinds of generated method.
 * A getXArray method reads the element at that position, while an insertNewX method creates an
 * empty element there and returns it. The interface does not show whether a call changes the
 * document; only the selector decides that.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Inserts or reads an element at an index; the selector picks the target type and element.
public final class XmlInsertOrAccessor implements Function {
  /**
   * Values 0 through 11 select explicit cases; 12 and any other value use the default shapetype
   * branch.
   */
  public final int selector;
  public final XmlComplexContentImpl target;

  public XmlInsertOrAccessor(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    switch(selector) {
      case 0: return ((CTSRgbColorImpl)target).getCompArray(((Integer)index).intValue());
      case 1: return ((CTOMathArgImpl)target).getBorderBoxArray(((Integer)index).intValue());
      case 2: return ((CTRImpl)target).insertNewCommentReference(((Integer)index).intValue());
      case 3: return ((CTFtnEdnImpl)target).insertNewCustomXmlMoveToRangeEnd(((Integer)index).intValue());
      case 4: return ((CTHyperlinkImpl)target).insertNewPermEnd(((Integer)index).intValue());
      // Written fully qualified because the imported CTRImpl is the math run class used in case 2,
      // while this case needs the word-processing run class of the same simple name.
      case 5: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target).insertNewDayShort(((Integer)index).intValue());
      case 6: return ((CTRPrImpl)target).getEffectArray(((Integer)index).intValue());
      case 7: return ((CTRPrOriginalImpl)target).getEffectArray(((Integer)index).intValue());
      case 8: return ((CTSdtContentRowImpl)target).getInsArray(((Integer)index).intValue());
      case 9: return ((CTSimpleFieldImpl)target).insertNewCustomXml(((Integer)index).intValue());
      case 10: return ((CTLineImpl)target).getBorderleftArray(((Integer)index).intValue());
      case 11: return ((CTRoundRectImpl)target).insertNewStroke(((Integer)index).intValue());
      default: return ((CTShapetypeImpl)target).insertNewStroke(((Integer)index).intValue());
    }
  }
}
