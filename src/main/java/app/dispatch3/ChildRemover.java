/*
 * Removes the child at a given index from a repeated element list of an XMLBeans object, with
 * selector choosing which target type and remove method apply.
 */
package app.dispatch3;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/** Consumer<int> implementation. */
public final class ChildRemover implements Consumer {
   public final int selector;
   /**
    * Must be an instance of the class that the chosen selector casts to, otherwise accept throws
    * ClassCastException.
    */
   public final XmlComplexContentImpl target;

   public ChildRemover(XmlComplexContentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   /**
    * The argument must be a non-null Integer; any selector outside 0 to 4 reaches removeShape.
    */
   @Override
   public final void accept(Object param) {
      switch (selector) {
         case 0: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl)target).removeBorder(((Integer)param).intValue()); break;
         case 1: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl)target).removeU(((Integer)param).intValue()); break;
         case 2: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl)target).removeP(((Integer)param).intValue()); break;
         case 3: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl)target).removeAltChunk(((Integer)param).intValue()); break;
         case 4: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl)target).removeRFonts(((Integer)param).intValue()); break;
         default: ((com.microsoft.schemas.vml.impl.CTGroupImpl)target).removeShape(((Integer)param).intValue());
      }
   }
}
