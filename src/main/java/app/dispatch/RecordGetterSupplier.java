/*
 * Wraps one argument-free read on an XML bean, a binary record, an encryption descriptor or an
 * XMLBeans cursor as a Supplier. The selector chosen at construction picks the branch, and the
 * target is cast to match it. Selectors 0 to 8 count repeated child elements, 9 to 14 read record
 * or encryption values, 10 and 11 going through the generic property map by name. Selector 15
 * hands back the target itself, and the rest read an attribute value or call the cursor.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ddf.AbstractEscherOptRecord;
import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.FormulaSpecialCachedValue;
import org.apache.poi.hssf.record.HyperlinkRecord;
import org.apache.poi.hssf.record.chart.FrameRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.util.GenericRecordXmlWriter;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;

// The selector picks which getter is called on the target.
public final class RecordGetterSupplier implements Supplier {
   public final int selector;
   public final Object target;

   public RecordGetterSupplier(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      // The target is read fresh on every call, so repeated calls reflect any changes made to it
      // in between.
      switch(this.selector) {
      case 0:
         // Returns the number of that child element currently present, boxed as an Integer, so an
         // element without any gives 0.
         return ((CTScRgbColorImpl)this.target).sizeOfSatModArray();
      case 1:
         return ((CTPropertiesImpl)this.target).sizeOfPropertyArray();
      case 2:
         return ((CTCacheFieldImpl)this.target).sizeOfMpMapArray();
      case 3:
         return ((CTRPrEltImpl)this.target).sizeOfOutlineArray();
      case 4:
         return ((CTBodyImpl)this.target).sizeOfMoveFromRangeStartArray();
      case 5:
         return ((CTCustomXmlRunImpl)this.target).sizeOfSmartTagArray();
      case 6:
         return ((CTRImpl)this.target).sizeOfDelTextArray();
      case 7:
         return ((CTSdtDropDownListImpl)this.target).sizeOfListItemArray();
      case 8:
         return ((CTStyleImpl)this.target).sizeOfTblStylePrArray();
      case 9:
         // Boxes the boolean from isContainerRecord into a Boolean.
         return ((AbstractEscherOptRecord)this.target).isContainerRecord();
      case 10:
         // Named lookups throw a NullPointerException when the key is missing from the generic
         // property map, because the map returns null.
         return ((CFRule12Record)this.target).getGenericProperties().get("templateType").get();
      case 11:
         return ((FormulaSpecialCachedValue)this.target).getGenericProperties().get("value").get();
      case 12:
         return ((HyperlinkRecord)this.target).getTargetFrame();
      case 13:
         return ((FrameRecord)this.target).getOptions();
      case 14:
         return ((EncryptionInfo)this.target).getEncryptionFlags();
      // Returns the target unchanged with no cast, so this branch accepts an object of any type,
      // including null.
      case 15:
         return this.target;
      case 16:
         // xget returns the attribute as its XML type object rather than a plain int.
         return ((CTRelativeRect)this.target).xgetL();
      // Every selector outside 0 to 16 ends here, so the target must be a Cursor, and the call's
      // result is returned as is.
      default:
         return ((Cursor)this.target)._toPrevToken();
      }
   }
}
