/*
 * Binds an XmlBeans element to an int selector as a java.util.function.Function from an index to a
 * child element. Each apply switches on the selector, casts the stored element to the generated
 * class for that case and unboxes the argument to an int. It then calls either an insertNew
 * method, which adds a child at that position and returns it, or a get...Array method, which
 * returns the child already there. Selectors 0 to 19 have explicit cases, and every other value
 * uses the default getSequenceArray call on a GroupImpl.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Indexed XmlBeans getter or inserter bound to a receiver, chosen by selector.
 */
public final class XmlIndexFunction implements Function {
    /**
     * Fixed at construction and never validated. A selector whose class differs from the target's
     * only shows up as a ClassCastException inside apply.
     */
    public final int selector;
    /**
     * Every cast below is to a subclass of XmlComplexContentImpl, which is why this field can use
     * that narrower type instead of Object.
     */
    public final XmlComplexContentImpl target;

    @Override
    public final Object apply(final Object value) {
        // The argument must be an Integer. A null fails on unboxing with NullPointerException, and
        // any other type fails with ClassCastException before the XmlBeans call is made.
        switch (this.selector) {
            case 0:
                return ((CTPlotAreaImpl) this.target).insertNewBarChart((Integer) value);
            case 1:
                return ((CTEffectContainerImpl) this.target).insertNewAlphaBiLevel((Integer) value);
            case 2:
                return ((CTHslColorImpl) this.target).insertNewSatMod((Integer) value);
            case 3:
                return ((CTPresetColorImpl) this.target).insertNewRedOff((Integer) value);
            case 4:
                return ((CTSchemeColorImpl) this.target).insertNewGamma((Integer) value);
            case 5:
                return ((CTVectorImpl) this.target).getI2Array((Integer) value);
            case 6:
                // Case 6 uses the imported math CTRImpl. Case 12 below names the wordprocessingml
                // CTRImpl in full, because both classes share a simple name.
                return ((CTRImpl) this.target).getPtabArray((Integer) value);
            case 7:
                return ((CTBodyImpl) this.target).insertNewMoveTo((Integer) value);
            case 8:
                return ((CTDirContentRunImpl) this.target).insertNewCommentRangeStart((Integer) value);
            case 9:
                return ((CTFFDataImpl) this.target).insertNewTextInput((Integer) value);
            case 10:
                return ((CTHyperlinkImpl) this.target).getDirArray((Integer) value);
            case 11:
                return ((CTParaRPrOriginalImpl) this.target).getOMathArray((Integer) value);
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) this.target).getContinuationSeparatorArray((Integer) value);
            case 13:
                return ((CTRowImpl) this.target).insertNewBookmarkEnd((Integer) value);
            case 14:
                return ((CTRubyContentImpl) this.target).insertNewCustomXmlDelRangeStart((Integer) value);
            case 15:
                return ((CTSimpleFieldImpl) this.target).getPermStartArray((Integer) value);
            case 16:
                return ((CTClientDataImpl) this.target).getHelpArray((Integer) value);
            case 17:
                return ((MastersTypeImpl) this.target).insertNewMaster((Integer) value);
            case 18:
                return ((CTRectImpl) this.target).insertNewTextdata((Integer) value);
            case 19:
                return ((CTShapetypeImpl) this.target).getTextdataArray((Integer) value);
            default:
                // Reached for any selector above 19 or below 0, so an out-of-range selector is not
                // reported as such.
                return ((GroupImpl) this.target).getSequenceArray((Integer) value);
        }
    }

    /**
     * Stores both arguments as given. A null receiver passes here and only fails in apply.
     */
    public XmlIndexFunction(final XmlComplexContentImpl receiver, final int discriminator) {
        this.selector = discriminator;
        this.target = receiver;
    }
}
