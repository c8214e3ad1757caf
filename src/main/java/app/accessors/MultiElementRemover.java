/*
 * Deletes one child element by position from an XmlBeans object; caseIndex fixes both the object's
 * class and the repeated child. Cases 0–12 match cases 0–12 of MultiSizeSupplier in class and
 * array, so a size read there gives the valid index range here. From 13 up this class falls to the
 * AttributeGroupImpl default. MultiSizeSupplier instead uses 13–19 for unrelated record getters
 * and reaches its AttributeGroupImpl default only from 20 up or below 0.
 */
package app.accessors;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Removes the element at the given index from the target; caseIndex selects the target type and array.
public final class MultiElementRemover implements Consumer {
    /**
     * Nothing checks this value at construction, so an out-of-range value selects the default
     * branch without any error.
     */
    public final int caseIndex;
    public final XmlComplexContentImpl target;

    public MultiElementRemover(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The index is unboxed via an int cast, so it must be an Integer. Indices count the elements
     * that remain at call time: removing index 0 from an array of three leaves two, and the
     * element that was at 1 is then at 0.
     */
    @Override
    public final void accept(Object index) {
        switch (this.caseIndex) {
            case 0 -> ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) (target)).removeBookmarkStart((int)index);
            case 1 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl) (target)).removeOutline((int)index);
            case 2 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) (target)).removeCustomXmlMoveToRangeEnd((int)index);
            case 3 -> ((CTCommentImpl) (target)).removeMoveToRangeEnd((int)index);
            case 4 -> ((CTNumberingImpl) (target)).removeAbstractNum((int)index);
            case 5 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) (target)).removeShadow((int)index);
            case 6 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) (target)).removeKern((int)index);
            case 7 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) (target)).removeP((int)index);
            case 8 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) (target)).removeTc((int)index);
            case 9 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) (target)).removeIns((int)index);
            case 10 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) (target)).removeMoveFromRangeStart((int)index);
            case 11 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) (target)).removeCustomXmlMoveToRangeStart((int)index);
            case 12 -> ((CTTcImpl) (target)).removeMoveToRangeEnd((int)index);
            default -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl) (target)).removeAttribute((int)index);
        }
    }

}
