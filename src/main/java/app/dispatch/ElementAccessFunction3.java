/*
 * Binds one XML bean and a selector into a raw Function that takes an element position and either
 * reads the element at that position or inserts a new one there, depending on the branch. apply()
 * unboxes the argument, casts the target to the class its branch expects and forwards the index to
 * that class's accessor.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * Both fields are final, so each instance always performs the same access on the same bean; only
 * the index varies between calls.
 */
public final class ElementAccessFunction3 implements Function {

    public final int selector;
    public final XmlComplexContentImpl target;

    public ElementAccessFunction3(final XmlComplexContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * index must be an Integer: null fails unboxing with NullPointerException, and any other type
     * fails the cast. Branches calling insertNew change the target by adding an element, so
     * applying one of them twice at 0 yields two new elements, while the get…Array branches leave
     * the bean unchanged.
     */
    @Override
    public final Object apply(final Object index) {
        switch (selector) {
            case 0:
                return ((CTBlipImpl) target).getAlphaModArray((Integer) index);
            case 1:
                return ((CTOMathImpl) target).getCustomXmlInsRangeStartArray((Integer) index);
            case 2:
                return ((CTFtnEdnImpl) target).getOMathParaArray((Integer) index);
            case 3:
                return ((CTSdtContentCellImpl) target).getCustomXmlArray((Integer) index);
            case 4:
                return ((CTSdtContentRunImpl) target).insertNewCustomXml((Integer) index);
            case 5:
                return ((CTSmartTagRunImpl) target).insertNewBookmarkStart((Integer) index);
            case 6:
                return ((CTTrPrBaseImpl) target).getTrHeightArray((Integer) index);
            case 7:
                return ((CTClientDataImpl) target).insertNewDx((Integer) index);
            case 8:
                return ((SectionTypeImpl) target).insertNewCell((Integer) index);
            case 9:
                return ((CTShapetypeImpl) target).insertNewImagedata((Integer) index);
            // Taken for selector 10 and for any value outside 0 to 9, negatives included.
            default:
                return ((SchemaDocumentImpl.SchemaImpl) target).getNotationArray((Integer) index);
        }
    }
}
