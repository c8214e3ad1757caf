/*
 * Stores a value at a given index in one of eleven XML element lists, or copies one element of a
 * short array into an XML simple value, depending on caseIndex. accept casts target to the type
 * the case names and unboxes t as the index. A mismatched target type therefore raises
 * ClassCastException only when accept runs, and a null index raises NullPointerException. Under
 * the usual XMLBeans set...Array contract the index must already exist in the list, because
 * setting replaces an element rather than growing the list.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGroupShape;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCellWatch;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Calls one of several indexed array setters on the target, chosen by the case index.
 * The first argument is the index (or element), the second the value to set.
 */
public final class ArraySetterB implements BiConsumer {
    /**
     * XmlElementRemover covers many of the same element kinds under different case numbers, so a
     * caseIndex chosen for this class cannot be reused there.
     */
    public final int caseIndex;
    /**
     * Declared Serializable so it can hold both the XML objects and the short[] used by case 10,
     * since every Java array is Serializable.
     */
    public final Serializable target;

    public ArraySetterB(final int caseIndex, Serializable target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(java.lang.Object t, java.lang.Object u) {
        // No range check comes before the switch, so any unlisted caseIndex reaches the
        // CTShapeImpl default instead of failing.
        switch (caseIndex) {
            case 0:
                ((CTOMathImpl) target).setProofErrArray(((Integer) t), (CTProofErr) u);
                break;
            case 1:
                ((CTGroupShapeImpl) target).setGrpSpArray(((Integer) t), (CTGroupShape) u);
                break;
            case 2:
                ((CTCellWatchesImpl) target).setCellWatchArray(((Integer) t), (CTCellWatch) u);
                break;
            case 3:
                ((CTBdoContentRunImpl) target).setBookmarkStartArray(((Integer) t), (CTBookmark) u);
                break;
            case 4:
                ((CTCustomXmlRunImpl) target).setMoveFromRangeEndArray(((Integer) t), (CTMarkupRange) u);
                break;
            case 5:
                ((CTFtnEdnImpl) target).setPermStartArray(((Integer) t), (CTPermStart) u);
                break;
            case 6:
                ((CTNumImpl) target).setLvlOverrideArray(((Integer) t), (CTNumLvl) u);
                break;
            case 7:
                ((CTSdtContentBlockImpl) target).setBookmarkStartArray(((Integer) t), (CTBookmark) u);
                break;
            case 8:
                ((CTSdtContentCellImpl) target).setPermEndArray(((Integer) t), (CTPerm) u);
                break;
            case 9:
                ((CTTcImpl) target).setProofErrArray(((Integer) t), (CTProofErr) u);
                break;
            case 10:
                ((XmlObjectBase) t).setShortValue(((short[]) target)[(Integer) u]);
                break;
            default:
                ((CTShapeImpl) target).setClientDataArray(((Integer) t), (CTClientData) u);
                break;
        }
    }
}
