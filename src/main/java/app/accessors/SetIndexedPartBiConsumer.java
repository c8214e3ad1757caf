/*
 * Replaces an entry at an index in one repeated child list of an XMLBeans object, packaged as a
 * BiConsumer. The first argument is the Integer index and the second is the new element. The
 * selectors map onto the same parent classes and lists as RemoveElementConsumer, so one selector
 * value builds a setter here and a remover there for the same list. The target must be the class
 * its selector expects and the element the matching type, or accept throws ClassCastException.
 */
package app.accessors;

import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

// Sets the element at the given index of the list chosen by selector.
public final class SetIndexedPartBiConsumer implements BiConsumer {
   public final int selector;
   public final XmlComplexContentImpl target;

   public SetIndexedPartBiConsumer(XmlComplexContentImpl impl, int i) {
      this.selector = i;
      this.target = impl;
   }

   @Override
   public final void accept(Object object, Object object2) {
      // The index is unboxed as part of each call, so a null index throws NullPointerException.
      switch(this.selector) {
      case 0:
         ((CTOMathImpl)this.target).setSdtArray(((Integer)object).intValue(), (CTSdtRun)object2);
         break;
      case 1:
         ((CTFtnEdnImpl)this.target).setCustomXmlMoveFromRangeEndArray(((Integer)object).intValue(), (CTMarkup)object2);
         break;
      case 2:
         ((CTParaRPrOriginalImpl)this.target).setSzCsArray(((Integer)object).intValue(), (CTHpsMeasure)object2);
         break;
      // This is the wordprocessing run, and the element is a relationship reference of type CTRel.
      case 3:
         ((CTRImpl)this.target).setContentPartArray(((Integer)object).intValue(), (CTRel)object2);
         break;
      case 4:
         ((CTSdtContentCellImpl)this.target).setInsArray(((Integer)object).intValue(), (CTRunTrackChange)object2);
         break;
      case 5:
         ((CTRoundRectImpl)this.target).setTextpathArray(((Integer)object).intValue(), (CTTextPath)object2);
         break;
      // Any selector other than 0 to 5 sets a VML handles entry on a CTShapetypeImpl.
      default:
         ((CTShapetypeImpl)this.target).setHandlesArray(((Integer)object).intValue(), (CTHandles)object2);
      }

   }
}
