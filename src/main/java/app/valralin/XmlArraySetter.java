/*
 * Writes a value at an index into one repeated element of a stored XML object, with caseIndex
 * picking the element, the target subtype and the value's type. Both arguments arrive as Object
 * and are cast inside each case, so a wrong index or value type fails with ClassCastException only
 * when accept runs.
 */
package app.valralin;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * The target and caseIndex are fixed at construction, so one instance always writes into the same
 * element of the same object.
 */
public final class XmlArraySetter implements BiConsumer {
   public final int caseIndex;
   public final XmlComplexContentImpl target;

   public XmlArraySetter(XmlComplexContentImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      switch (caseIndex) {
         // The only case that inserts rather than sets, so it adds a String at the index instead
         // of overwriting the entry there as the other cases do.
         case 0 -> ((CTVectorImpl) target).insertClsid(((Integer) index).intValue(), (String) value);
         case 1 -> ((CTRImpl) target).setMonthLongArray(((Integer) index).intValue(), (CTEmpty) value);
         // Cases 2 and 3 call the same setter name with the same value type, but each needs its
         // own target type; swapping the targets throws ClassCastException.
         case 2 -> ((CTBdoContentRunImpl) target).setMoveToRangeStartArray(((Integer) index).intValue(),
               (CTMoveBookmark) value);
         case 3 -> ((CTHyperlinkImpl) target).setMoveToRangeStartArray(((Integer) index).intValue(),
               (CTMoveBookmark) value);
         case 4 -> ((CTPImpl) target).setBdoArray(((Integer) index).intValue(),
               (CTBdoContentRun) value);
         case 5 -> ((CTSimpleFieldImpl) target).setCustomXmlInsRangeStartArray(((Integer) index).intValue(),
               (CTTrackChange) value);
         // Every caseIndex not in 0 to 5, negatives included, comes here with a CTMarkupRange
         // value.
         default -> ((CTTxbxContentImpl) target).setMoveFromRangeEndArray(((Integer) index).intValue(),
               (CTMarkupRange) value);
      }
   }
}
