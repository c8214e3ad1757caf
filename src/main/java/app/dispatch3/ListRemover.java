/*
 * Applies one of several single-argument actions to a held target. For most selectors it removes
 * the child at an Integer index from an XMLBeans repeated list, while selector 9 instead appends a
 * String to a StringBuilder target, which is Serializable and so fits the field's type.
 */
package app.dispatch3;

import java.io.Serializable;
import java.util.function.Consumer;

/** Consumer that removes an indexed child from the target, or appends a string to it. */
public final class ListRemover implements Consumer {
   /**
    * Selector 9 is the only case that takes a String; all others unbox an Integer index. Values
    * above 9 or below 0 remove an image from a CTGroupImpl.
    */
   public final int selector;
   public final Serializable target;

   public ListRemover(int selector, Serializable target) {
      this.selector = selector;
      this.target = target;
   }

   /**
    * param must match the selector: a String for 9 and a non-null Integer otherwise. A mismatch
    * throws ClassCastException, and a null Integer throws NullPointerException. With selector 9, a
    * builder holding "ab" and param "c", the builder then holds "abc".
    */
   @Override
   public final void accept(Object param) {
      switch (selector) {
         case 0: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl)target).removeExternalReference(((Integer)param).intValue()); break;
         case 1: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl)target).removePivotCache(((Integer)param).intValue()); break;
         case 2: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl)target).removeTableColumn(((Integer)param).intValue()); break;
         case 3: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl)target).removeOMath(((Integer)param).intValue()); break;
         case 4: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl)target).removeCommentRangeStart(((Integer)param).intValue()); break;
         case 5: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl)target).removeMoveFrom(((Integer)param).intValue()); break;
         case 6: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl)target).removeEm(((Integer)param).intValue()); break;
         case 7: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target).removeTab(((Integer)param).intValue()); break;
         case 8: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl)target).removeCustomXmlDelRangeEnd(((Integer)param).intValue()); break;
         case 9: ((StringBuilder)target).append((String)param); break;
         default: ((com.microsoft.schemas.vml.impl.CTGroupImpl)target).removeImage(((Integer)param).intValue());
      }
   }
}
