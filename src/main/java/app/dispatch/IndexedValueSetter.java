/*
 * Turns an XmlBeans complex-content object into a raw BiConsumer that writes one value into an
 * indexed child slot, with the target method fixed by the selector given at construction. Cases 0
 * to 7 replace the element at the index with a typed XmlBeans object. The default instead uses the
 * xset form, which takes an XmlInteger wrapper rather than a plain number. Any selector not in 0
 * to 7 reaches that default and therefore needs a client-data target.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFileRecoveryPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTProtectedRange;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Indexed array setters (setSheetNameArray, setXArray, xsetWidthMinArray), chosen by selector.
public final class IndexedValueSetter implements BiConsumer {
    public final int selector;
    /**
     * Typed as the XmlBeans base class; each branch casts it to the type that declares its method.
     */
    public final XmlComplexContentImpl target;

    public IndexedValueSetter(XmlComplexContentImpl impl, int selector) {
        this.selector = selector;
        this.target = impl;
    }

    @Override
    public final void accept(Object i, Object value) {
        // The index is cast to Integer and unboxed, so null throws NullPointerException. The value
        // is cast per branch, so passing a CTOnOff with selector 5, which expects a CTPicture,
        // throws ClassCastException before anything is written.
        switch (selector) {
            case 0: ((CTSchemeColorImpl) target).setRedArray(((Integer) i).intValue(), (CTPercentage) value); return;
            case 1: ((CTSystemColorImpl) target).setGreenArray(((Integer) i).intValue(), (CTPercentage) value); return;
            case 2: ((CTExternalSheetNamesImpl) target).setSheetNameArray(((Integer) i).intValue(), (CTExternalSheetName) value); return;
            case 3: ((CTProtectedRangesImpl) target).setProtectedRangeArray(((Integer) i).intValue(), (CTProtectedRange) value); return;
            case 4: ((CTWorkbookImpl) target).setFileRecoveryPrArray(((Integer) i).intValue(), (CTFileRecoveryPr) value); return;
            case 5: ((CTRImpl) target).setPictArray(((Integer) i).intValue(), (CTPicture) value); return;
            case 6: ((CTRPrImpl) target).setNoProofArray(((Integer) i).intValue(), (CTOnOff) value); return;
            case 7: ((CTRunTrackChangeImpl) target).setCustomXmlMoveFromRangeStartArray(((Integer) i).intValue(), (CTTrackChange) value); return;
            default: ((CTClientDataImpl) target).xsetWidthMinArray(((Integer) i).intValue(), (XmlInteger) value); return;
        }
    }
}
