/*
 * Packages a removal by index as a Consumer over one XMLBeans complex-content object. accept takes
 * an Integer position and deletes that entry from the repeated child list picked by the selector
 * given at construction. Selectors 0 to 6 each name a concrete parent class and list. The target
 * must be that class, or the cast in accept throws ClassCastException.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Removes the element at the given index from the list chosen by selector.
public final class RemoveIndexConsumer implements Consumer {
   public final int selector;
   public final XmlComplexContentImpl target;

   /**
    * Same argument order as RemoveElementConsumer: target first, then selector.
    */
   public RemoveIndexConsumer(XmlComplexContentImpl impl, int i) {
      this.selector = i;
      this.target = impl;
   }

   @Override
   public final void accept(Object object) {
      // Only Integer arguments are accepted, and a null argument throws NullPointerException when
      // it is unboxed.
      switch(this.selector) {
      case 0:
         ((CTOMathArgImpl)this.target).removeR(((Integer)object).intValue());
         break;
      case 1:
         ((CTFtnEdnImpl)this.target).removeProofErr(((Integer)object).intValue());
         break;
      case 2:
         ((CTParaRPrOriginalImpl)this.target).removeOMath(((Integer)object).intValue());
         break;
      case 3:
         ((CTRunTrackChangeImpl)this.target).removeCommentRangeStart(((Integer)object).intValue());
         break;
      case 4:
         ((CTSdtContentCellImpl)this.target).removeMoveToRangeEnd(((Integer)object).intValue());
         break;
      case 5:
         ((CTTblImpl)this.target).removeSdt(((Integer)object).intValue());
         break;
      case 6:
         ((CTTrPrBaseImpl)this.target).removeCantSplit(((Integer)object).intValue());
         break;
      // Selector 7 and every other unlisted value end here, removing from the extrusion list of
      // the target cast as a CTGroupImpl.
      default:
         ((CTGroupImpl)this.target).removeExtrusion(((Integer)object).intValue());
      }

   }
}
