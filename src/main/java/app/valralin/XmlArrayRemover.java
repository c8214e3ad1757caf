/*
 * Removes one entry at a given index from a repeated element of a stored XML object, with
 * caseIndex choosing which element and type. The index arrives as Object and is cast to Integer
 * before unboxing.
 */
package app.valralin;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class XmlArrayRemover implements Consumer {

   public final int caseIndex;
   /**
    * Typed as XmlComplexContentImpl, so each case still casts to its subtype and a mismatch throws
    * ClassCastException.
    */
   public final XmlComplexContentImpl target;

   public XmlArrayRemover(XmlComplexContentImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      switch (caseIndex) {
         // A null index throws NullPointerException on unboxing, and a non-Integer index throws
         // ClassCastException before the remove call is reached.
         case 0 -> ((CTVectorImpl) target).removeUi1(((Integer) index).intValue());
         case 1 -> ((CTFontImpl) target).removeExtend(((Integer) index).intValue());
         case 2 -> ((CTRowFieldsImpl) target).removeField(((Integer) index).intValue());
         case 3 -> ((CTDrawingImpl) target).removeInline(((Integer) index).intValue());
         case 4 -> ((CTNumberingImpl) target).removeNum(((Integer) index).intValue());
         case 5 -> ((CTTxbxContentImpl) target).removeMoveFrom(((Integer) index).intValue());
         // Every caseIndex not in 0 to 5, negatives included, comes here and needs a CTOvalImpl
         // target.
         default -> ((CTOvalImpl) target).removeFill(((Integer) index).intValue());
      }
   }
}
