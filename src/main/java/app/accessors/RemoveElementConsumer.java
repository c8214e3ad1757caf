/*
 * Wraps an XMLBeans complex-content object and a selector so a removal by index can be passed
 * around as a Consumer. Each accept call unboxes an Integer index and removes that entry from one
 * repeated child list of the target. The selector is fixed at construction, so an instance always
 * acts on the same list. The target's runtime class must match what the selector expects, or
 * accept throws ClassCastException.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

// Removes the element at the given index from the list chosen by selector.
public final class RemoveElementConsumer implements Consumer {
   public final int selector;
   public final XmlComplexContentImpl target;

   /**
    * Arguments come target first, selector second.
    */
   public RemoveElementConsumer(XmlComplexContentImpl impl, int i) {
      this.selector = i;
      this.target = impl;
   }

   @Override
   public final void accept(Object object) {
      switch(this.selector) {
      case 0:
         ((CTOMathImpl)this.target).removeSdt(((Integer)object).intValue());
         break;
      case 1:
         ((CTFtnEdnImpl)this.target).removeCustomXmlMoveFromRangeEnd(((Integer)object).intValue());
         break;
      case 2:
         ((CTParaRPrOriginalImpl)this.target).removeSzCs(((Integer)object).intValue());
         break;
      case 3:
         ((CTRImpl)this.target).removeContentPart(((Integer)object).intValue());
         break;
      case 4:
         ((CTSdtContentCellImpl)this.target).removeIns(((Integer)object).intValue());
         break;
      case 5:
         ((CTRoundRectImpl)this.target).removeTextpath(((Integer)object).intValue());
         break;
      // Any selector outside 0 to 5, including negatives, lands here and treats the target as a
      // CTShapetypeImpl.
      default:
         ((CTShapetypeImpl)this.target).removeHandles(((Integer)object).intValue());
      }

   }
}
