/*
 * Maps an index to one child of an XmlBeans element through a Function, with the accessor fixed
 * when the object is built. apply() switches on the stored selector, casts the stored element to
 * the bean class that case names and calls either a get...Array reader or an insertNew... creator
 * with the unboxed index. A reader returns the existing child at that position. A creator adds a
 * new child there, returns it and shifts later siblings of that kind up one place. The object
 * keeps no other state, so one instance can be applied repeatedly against the same element.
 */
package app.zalmeza;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class XmlValueFunction implements Function {

    /**
     * Shared by all cases as the common XmlBeans base type and narrowed on each call; a selector
     * that names a different class than the stored element throws ClassCastException.
     */
    public final XmlComplexContentImpl target;
    /**
     * Chooses among the named cases 0 to 21; anything else reaches the default.
     */
    public final int selector;

    public XmlValueFunction(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (this.selector) {
            case 0:
                // Creates a legend entry at the index and returns it. With two entries present,
                // index 2 appends a third, and index 0 moves both existing entries up one place.
                return ((CTLegendImpl) this.target).insertNewLegendEntry(((Integer) index).intValue());
            case 1:
                return ((CTBlipImpl) this.target).insertNewClrChange(((Integer) index).intValue());
            case 2:
                // Pure read: returns the child at the position and adds nothing.
                return ((CTEffectContainerImpl) this.target).getAlphaModArray(((Integer) index).intValue());
            case 3:
                return ((CTHslColorImpl) this.target).getAlphaArray(((Integer) index).intValue());
            case 4:
                return ((CTPresetColorImpl) this.target).getAlphaModArray(((Integer) index).intValue());
            case 5:
                return ((CTScRgbColorImpl) this.target).getAlphaArray(((Integer) index).intValue());
            case 6:
                return ((CTRImpl) this.target).getYearLongArray(((Integer) index).intValue());
            case 7:
                return ((CTProtectedRangeImpl) this.target).insertNewSecurityDescriptor(((Integer) index).intValue());
            case 8:
                return ((CTCommentImpl) this.target).getMoveToRangeStartArray(((Integer) index).intValue());
            case 9:
                return ((CTCustomXmlRunImpl) this.target).insertNewCustomXmlMoveFromRangeStart(((Integer) index).intValue());
            case 10:
                return ((CTDirContentRunImpl) this.target).insertNewR(((Integer) index).intValue());
            case 11:
                return ((CTHdrFtrImpl) this.target).insertNewMoveTo(((Integer) index).intValue());
            case 12:
                return ((CTHyperlinkImpl) this.target).getCommentRangeEndArray(((Integer) index).intValue());
            case 13:
                return ((CTPImpl) this.target).getCustomXmlArray(((Integer) index).intValue());
            case 14:
                return ((CTRPrOriginalImpl) this.target).getICsArray(((Integer) index).intValue());
            case 15:
                return ((CTRowImpl) this.target).getCustomXmlMoveToRangeStartArray(((Integer) index).intValue());
            case 16:
                return ((CTSdtContentRowImpl) this.target).getOMathParaArray(((Integer) index).intValue());
            case 17:
                return ((CTSimpleFieldImpl) this.target).getRArray(((Integer) index).intValue());
            case 18:
                // The Visio sheet case works the same way as the Office Open XML cases, since its
                // class is also an XmlBeans complex type.
                return ((SheetTypeImpl) this.target).getTriggerArray(((Integer) index).intValue());
            case 19:
                // Insert case: the returned element is already attached to the oval at the given
                // position.
                return ((CTOvalImpl) this.target).insertNewBordertop(((Integer) index).intValue());
            case 20:
                return ((CTRectImpl) this.target).getSkewArray(((Integer) index).intValue());
            case 21:
                return ((CTShapeImpl) this.target).getTextboxArray(((Integer) index).intValue());
            // Any selector outside 0 to 21, negatives included, inserts a pattern through the
            // nested restriction class.
            default:
                return ((RestrictionDocumentImpl.RestrictionImpl) this.target).insertNewPattern(((Integer) index).intValue());
        }
    }

}
