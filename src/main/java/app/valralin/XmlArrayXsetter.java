/*
 * Writes a value at an index into a repeated element of a stored XML object, with caseIndex
 * choosing the element. Index and value come in as Object, so type errors surface as
 * ClassCastException only when accept runs.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlShort;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class XmlArrayXsetter implements BiConsumer {
   public final int caseIndex;
   public final XmlComplexContentImpl target;

   public XmlArrayXsetter(XmlComplexContentImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      switch (caseIndex) {
         // Takes an XmlShort object, not a plain short, because it uses the xset form.
         case 0 -> ((CTVectorImpl) target).xsetI2Array(((Integer) index).intValue(), (XmlShort) value);
         case 1 -> ((CTParaRPrOriginalImpl) target).setSmallCapsArray(((Integer) index).intValue(),
               (CTOnOff) value);
         case 2 -> ((CTRImpl) target).setDrawingArray(((Integer) index).intValue(), (CTDrawing) value);
         // Every caseIndex other than 0, 1 and 2, negatives included, lands here and needs an
         // STTrueFalseBlank value for the xset call.
         default -> ((CTClientDataImpl) target).xsetHelpArray(((Integer) index).intValue(),
               (STTrueFalseBlank) value);
      }
   }
}
