/*
 * Packs one indexed removal on an XmlBeans complex-content object into a raw Consumer. The
 * instance holds the target and a case number. accept picks the branch for that number, downcasts
 * the target to the generated impl class that branch expects, and passes the argument as the
 * position to remove. Every branch, including the fallback, treats the argument as an Integer.
 * Since accept returns nothing, callers see only the change to the target or an exception.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Removes one indexed element from the target, chosen by caseIndex.

public final class RemoveIndexedItemConsumer implements Consumer {
  /**
   * Stores both values without checks. A target class that does not match caseIndex is detected
   * only by the cast in accept.
   */
  public RemoveIndexedItemConsumer(XmlComplexContentImpl target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }
  
  @Override
  public final void accept(Object obj) {
    // The argument must be an Integer; another type throws ClassCastException before anything is
    // removed. Any caseIndex outside 0 to 14, for example 15 or -1, skips every case and reaches
    // the removeBorderright call, which requires a CTShapeImpl target.
    switch (this.caseIndex) {
      case 0:
        ((CTSRgbColorImpl)this.target).removeBlue((Integer)obj);
        return;
      case 1:
        ((CTGroupShapeImpl)this.target).removePic((Integer)obj);
        return;
      case 2:
        ((CTVectorImpl)this.target).removeVariant((Integer)obj);
        return;
      case 3:
        ((CTOMathArgImpl)this.target).removeMoveToRangeEnd((Integer)obj);
        return;
      case 4:
        ((CTOMathImpl)this.target).removeOMathPara((Integer)obj);
        return;
      case 5:
        ((CTRImpl)this.target).removeLastRenderedPageBreak((Integer)obj);
        return;
      case 6:
        ((CTFontImpl)this.target).removeFamily((Integer)obj);
        return;
      case 7:
        ((CTBdoContentRunImpl)this.target).removeDir((Integer)obj);
        return;
      case 8:
        ((CTCommentImpl)this.target).removeCustomXmlInsRangeStart((Integer)obj);
        return;
      case 9:
        ((CTHyperlinkImpl)this.target).removeMoveTo((Integer)obj);
        return;
      case 10:
        ((CTRPrImpl)this.target).removePosition((Integer)obj);
        return;
      case 11:
        ((CTRPrOriginalImpl)this.target).removeEm((Integer)obj);
        return;
      case 12:
        ((CTSdtContentCellImpl)this.target).removeCustomXmlInsRangeEnd((Integer)obj);
        return;
      case 13:
        ((CTSimpleFieldImpl)this.target).removeMoveFrom((Integer)obj);
        return;
      case 14:
        ((CTTcImpl)this.target).removeCommentRangeStart((Integer)obj);
        return;
    } 
    ((CTShapeImpl)this.target).removeBorderright((Integer)obj);
  }
  
  /**
   * Final and read only by accept, so one instance always removes through the same method.
   */
  public final int caseIndex;
  
  /**
   * Declared as XmlComplexContentImpl; the narrower class is enforced only by the cast in the
   * chosen branch.
   */
  public final XmlComplexContentImpl target;
}
