package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Maps an Integer position to a child of the target. The cases mix two kinds of call. insertNew
 * calls add a new child at that position and return it, which changes the target. get calls only
 * read the existing child there. Calling apply twice with an insert case adds two children.
 */
public final class ModelFactory implements Function {
    public final XmlComplexContentImpl target;
    // Selects which call apply() makes on the target.
    public final int caseIndex;

    /**
     * caseIndex is fixed at construction, so one instance always makes the same call.
     */
    public ModelFactory(final XmlComplexContentImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // The index must be a non-null Integer. For the get cases it must lie below the current
        // array size, or XMLBeans throws IndexOutOfBoundsException.
        switch (this.caseIndex) {
            case 0:
                return ((CTBackgroundFillStyleListImpl) this.target).insertNewSolidFill((Integer) index);
            case 1:
                return ((CTSystemColorImpl) this.target).insertNewTint((Integer) index);
            case 2:
                return ((CTOMathImpl) this.target).getLimLowArray((Integer) index);
            case 3:
                return ((CTTimeNodeListImpl) this.target).getAnimRotArray((Integer) index);
            case 4:
                return ((CTControlsImpl) this.target).getControlArray((Integer) index);
            case 5:
                return ((CTItemsImpl) this.target).getItemArray((Integer) index);
            case 6:
                return ((CTBdoContentRunImpl) this.target).insertNewCommentRangeStart((Integer) index);
            case 7:
                return ((CTCustomXmlPrImpl) this.target).getAttrArray((Integer) index);
            case 8:
                return ((CTPImpl) this.target).insertNewSdt((Integer) index);
            case 9:
                return ((CTParaRPrImpl) this.target).getWebHiddenArray((Integer) index);
            case 10:
                return ((CTParaRPrOriginalImpl) this.target).getFitTextArray((Integer) index);
            case 11:
                return ((CTSdtContentBlockImpl) this.target).getBookmarkEndArray((Integer) index);
            case 12:
                return ((CTSdtContentRowImpl) this.target).getMoveFromRangeStartArray((Integer) index);
            case 13:
                return ((CTSdtContentRunImpl) this.target).getProofErrArray((Integer) index);
            case 14:
                return ((CTSmartTagRunImpl) this.target).getCustomXmlMoveToRangeStartArray((Integer) index);
            case 15:
                return ((CTTcImpl) this.target).getOMathParaArray((Integer) index);
            case 16:
                return ((CTTxbxContentImpl) this.target).insertNewP((Integer) index);
            // Every caseIndex outside 0 to 16 inserts a new accel2 child. A wrong selector
            // therefore modifies the target instead of failing.
            default:
                return ((CTClientDataImpl) this.target).insertNewAccel2((Integer) index);
        }
    }
}
