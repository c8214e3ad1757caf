/*
 * Binds one XML bean to one of its replace-at-position setters and exposes it as a raw BiConsumer
 * of an Integer index and a new element. accept casts the target to the bean type tied to
 * caseIndex and casts the value to the element type that setter takes. It then writes the value at
 * that position. The default branch differs from the rest: it uses the xset form, which takes the
 * XmlBeans string type rather than a plain Java string.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.CTProperty;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtListItem;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;

/** Sets an array element on the target; caseIndex selects which array setter is called. */
public final class ArrayElementSetter4 implements BiConsumer {
    /**
     * Values 0 to 6 select the listed setters; any other value writes a formula link on client
     * data in the default branch.
     */
    public final int caseIndex;
    /**
     * Narrowed per case; the method target is evaluated before the arguments, so the wrong bean
     * type throws ClassCastException before the value is looked at.
     */
    public final XmlComplexContentImpl target;

    public ArrayElementSetter4(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object value) {
        // Both arguments are cast. index must be a non-null Integer, and value must be the case's
        // element type, for example a CTPercentage for case 0 or a CTTbl for case 5, or the cast
        // fails.
        switch (this.caseIndex) {
            case 0:
                ((CTScRgbColorImpl) this.target).setSatModArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 1:
                ((CTPropertiesImpl) this.target).setPropertyArray(((Integer) index).intValue(), (CTProperty) value);
                return;
            case 2:
                ((CTBodyImpl) this.target).setMoveFromRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value);
                return;
            case 3:
                ((CTCustomXmlRunImpl) this.target).setSmartTagArray(((Integer) index).intValue(), (CTSmartTagRun) value);
                return;
            case 4:
                ((CTDirContentRunImpl) this.target).setInsArray(((Integer) index).intValue(), (CTRunTrackChange) value);
                return;
            case 5:
                ((CTHdrFtrImpl) this.target).setTblArray(((Integer) index).intValue(), (CTTbl) value);
                return;
            case 6:
                ((CTSdtDropDownListImpl) this.target).setListItemArray(((Integer) index).intValue(), (CTSdtListItem) value);
                return;
            default:
                ((CTClientDataImpl) this.target).xsetFmlaLinkArray(((Integer) index).intValue(), (XmlString) value);
                return;
        }
    }
}
