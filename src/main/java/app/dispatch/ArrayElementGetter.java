/*
 * Wraps one XML bean and exposes one of its indexed operations as a raw Function from an Integer
 * position to the element at that position. The constructor fixes both the target and caseIndex.
 * apply uses caseIndex to pick the concrete bean type to cast to and the method to call, so the
 * two arguments must be chosen to match. Most cases read an element that already exists. Cases 3,
 * 9, 10 and 14 instead insert a new element at the position and return it, which changes the
 * target.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/** Gets or inserts an array element on the target; caseIndex selects which method is called. */
public final class ArrayElementGetter implements Function {
    /**
     * Selects the branch in apply: values 0 to 14 pick the listed cases, and any other value,
     * including a negative one, falls to the default schema-import read.
     */
    public final int caseIndex;
    /**
     * Typed only as the common XmlBeans base so one holder can cover every case; apply narrows it,
     * and a target of the wrong bean type for caseIndex throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public ArrayElementGetter(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object index) {
        // index must be a non-null Integer, because a null fails on unboxing and any other type
        // fails the cast. For example, caseIndex 4 with index 2 returns the third entry of the
        // extension list.
        switch (this.caseIndex) {
            case 0:
                return ((CTBlipImpl) this.target).getAlphaFloorArray(((Integer) index).intValue());
            case 1:
                return ((CTOMathArgImpl) this.target).getPermEndArray(((Integer) index).intValue());
            case 2:
                return ((CTOMathImpl) this.target).getSPreArray(((Integer) index).intValue());
            case 3:
                // Unlike the read cases, this adds a new sequence node at the position and returns
                // it, so each call grows the list by one.
                return ((CTTimeNodeListImpl) this.target).insertNewSeq((Integer) index);
            case 4:
                return ((CTExtensionListImpl) this.target).getExtArray(((Integer) index).intValue());
            case 5:
                return ((CTPivotAreaReferencesImpl) this.target).getReferenceArray(((Integer) index).intValue());
            case 6:
                return ((CTSortStateImpl) this.target).getSortConditionArray(((Integer) index).intValue());
            case 7:
                return ((CTFtnEdnImpl) this.target).getMoveFromArray(((Integer) index).intValue());
            case 8:
                return ((CTRunTrackChangeImpl) this.target).getBookmarkEndArray(((Integer) index).intValue());
            case 9:
                return ((CTSdtContentRunImpl) this.target).insertNewCustomXmlDelRangeEnd((Integer) index);
            case 10:
                return ((CTSmartTagRunImpl) this.target).insertNewCustomXmlDelRangeEnd((Integer) index);
            case 11:
                return ((CTTblImpl) this.target).getOMathParaArray(((Integer) index).intValue());
            case 12:
                return ((SectionTypeImpl) this.target).getRowArray(((Integer) index).intValue());
            case 13:
                return ((CTLineImpl) this.target).getAnchorlockArray(((Integer) index).intValue());
            case 14:
                return ((CTShapetypeImpl) this.target).insertNewExtrusion((Integer) index);
            default:
                return ((SchemaDocumentImpl.SchemaImpl) this.target).getImportArray(((Integer) index).intValue());
        }
    }
}
