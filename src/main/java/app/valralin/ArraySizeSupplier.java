/*
 * Reports one numeric property of a target object on demand, acting as a Supplier whose kind,
 * fixed at construction, picks the cast and the getter. Several kinds count the entries of an
 * XmlBeans repeated child list, while others read a field of an HSSF or Escher record instead.
 * Kinds 0 through 13 have branches, and every other value falls through to the CTShapetypeImpl
 * clip-path count.
 */
package app.valralin;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.hssf.record.CountryRecord;
import org.apache.poi.hssf.record.MulRKRecord;
import org.apache.poi.hssf.record.WindowOneRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class ArraySizeSupplier implements Supplier {

   /**
    * Cast at each call to the type its kind expects; a mismatch throws ClassCastException.
    */
   public final Object target;

   public ArraySizeSupplier(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Constant for the instance's life, so repeated get calls read the same property.
    */
   public final int kind;

   @Override
   public final Object get() {
      // Primitive results are autoboxed; for example, kind 6 on a group shape with three grpSp
      // children returns Integer 3.
      switch(kind) {
         case 11:
            return ((TextRecord)target).getOptions2();
         case 4:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target).sizeOfFldCharArray();
         case 9:
            return ((MulRKRecord)target).getLastColumn();
         case 5:
            return ((CTSimpleFieldImpl)target).sizeOfSubDocArray();
         case 1:
            return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl)target).sizeOfEndnoteReferenceArray();
         case 10:
            return ((WindowOneRecord)target).getWidth();
         case 0:
            return ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl)target).sizeOfBstrArray();
         case 2:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl)target).sizeOfMoveFromRangeEndArray();
         case 7:
            return ((EscherClientAnchorRecord)target).getRemainingData();
         case 13:
            return ((CTRoundRectImpl)target).sizeOfSignaturelineArray();
         case 6:
            return ((CTGroupShapeImpl)target).sizeOfGrpSpArray();
         case 8:
            return ((CountryRecord)target).getDefaultCountry();
         case 12:
            return ((CTRectImpl)target).sizeOfBordertopArray();
         case 3:
            return ((CTHyperlinkImpl)target).sizeOfMoveFromRangeStartArray();
      }
      return ((CTShapetypeImpl)target).sizeOfClippathArray();
   }
}
