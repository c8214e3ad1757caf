/*
 * Reads or creates one indexed child of an XML bean. apply casts target to the class the selector
 * picks, unboxes argument to an int, then calls either a getter for the existing child at that
 * position or an insertNew method that creates a fresh child there and returns it. The selector is
 * fixed at construction; values 0 through 13 name a call and all others go to the default. Insert
 * selectors change the bean, so calling apply twice with the same index adds two children, while
 * getter selectors only read.
 */
package app.zalmeza;

import java.util.function.Function;

// Applies one of a fixed set of XML bean calls, picked by selector, to the target.
public final class XmlComplexFunctionAdapter implements Function<Object, Object> {

    public final int selector;
    /**
     * Declared as complex XML content, so the constructor rejects non-bean objects at compile
     * time; selector decides which subclass each cast expects.
     */
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public XmlComplexFunctionAdapter(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Object argument) {
        switch(selector) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl) target).getSerArray(((Integer) argument).intValue());
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) target).insertNewSatMod(((Integer) argument).intValue());
            case 2:
                return ((org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl) target).insertNewProperty(((Integer) argument).intValue());
            case 3:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).getDArray(((Integer) argument).intValue());
            case 4:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl) target).insertNewMpMap(((Integer) argument).intValue());
            case 5:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target).insertNewMoveFromRangeStart(((Integer) argument).intValue());
            case 6:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) target).insertNewSmartTag(((Integer) argument).intValue());
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).getDirArray(((Integer) argument).intValue());
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).getInsArray(((Integer) argument).intValue());
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target).insertNewEm(((Integer) argument).intValue());
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) target).getPositionArray(((Integer) argument).intValue());
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl) target).insertNewListItem(((Integer) argument).intValue());
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl) target).insertNewTblStylePr(((Integer) argument).intValue());
            case 13:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) target).getPermStartArray(((Integer) argument).intValue());
            default:
                return ((com.microsoft.schemas.vml.impl.CTOvalImpl) target).getTextdataArray(((Integer) argument).intValue());
        }
    }
}
