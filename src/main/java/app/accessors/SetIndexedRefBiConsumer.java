/*
 * A BiConsumer that writes a new element at an Integer index into one repeated child list of an
 * XMLBeans object, with the list fixed by the selector given at construction. Selectors 0 to 4 and
 * the default address the same lists as RemoveOrAddConsumer. The round-rect stroke list is
 * selector 5 here but 6 there, so pairing the two classes needs that offset.
 */
package app.accessors;

import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Sets the element at the given index of the list chosen by selector.
public final class SetIndexedRefBiConsumer implements BiConsumer {
   public final int selector;
   public final XmlComplexContentImpl target;

   public SetIndexedRefBiConsumer(XmlComplexContentImpl impl, int i) {
      this.selector = i;
      this.target = impl;
   }

   /**
    * The index must be an Integer, and the element must be the type named in its branch's cast.
    */
   @Override
   public final void accept(Object object, Object object2) {
      switch(this.selector) {
      case 0:
         ((CTRImpl)this.target).setCommentReferenceArray(((Integer)object).intValue(), (CTMarkup)object2);
         break;
      case 1:
         ((CTFtnEdnImpl)this.target).setCustomXmlMoveToRangeEndArray(((Integer)object).intValue(), (CTMarkup)object2);
         break;
      case 2:
         ((CTHyperlinkImpl)this.target).setPermEndArray(((Integer)object).intValue(), (CTPerm)object2);
         break;
      case 3:
         ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)this.target).setDayShortArray(((Integer)object).intValue(), (CTEmpty)object2);
         break;
      case 4:
         ((CTSimpleFieldImpl)this.target).setCustomXmlArray(((Integer)object).intValue(), (CTCustomXmlRun)object2);
         break;
      // Case 5 and the default both set CTStroke entries and differ only in the parent: a round
      // rectangle here, a shape type in the default.
      case 5:
         ((CTRoundRectImpl)this.target).setStrokeArray(((Integer)object).intValue(), (CTStroke)object2);
         break;
      default:
         ((CTShapetypeImpl)this.target).setStrokeArray(((Integer)object).intValue(), (CTStroke)object2);
      }

   }
}
