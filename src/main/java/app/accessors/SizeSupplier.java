/*
 * Puts a single read from a document or record object behind the Supplier interface, with the
 * selector fixed at construction picking which getter get calls on the target. Most selectors
 * count the entries of an XMLBeans repeated list. Selectors 10 to 14 read a field from a POI
 * record, an Escher property or a DrawingML text-properties object. Because get returns Object,
 * callers must cast the result to the wrapper type their selector produces.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.hssf.record.DimensionsRecord;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Returns the size or property value chosen by selector.
public final class SizeSupplier implements Supplier {
   public final int selector;
   public final Object target;

   /**
    * Unlike the other accessors here, the target comes first and the selector second. The target
    * is declared Object, so any class may be passed and only the cast in get checks it.
    */
   public SizeSupplier(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      // Primitive results are autoboxed: list sizes come back as Integer, and selector 14 comes
      // back as Boolean.
      switch(this.selector) {
      case 0:
         return ((CTDImpl)this.target).sizeOfEArray();
      case 1:
         return ((CTRImpl)this.target).sizeOfSymArray();
      case 2:
         return ((CTCustomSheetViewsImpl)this.target).sizeOfCustomSheetViewArray();
      case 3:
         return ((CTMapInfoImpl)this.target).sizeOfMapArray();
      case 4:
         return ((CTSharedItemsImpl)this.target).sizeOfDArray();
      case 5:
         return ((CTBdoContentRunImpl)this.target).sizeOfPermStartArray();
      case 6:
         return ((CTHyperlinkImpl)this.target).sizeOfProofErrArray();
      case 7:
         // Selector 1 counts symbols on the math run, while this one counts on the wordprocessing
         // run, named in full to tell the two CTRImpl classes apart.
         return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)this.target).sizeOfCrArray();
      case 8:
         return ((CTSimpleFieldImpl)this.target).sizeOfCustomXmlInsRangeEndArray();
      case 9:
         return ((CTTxbxContentImpl)this.target).sizeOfOMathArray();
      case 10:
         return ((EscherProperty)this.target).getName();
      case 11:
         return ((DimensionsRecord)this.target).getFirstCol();
      case 12:
         return ((AreaFormatRecord)this.target).getBackcolorIndex();
      case 13:
         return ((ExtRst)this.target).getPhoneticText();
      case 14:
         // Reports whether the optional kern attribute is present on the properties, not its
         // value.
         return ((CTTextCharacterProperties)this.target).isSetKern();
      case 15:
         return ((CTRoundRectImpl)this.target).sizeOfBordertopArray();
      // Selector 16 and every other unlisted value count the textbox entries of a CTShapetypeImpl.
      default:
         return ((CTShapetypeImpl)this.target).sizeOfTextboxArray();
      }
   }
}
