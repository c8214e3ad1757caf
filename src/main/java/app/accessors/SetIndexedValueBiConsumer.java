/*
 * Sets the element at an Integer index in one repeated list of an XMLBeans object through the
 * BiConsumer interface, with the list chosen by a constructor selector. Selectors 0 to 7 each pair
 * a parent implementation class with an element type across math and wordprocessing parts. The
 * default branch targets a CTClientDataImpl. A mismatched target or element type raises
 * ClassCastException inside accept.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Sets the element at the given index of the list chosen by selector.
public final class SetIndexedValueBiConsumer implements BiConsumer {
   public final int selector;
   public final XmlComplexContentImpl target;

   public SetIndexedValueBiConsumer(XmlComplexContentImpl impl, int i) {
      this.selector = i;
      this.target = impl;
   }

   @Override
   public final void accept(Object object, Object object2) {
      switch(this.selector) {
      case 0:
         ((CTOMathImpl)this.target).setCustomXmlMoveFromRangeEndArray(((Integer)object).intValue(), (CTMarkup)object2);
         break;
      // The element is a CTTrackChange, the range-start type, whereas the range-end setters in
      // these classes take CTMarkup.
      case 1:
         ((CTFtnEdnImpl)this.target).setCustomXmlMoveFromRangeStartArray(((Integer)object).intValue(), (CTTrackChange)object2);
         break;
      case 2:
         ((CTParaRPrImpl)this.target).setColorArray(((Integer)object).intValue(), (CTColor)object2);
         break;
      case 3:
         ((CTParaRPrOriginalImpl)this.target).setRStyleArray(((Integer)object).intValue(), (CTString)object2);
         break;
      case 4:
         ((CTRunTrackChangeImpl)this.target).setCustomXmlMoveToRangeStartArray(((Integer)object).intValue(), (CTTrackChange)object2);
         break;
      case 5:
         ((CTSdtContentCellImpl)this.target).setCommentRangeStartArray(((Integer)object).intValue(), (CTMarkupRange)object2);
         break;
      case 6:
         ((CTTblImpl)this.target).setMoveFromArray(((Integer)object).intValue(), (CTRunTrackChange)object2);
         break;
      case 7:
         ((CTTrPrBaseImpl)this.target).setHiddenArray(((Integer)object).intValue(), (CTOnOff)object2);
         break;
      // This uses the xset form, so the second argument must be an XmlString schema value rather
      // than a Java String. Selector 8 and any unlisted value land here.
      default:
         ((CTClientDataImpl)this.target).xsetDropStyleArray(((Integer)object).intValue(), (XmlString)object2);
      }

   }
}
