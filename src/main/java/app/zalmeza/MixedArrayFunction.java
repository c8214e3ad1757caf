/*
 * Gives one object a raw Function interface that, for most cases, reads or inserts a child element
 * at an Integer position, across twenty-three cases spanning chart, math, spreadsheet,
 * word-processing, VML and schema classes. The target is held as Object rather than an XmlBeans
 * base class, which lets case 17 pass it to a static DomImpl method instead of calling an instance
 * method. apply casts per call, so every type mismatch is found only at call time as
 * ClassCastException. Values 0 to 21 pick a named case and every other value uses the default.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPHeaderElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// caseIndex selects which accessor apply() invokes on target.
public final class MixedArrayFunction implements Function {

   /**
    * Fixed at construction; values outside 0 to 21 fall through to the SchemaImpl branch.
    */
   public final int caseIndex;
   /**
    * Declared as Object, so the constructor accepts anything, and only apply reveals whether it
    * matches the class its case expects.
    */
   public final Object target;

   public MixedArrayFunction(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object apply(Object arg) {
      // Except in case 17, arg must be a non-null Integer; a null throws NullPointerException and
      // a wrong type throws ClassCastException.
      switch (caseIndex) {
        case  0: return ((CTBarChartImpl                     ) target).getSerLinesArray(((Integer) arg).intValue());
        case  1: return ((CTBlipImpl                         ) target).getBiLevelArray(((Integer) arg).intValue());
        case  2: return ((CTDImpl                            ) target).insertNewE((Integer) arg);
        case  3: return ((CTOMathArgImpl                     ) target).insertNewSSup((Integer) arg);
        case  4: return ((CTOMathImpl                        ) target).getSSubSupArray(((Integer) arg).intValue());
        // This CTRImpl is the imported math class; the word-processing class with the same simple
        // name is written fully qualified in case 10 to keep the two apart.
        case  5: return ((CTRImpl                            ) target).insertNewSym((Integer) arg);
        case  6: return ((CTCustomSheetViewsImpl             ) target).insertNewCustomSheetView((Integer) arg);
        case  7: return ((CTMapInfoImpl                      ) target).insertNewMap((Integer) arg);
        case  8: return ((CTSharedItemsImpl                  ) target).insertNewD((Integer) arg);
        case  9: return ((CTHyperlinkImpl                    ) target).insertNewProofErr((Integer) arg);
        // Fully qualified because the simple name CTRImpl is already taken by the math import;
        // dropping the package would cast to the math class instead.
        case 10: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).insertNewCr((Integer) arg);
        case 11: return ((CTRPrOriginalImpl                  ) target).getUArray(((Integer) arg).intValue());
        case 12: return ((CTRunTrackChangeImpl               ) target).insertNewOMath((Integer) arg);
        case 13: return ((CTSdtContentRowImpl                ) target).getOMathArray(((Integer) arg).intValue());
        case 14: return ((CTSimpleFieldImpl                  ) target).insertNewCustomXmlInsRangeEnd((Integer) arg);
        case 15: return ((CTTblImpl                          ) target).insertNewMoveTo((Integer) arg);
        case 16: return ((CTClientDataImpl                   ) target).getMapOCXArray(((Integer) arg).intValue());
        // The only case whose arg is not an index; it is not used, and the target must
        // be a SOAPHeaderElement.
        case 17: return DomImpl.soapHeaderElement_getActor((DomImpl.Dom) target);
        // Cases 18 and 19 call the same getBorderbottomArray on two different VML classes and stay
        // separate because each needs its own cast.
        case 18: return ((CTGroupImpl                        ) target).getBorderbottomArray(((Integer) arg).intValue());
        case 19: return ((CTLineImpl                         ) target).getBorderbottomArray(((Integer) arg).intValue());
        case 20: return ((CTRoundRectImpl                    ) target).insertNewBordertop((Integer) arg);
        case 21: return ((CTShapetypeImpl                    ) target).insertNewTextbox((Integer) arg);
        // Covers caseIndex 22 and every value outside 0 to 21; the nested SchemaImpl type is named
        // through its enclosing SchemaDocumentImpl.
        default: return ((SchemaDocumentImpl.SchemaImpl      ) target).getAttributeArray(((Integer) arg).intValue());
      }
   }

}
