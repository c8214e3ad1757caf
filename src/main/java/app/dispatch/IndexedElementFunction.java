/*
 * Wraps an XmlBeans complex-content object as a raw Function keyed by element index, using a
 * selector fixed at construction to choose which generated method runs. Most cases insert a new
 * child element at the given position and return it. Cases 11 and 12 and the default instead read
 * the element already at that position. Values above 13 or below 0 all reach the default, which
 * expects an XSD restriction element.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Indexed element insertion and access.
public final class IndexedElementFunction implements Function {
    /**
     * Stays constant for the life of the instance. It must agree with the concrete class of
     * target, or apply fails with ClassCastException.
     */
    public final int selector;
    public final XmlComplexContentImpl target;

    public IndexedElementFunction(XmlComplexContentImpl impl, int selector) {
        this.selector = selector;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        // Each branch unboxes the index explicitly with intValue(), so a null argument throws
        // NullPointerException before the target method runs. With selector 2 and index 0, for
        // instance, a new grid column is inserted as the first column of the table grid and
        // returned.
        switch (selector) {
            case 0: return ((CTBlipImpl) target).insertNewAlphaModFix(((Integer) index).intValue());
            case 1: return ((CTSchemeColorImpl) target).insertNewSatOff(((Integer) index).intValue());
            case 2: return ((CTTableGridImpl) target).insertNewGridCol(((Integer) index).intValue());
            case 3: return ((CTVectorImpl) target).insertNewLpwstr(((Integer) index).intValue());
            case 4: return ((CTOMathArgImpl) target).insertNewBookmarkEnd(((Integer) index).intValue());
            case 5: return ((CTFontImpl) target).insertNewI(((Integer) index).intValue());
            case 6: return ((CTRPrEltImpl) target).insertNewStrike(((Integer) index).intValue());
            case 7: return ((CTRImpl) target).insertNewPtab(((Integer) index).intValue());
            case 8: return ((CTRPrImpl) target).insertNewI(((Integer) index).intValue());
            case 9: return ((CTRubyContentImpl) target).insertNewMoveTo(((Integer) index).intValue());
            case 10: return ((CTRunTrackChangeImpl) target).insertNewSdt(((Integer) index).intValue());
            case 11: return ((CTClientDataImpl) target).getFmlaTxbxArray(((Integer) index).intValue());
            case 12: return ((CTGroupImpl) target).getBorderrightArray(((Integer) index).intValue());
            case 13: return ((CTOvalImpl) target).insertNewCallout(((Integer) index).intValue());
            default: return ((RestrictionDocumentImpl.RestrictionImpl) target).getFractionDigitsArray(((Integer) index).intValue());
        }
    }
}
