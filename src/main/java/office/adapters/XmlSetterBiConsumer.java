/*
 * Routes an (index, value) pair to one of seven XmlBeans calls chosen by kind. Six of them
 * overwrite the child at that index in a repeated list. Kind 5 instead inserts a new fmlaTxbx
 * string at that index of an Excel client-data element. The target must be the class its kind
 * casts to, and the value must be the matching element type.
 */
package office.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlSetterBiConsumer implements BiConsumer {
    public final int kind;
    public final XmlComplexContentImpl target;
    @Override
    public void accept(Object idx, Object xmlObj) {
        switch (kind) {
            case 0 -> ((CTDirContentRunImpl) target).setMoveFromRangeStartArray(((int) idx), ((CTMoveBookmark) xmlObj));
            case 1 -> ((CTHdrFtrImpl) target).setCustomXmlDelRangeStartArray(((int) idx), ((CTTrackChange) xmlObj));
            case 2 -> ((CTParaRPrOriginalImpl) target).setDstrikeArray(((int) idx), ((CTOnOff) xmlObj));
            case 3 -> ((CTSdtContentCellImpl) target).setCustomXmlMoveFromRangeEndArray(((int) idx), ((CTMarkup) xmlObj));
            case 4 -> ((CTTrPrBaseImpl) target).setWBeforeArray(((int) idx), ((CTTblWidth) xmlObj));
            // Here the index is cast to Integer and unboxed into an int parameter, and the value
            // is a plain String rather than an XML object. Unlike the set cases, insert adds an
            // entry and shifts later ones. For example, inserting at 0 into a list of two leaves
            // three entries, and the old first entry moves to index 1.
            case 5 -> ((CTClientDataImpl) target).insertFmlaTxbx(((Integer) idx), ((String) xmlObj));
            default -> ((CTOvalImpl) target).setShadowArray(((int) idx), ((CTShadow) xmlObj));
        }
    }

    public XmlSetterBiConsumer(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
