/*
 * Makes one argument-free read on an XML bean or a binary spreadsheet record available as a
 * Supplier. The selector set at construction picks the branch and the type the target is cast to.
 * Selectors 0 to 7 count repeated child elements, 8 reads a record field, 9 and 10 read named
 * entries from a record's generic property map, and the rest test whether an attribute is set.
 * Every result is boxed to an object.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.ProtectRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// The selector picks which getter is called on the target.
public final class SchemaGetterSupplier implements Supplier {
   public final int selector;
   /**
    * Held as Object because the branches need unrelated types. A mismatch between target and
    * selector appears only as a ClassCastException in get.
    */
   public final Object target;

   public SchemaGetterSupplier(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      // The target is read fresh on every call, so results track later changes to it.
      switch(this.selector) {
      case 0:
         // Counts the children of this kind currently present, boxed as an Integer, giving 0 when
         // there are none.
         return ((CTSchemeColorImpl)this.target).sizeOfSatModArray();
      case 1:
         return ((CTSystemColorImpl)this.target).sizeOfSatOffArray();
      case 2:
         return ((CTOMathArgImpl)this.target).sizeOfRadArray();
      case 3:
         return ((CTBdoContentRunImpl)this.target).sizeOfRArray();
      case 4:
         return ((CTRImpl)this.target).sizeOfDelInstrTextArray();
      case 5:
         return ((CTRPrImpl)this.target).sizeOfOMathArray();
      case 6:
         return ((CTRunTrackChangeImpl)this.target).sizeOfSmartTagArray();
      case 7:
         return ((CTTxbxContentImpl)this.target).sizeOfPermEndArray();
      case 8:
         // Returns the top border value held by the format record.
         return ((ExtendedFormatRecord)this.target).getBorderTop();
      case 9:
         // Looks up the entry by its name and calls its supplier. A name missing from the map
         // yields null and then a NullPointerException.
         return ((ProtectRecord)this.target).getGenericProperties().get("options").get();
      case 10:
         return ((ViewDefinitionRecord)this.target).getGenericProperties().get("cRw").get();
      // Reached by any selector outside 0 to 10. It reports, as a Boolean, whether the ln child is
      // present.
      default:
         return ((CTTextCharacterProperties)this.target).isSetLn();
      }
   }
}
