/*
 * Turns an XmlComplexContentImpl target plus a kind code into a raw Function from an Integer index
 * to an element. apply() unboxes the index and routes it to one accessor on the implementation
 * class that kind implies. Most branches read the existing element at that position, while kinds
 * 4, 5, 8, 9, 18 and 19 insert a fresh element there and return it. Pairing kind with target is
 * the caller's responsibility and is checked only by the casts in apply().
 */
package app.zalmeza;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class XmlIndexedGetterFunction implements java.util.function.Function {
    // Selects which element accessor apply() calls on the target.
    public final int kind;
    /**
     * Typed as the shared base class, and each branch casts it to a specific subclass.
     */
    public final XmlComplexContentImpl target;

    /**
     * Accepts any kind value with no range check.
     */
    public XmlIndexedGetterFunction(final XmlComplexContentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // Kinds 0 to 19 map to distinct calls, and 20 or any other value reaches the default.
        // Example: kind 9 with index 3 calls insertNewNum(3) on a CTNumberingImpl, placing the new
        // element at position 3. Read branches given an index outside the current array size throw
        // IndexOutOfBoundsException from the library.
        switch (kind) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl) target).getSerArray(((Integer) index).intValue());
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target).getHueArray(((Integer) index).intValue());
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target).getGreenArray(((Integer) index).intValue());
            case 3:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).getMoveFromRangeEndArray(((Integer) index).intValue());
            case 4:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl) target).insertNewExtend((Integer) index);
            case 5:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl) target).insertNewField((Integer) index);
            case 6:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) target).getMoveToArray(((Integer) index).intValue());
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) target).getCustomXmlArray(((Integer) index).intValue());
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl) target).insertNewInline((Integer) index);
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl) target).insertNewNum((Integer) index);
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target).getSmallCapsArray(((Integer) index).intValue());
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) target).getSzArray(((Integer) index).intValue());
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) target).getCustomXmlInsRangeEndArray(((Integer) index).intValue());
            case 13:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) target).getCustomXmlInsRangeStartArray(((Integer) index).intValue());
            case 14:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target).getSdtArray(((Integer) index).intValue());
            case 15:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target).getCustomXmlMoveFromRangeStartArray(((Integer) index).intValue());
            case 16:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) target).getCustomXmlArray(((Integer) index).intValue());
            case 17:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) target).getCustomXmlMoveFromRangeStartArray(((Integer) index).intValue());
            case 18:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) target).insertNewMoveFrom((Integer) index);
            case 19:
                return ((com.microsoft.schemas.vml.impl.CTOvalImpl) target).insertNewFill((Integer) index);
            default:
                // Default branch for kind 20 and any unknown kind. It requires a CTShapetypeImpl
                // target.
                return ((com.microsoft.schemas.vml.impl.CTShapetypeImpl) target).getBordertopArray(((Integer) index).intValue());
        }
    }
}
