/*
 * Wraps one object and an int selector into a java.util.function.Supplier that reads a single
 * count or property from it each time get is called. Selectors 0 to 14 and 21 to 23 return the
 * size of a repeated child list on an XmlBeans element. Selectors 15 to 19 read a getter on a POI
 * record or formula token, and 20 asks whether sym is set on a character-properties element. Any
 * other selector falls to the default complexType count on a RedefineImpl. Each call reads the
 * target's current state, so the value can change between calls.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PrintHeadersRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.ss.formula.ptg.Ref3DPxg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Count or value supplier bound to a receiver, chosen by selector.
 */
public final class XmlCountSupplier2 implements Supplier {
    /**
     * Picks the case in get. It is not checked against the target's class, so a mismatch surfaces
     * as a ClassCastException on the first get.
     */
    public final int selector;
    /**
     * Typed as Object rather than an XmlBeans base, because cases 15 to 19 cast to POI record and
     * token classes and case 20 casts to the CTTextCharacterProperties interface.
     */
    public final Object target;

    @Override
    public final Object get() {
        // Results are boxed from whatever each method returns, so the runtime type depends on the
        // selector. The sizeOf cases give Integer, cases 17 and 20 give Boolean, and case 19 gives
        // a String. Callers that cast the result must know which selector built this supplier.
        switch (this.selector) {
            case 0:
                return ((CTCustSplitImpl) this.target).sizeOfSecondPiePtArray();
            case 1:
                return ((CTRadarChartImpl) this.target).sizeOfSerArray();
            case 2:
                return ((CTEffectContainerImpl) this.target).sizeOfSoftEdgeArray();
            case 3:
                return ((CTHslColorImpl) this.target).sizeOfTintArray();
            case 4:
                return ((CTPresetColorImpl) this.target).sizeOfGreenOffArray();
            case 5:
                return ((CTScRgbColorImpl) this.target).sizeOfInvArray();
            case 6:
                return ((CTRImpl) this.target).sizeOfInstrTextArray();
            case 7:
                return ((CTCommentImpl) this.target).sizeOfMoveFromRangeEndArray();
            case 8:
                return ((CTDirContentRunImpl) this.target).sizeOfMoveToRangeStartArray();
            case 9:
                return ((CTHyperlinkImpl) this.target).sizeOfPermStartArray();
            case 10:
                return ((CTPImpl) this.target).sizeOfInsArray();
            case 11:
                return ((CTRPrOriginalImpl) this.target).sizeOfShadowArray();
            case 12:
                return ((CTRowImpl) this.target).sizeOfMoveFromRangeEndArray();
            case 13:
                return ((CTSdtContentRowImpl) this.target).sizeOfMoveToRangeEndArray();
            case 14:
                return ((CTSimpleFieldImpl) this.target).sizeOfCustomXmlMoveToRangeStartArray();
            // From here through case 19 the target is a POI binary record or formula token, not an
            // XML element, and a getter value is returned rather than a count.
            case 15:
                return ((EscherSplitMenuColorsRecord) this.target).getColor1();
            case 16:
                return ((ExtendedFormatRecord) this.target).getFormatIndex();
            case 17:
                return ((PrintHeadersRecord) this.target).getPrintHeaders();
            case 18:
                return ((CategorySeriesAxisRecord) this.target).getOptions();
            case 19:
                return ((Ref3DPxg) this.target).getLastSheetName();
            case 20:
                return ((CTTextCharacterProperties) this.target).isSetSym();
            case 21:
                return ((CTOvalImpl) this.target).sizeOfSkewArray();
            case 22:
                return ((CTRectImpl) this.target).sizeOfPathArray();
            case 23:
                return ((CTShapeImpl) this.target).sizeOfCalloutArray();
            default:
                // Catches every selector not listed above, negatives and values past 23 included.
                // A mistyped selector therefore reaches this cast instead of producing an error
                // about the selector.
                return ((RedefineDocumentImpl.RedefineImpl) this.target).sizeOfComplexTypeArray();
        }
    }

    /**
     * Stores both values unchecked; a null receiver only fails when get runs.
     */
    public XmlCountSupplier2(final Object receiver, final int discriminator) {
        this.selector = discriminator;
        this.target = receiver;
    }
}
