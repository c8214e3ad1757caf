/*
 * Writes a value at an index into one of three repeated elements of a stored XML object, chosen by
 * caseIndex. Index and value arrive as Object and are cast per case.
 */
package app.valralin;

import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class XmlArraySetterTriple implements BiConsumer {

   public final int caseIndex;
   public final XmlComplexContentImpl target;

   public XmlArraySetterTriple(XmlComplexContentImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      switch (caseIndex) {
         // Inserts a Double at the index instead of replacing the entry there. Any value other
         // than 0 or 1, negatives included, takes the default.
         case 0 -> ((CTVectorImpl) target).insertR8(((Integer) index).intValue(), (Double) value);
         case 1 -> ((CTBodyImpl) target).setOMathParaArray(((Integer) index).intValue(), (CTOMathPara) value);
         default -> ((CTGroupImpl) target).setImagedataArray(((Integer) index).intValue(), (CTImageData) value);
      }
   }
}
