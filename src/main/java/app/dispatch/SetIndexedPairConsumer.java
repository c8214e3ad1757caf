/*
 * Wraps one indexed array setter on an XmlBeans complex-content object as a raw BiConsumer. The
 * target and case number are fixed at construction. accept unboxes the first argument as the array
 * position, casts the second to the element type the chosen setter takes, and calls that setter on
 * the downcast target. Branches 4 and 6 and the fallback all take a CTMarkup element, but each on
 * a different target class.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTCommentAuthor;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

// Sets one indexed array element on the target, chosen by caseIndex.

public final class SetIndexedPairConsumer implements BiConsumer {
  /**
   * Stores without checks. The target class, caseIndex and the element passed later must all
   * agree, or accept throws ClassCastException.
   */
  public SetIndexedPairConsumer(XmlComplexContentImpl target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }
  
  @Override
  public final void accept(Object obj, Object obj1) {
    // A null position throws NullPointerException at intValue(). Any caseIndex outside 0 to 7, for
    // example 8 or -2, falls through to setCustomXmlMoveToRangeEndArray and needs a
    // CTSmartTagRunImpl target.
    switch (this.caseIndex) {
      case 0:
        ((CTScRgbColorImpl)this.target).setCompArray(((Integer)obj).intValue(), (CTComplementTransform)obj1);
        return;
      case 1:
        ((CTSchemeColorImpl)this.target).setLumOffArray(((Integer)obj).intValue(), (CTPercentage)obj1);
        return;
      case 2:
        ((CTCommentAuthorListImpl)this.target).setCmAuthorArray(((Integer)obj).intValue(), (CTCommentAuthor)obj1);
        return;
      case 3:
        ((CTRPrEltImpl)this.target).setCondenseArray(((Integer)obj).intValue(), (CTBooleanProperty)obj1);
        return;
      case 4:
        ((CTCustomXmlRunImpl)this.target).setCustomXmlInsRangeEndArray(((Integer)obj).intValue(), (CTMarkup)obj1);
        return;
      case 5:
        ((CTRImpl)this.target).setBrArray(((Integer)obj).intValue(), (CTBr)obj1);
        return;
      case 6:
        ((CTRunTrackChangeImpl)this.target).setCustomXmlDelRangeEndArray(((Integer)obj).intValue(), (CTMarkup)obj1);
        return;
      case 7:
        ((CTSdtContentRunImpl)this.target).setPermStartArray(((Integer)obj).intValue(), (CTPermStart)obj1);
        return;
    } 
    ((CTSmartTagRunImpl)this.target).setCustomXmlMoveToRangeEndArray(((Integer)obj).intValue(), (CTMarkup)obj1);
  }
  
  /**
   * Read only by accept; because it is final, the chosen setter never changes for an instance.
   */
  public final int caseIndex;
  
  /**
   * Typed as XmlComplexContentImpl; each branch narrows it with its own cast.
   */
  public final XmlComplexContentImpl target;
}
