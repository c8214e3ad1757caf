/*
 * Binds one indexed array setter of an XmlBeans complex-content object into a raw BiConsumer. The
 * constructor fixes the target and the case number. accept reads its first argument as the Integer
 * position and its second as the replacement element, casts the target and the element to the
 * types the chosen branch needs, and calls the setter. The element types differ by branch, for
 * example CTPercentage in branches 0 and 1 and CTUnderline in branch 5. So the second argument
 * must match caseIndex as well as the target.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtListItem;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

// Sets one indexed array element on the target, chosen by caseIndex.

public final class SetIndexedArrayConsumer implements BiConsumer {
  /**
   * Neither value is validated here. A target or element type that does not fit the branch fails
   * with ClassCastException only when accept runs.
   */
  public SetIndexedArrayConsumer(XmlComplexContentImpl target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }
  
  @Override
  public final void accept(Object obj, Object obj1) {
    // The first argument is unboxed with intValue(), so a null position throws
    // NullPointerException and a non-Integer throws ClassCastException. Any caseIndex outside 0 to
    // 8 falls to the setTypesArray call below. That call needs a
    // DefinitionsDocumentImpl.DefinitionsImpl target and checks the element only as an XmlObject.
    switch (this.caseIndex) {
      case 0:
        ((CTHslColorImpl)this.target).setLumArray(((Integer)obj).intValue(), (CTPercentage)obj1);
        return;
      case 1:
        ((CTPresetColorImpl)this.target).setSatModArray(((Integer)obj).intValue(), (CTPercentage)obj1);
        return;
      case 2:
        ((CTRPrEltImpl)this.target).setOutlineArray(((Integer)obj).intValue(), (CTBooleanProperty)obj1);
        return;
      case 3:
        ((CTFtnEdnImpl)this.target).setCustomXmlMoveToRangeStartArray(((Integer)obj).intValue(), (CTTrackChange)obj1);
        return;
      case 4:
        ((CTPImpl)this.target).setPermEndArray(((Integer)obj).intValue(), (CTPerm)obj1);
        return;
      case 5:
        ((CTParaRPrImpl)this.target).setUArray(((Integer)obj).intValue(), (CTUnderline)obj1);
        return;
      case 6:
        ((CTRImpl)this.target).setDelTextArray(((Integer)obj).intValue(), (CTText)obj1);
        return;
      case 7:
        ((CTSdtComboBoxImpl)this.target).setListItemArray(((Integer)obj).intValue(), (CTSdtListItem)obj1);
        return;
      case 8:
        ((CTSdtContentRowImpl)this.target).setMoveToArray(((Integer)obj).intValue(), (CTRunTrackChange)obj1);
        return;
    } 
    ((DefinitionsDocumentImpl.DefinitionsImpl)this.target).setTypesArray(((Integer)obj).intValue(), (XmlObject)obj1);
  }
  
  /**
   * Final, so each instance always sets through the same array method.
   */
  public final int caseIndex;
  
  /**
   * Each branch narrows this to its own impl class at the cast.
   */
  public final XmlComplexContentImpl target;
}
