/*
 * Turns one XMLBeans element plus a fixed selector into a Function from an index to a child
 * object. Depending on the selector, apply either reads an existing entry of one repeated child
 * list or inserts a fresh child at that position and returns it, so a single call shape serves
 * both lookups and insertions. The target is cast to the concrete type the selector names on every
 * call. The fields are final, so an instance keeps one behaviour for its lifetime.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Gets or inserts the element at the given index; the selector picks the target type and element kind.
public final class XmlArrayAccessor implements Function {

    /**
     * Read on every apply and never changed. Values 0 to 25 have explicit cases, and every other
     * value maps to RestrictionTypeImpl's minInclusive list.
     */
    public final int selector;
    public final XmlComplexContentImpl target;

    public XmlArrayAccessor(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Index must be a non-null Integer. It is unboxed implicitly when passed to the insertNew
     * methods and through intValue for the get methods, and both paths throw NullPointerException
     * on null. Whether an index past the end is rejected is left to the target's own method.
     */
    @Override
    public final Object apply(Object index) {
        switch (selector) {
            case 0:
                // Insert cases mutate the target. For example, apply(0) with selector 0 adds a new
                // errBars child at the front of the series, moving existing ones one position
                // later, and returns the new element.
                return ((CTAreaSerImpl) target).insertNewErrBars((Integer) index);
            case 1:
                return ((CTEffectContainerImpl) target).getAlphaCeilingArray(((Integer) index).intValue());
            case 2:
                return ((CTSRgbColorImpl) target).getHueOffArray(((Integer) index).intValue());
            case 3:
                return ((CTSystemColorImpl) target).getGrayArray(((Integer) index).intValue());
            case 4:
                // Unlike the other getters, this uses the xget form, so it returns the XMLBeans
                // value object for the lpwstr entry rather than a plain Java value.
                return ((CTVectorImpl) target).xgetLpwstrArray(((Integer) index).intValue());
            case 5:
                return ((CTOMathImpl) target).insertNewNary((Integer) index);
            case 6:
                return ((CTTLTimeConditionListImpl) target).insertNewCond((Integer) index);
            case 7:
                return ((CTColorScaleImpl) target).getColorArray(((Integer) index).intValue());
            case 8:
                return ((CTHyperlinksImpl) target).getHyperlinkArray(((Integer) index).intValue());
            case 9:
                return ((CTRstImpl) target).getRArray(((Integer) index).intValue());
            case 10:
                return ((CTBodyImpl) target).getAltChunkArray(((Integer) index).intValue());
            case 11:
                return ((CTCommentImpl) target).insertNewCustomXmlMoveToRangeStart((Integer) index);
            case 12:
                return ((CTFFDataImpl) target).getNameArray(((Integer) index).intValue());
            case 13:
                return ((CTParaRPrImpl) target).insertNewI((Integer) index);
            case 14:
                return ((CTParaRPrOriginalImpl) target).insertNewOutline((Integer) index);
            case 15:
                return ((CTRPrImpl) target).getRtlArray(((Integer) index).intValue());
            case 16:
                return ((CTRubyContentImpl) target).getPermStartArray(((Integer) index).intValue());
            case 17:
                return ((CTRunTrackChangeImpl) target).getMoveFromRangeEndArray(((Integer) index).intValue());
            case 18:
                return ((CTSdtContentBlockImpl) target).insertNewCommentRangeEnd((Integer) index);
            case 19:
                return ((CTSdtContentCellImpl) target).insertNewCustomXmlMoveFromRangeStart((Integer) index);
            case 20:
                return ((CTSdtContentRunImpl) target).insertNewDel((Integer) index);
            case 21:
                return ((CTSmartTagRunImpl) target).insertNewBdo((Integer) index);
            case 22:
                return ((CTTblImpl) target).insertNewCommentRangeEnd((Integer) index);
            case 23:
                return ((CTTcImpl) target).insertNewDel((Integer) index);
            case 24:
                return ((CTClientDataImpl) target).getDropStyleArray(((Integer) index).intValue());
            case 25:
                return ((CTGroupImpl) target).getRoundrectArray(((Integer) index).intValue());
            // Covers selector 26 and any unlisted value, such as -3 or 100. All of these read from
            // a RestrictionTypeImpl and throw ClassCastException if the target is another type.
            default:
                return ((RestrictionTypeImpl) target).getMinInclusiveArray(((Integer) index).intValue());
        }
    }
}
