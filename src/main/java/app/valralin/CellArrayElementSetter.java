/*
 * Writes one element into a repeated list of an XmlBeans object, acting as a BiConsumer that takes
 * an Integer position and a value. The kind set at construction picks the cast and the generated
 * method. Kinds 0 through 6 have branches, and every other kind falls through to the
 * CTShapetypeImpl signature-line setter. Most branches replace the entry at the position, but kind
 * 6 inserts a new BigInteger dx value there.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTablePart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class CellArrayElementSetter implements BiConsumer {

   public final int kind;

   public CellArrayElementSetter(XmlComplexContentImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final XmlComplexContentImpl target;

   /**
    * The index is unboxed, so null throws NullPointerException, and the value is cast to the
    * element type, so kind 0 needs a String and kind 5 a CTDecimalNumber.
    */
   @Override
   public final void accept(Object cellIndex, Object v) {
      switch(kind) {
         case 5:
            ((CTTrPrBaseImpl)target).setGridAfterArray(((Integer)cellIndex).intValue(), (CTDecimalNumber)v);
            return;
         case 1:
            ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl)target).setCellArray(((Integer)cellIndex).intValue(), (CTExternalCell)v);
            return;
         case 6:
            ((CTClientDataImpl)target).insertDx((Integer)cellIndex, (BigInteger)v);
            return;
         case 4:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl)target).setSpecVanishArray(((Integer)cellIndex).intValue(), (CTOnOff)v);
            return;
         case 2:
            ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl)target).setPivotFieldArray(((Integer)cellIndex).intValue(), (CTPivotField)v);
            return;
         case 3:
            ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl)target).setTablePartArray(((Integer)cellIndex).intValue(), (CTTablePart)v);
            return;
         case 0:
            ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl)target).setLpstrArray(((Integer)cellIndex).intValue(), (String)v);
            return;
      }
      ((CTShapetypeImpl)target).setSignaturelineArray(((Integer)cellIndex).intValue(), (CTSignatureLine)v);
   }
}
