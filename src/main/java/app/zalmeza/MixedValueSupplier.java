/*
 * Turns one object into a raw Supplier that returns a single value read from it each time get() is
 * called. Nine XmlBeans cases, plus case 17, return how many children of one kind the target
 * holds; the others read a field from a POI record, font header, encryption header or XmlBeans
 * Cursor. Primitive results are autoboxed, so get() always returns an object. Which read happens
 * is fixed by caseIndex at construction, and the class cast each case needs is checked only when
 * get() runs.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.CFHeader12Record;
import org.apache.poi.hssf.record.FormulaRecord;
import org.apache.poi.hssf.record.HeaderFooterBase;
import org.apache.poi.hssf.record.StyleRecord;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.chart.DefaultDataLabelTextPropertiesRecord;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

// caseIndex selects which getter get() invokes on target.
public final class MixedValueSupplier implements Supplier {

   /**
    * Values 0 to 17 pick a named case; any other int uses the FontFormatting branch.
    */
   public final int caseIndex;
   /**
    * Held as Object because the cases need unrelated types, from XmlBeans impl classes to POI
    * records.
    */
   public final Object target;

   public MixedValueSupplier(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object get() {
      switch (caseIndex) {
        // The sizeOf...Array cases return the current child count, so a later call after children
        // are added or removed gives a different result.
        case  0: return ((CTOfPieChartImpl                       ) target).sizeOfSerArray();
        case  1: return ((CTDuotoneEffectImpl                    ) target).sizeOfScrgbClrArray();
        case  2: return ((CTPath2DImpl                           ) target).sizeOfCloseArray();
        case  3: return ((CTTextParagraphImpl                    ) target).sizeOfRArray();
        case  4: return ((CTFtnEdnImpl                           ) target).sizeOfMoveFromRangeStartArray();
        case  5: return ((CTPImpl                                ) target).sizeOfPermStartArray();
        case  6: return ((CTParaRPrImpl                          ) target).sizeOfSpacingArray();
        case  7: return ((CTSdtContentBlockImpl                  ) target).sizeOfCustomXmlMoveToRangeEndArray();
        case  8: return ((CTSdtContentRowImpl                    ) target).sizeOfCustomXmlMoveFromRangeStartArray();
        // Reads index 5, the sixth byte of the array from getPanose; an array shorter than six
        // bytes throws ArrayIndexOutOfBoundsException, and Byte.valueOf boxes the byte.
        case  9: return Byte.valueOf(((FontHeader) target).getPanose()[5]);
        // getGenericProperties returns a map from property name to Supplier, and the supplier is
        // invoked at once, so a name missing from the map means get() is called on null and throws
        // NullPointerException.
        case 10: return ((CFHeader12Record) target).getGenericProperties().get("base").get();
        case 11: return ((FormulaRecord) target).getGenericProperties().get("value").get();
        case 12: return ((HeaderFooterBase                       ) target).getText();
        case 13: return ((StyleRecord                            ) target).getName();
        case 14: return ((DefaultDataLabelTextPropertiesRecord   ) target).getCategoryDataType();
        case 15: return ((EncryptionHeader                       ) target).getBlockSize();
        case 16: return ((Cursor                                 ) target)._toLastAttribute();
        case 17: return ((CTRoundRectImpl                        ) target).sizeOfBorderleftArray();
        // Same map-and-supplier lookup as cases 10 and 11, keyed by "fontOptions"; reached for
        // caseIndex 18 and for every value outside 0 to 17.
        default: return ((FontFormatting) target).getGenericProperties().get("fontOptions").get();
      }
   }

}
