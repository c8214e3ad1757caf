/*
 * Writes a value into an indexed repeated child of an XML bean. accept casts target to the bean
 * class the selector picks, unboxes index to an int and passes both to that class's array setter.
 * The selector is fixed at construction, so one instance always drives one setter. Selectors 0
 * through 6 each name a setter, and every other value, negative ones included, falls to the
 * default branch. A target or value of the wrong class for the selector fails with
 * ClassCastException, and a null index fails when unboxed.
 */
package app.zalmeza;

import java.util.function.BiConsumer;

// Sets an indexed array element through one of a fixed set of setters, picked by selector.
public final class XmlComplexBiConsumerAdapter implements BiConsumer<Object, Object> {

    public final int selector;
    /**
     * Typed as complex XML content, so only XML beans can be passed in; which concrete subclass
     * the cast expects depends on selector.
     */
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public XmlComplexBiConsumerAdapter(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * These setters replace the element already at index rather than append. For a list of three
     * children, indices 0 to 2 are the ones that name an existing element.
     */
    @Override
    public void accept(Object index, Object value) {
        switch(selector) {
            case 0:
                ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl) target).setValAxArray(((Integer) index).intValue(), ((org.openxmlformats.schemas.drawingml.x2006.chart.CTValAx) value));
                break;
            case 1:
                ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl) target).setCyArray(((Integer) index).intValue(), ((java.lang.String) value));
                break;
            case 2:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).setCommentRangeEndArray(((Integer) index).intValue(), ((org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) value));
                break;
            case 3:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).setOMathParaArray(((Integer) index).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara) value));
                break;
            case 4:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl) target).setRArray(((Integer) index).intValue(), ((org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR) value));
                break;
            case 5:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) target).setInsArray(((Integer) index).intValue(), ((org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) value));
                break;
            case 6:
                ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) target).setHorizArray(((Integer) index).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value));
                break;
            default:
                ((com.microsoft.schemas.vml.impl.CTOvalImpl) target).setHandlesArray(((Integer) index).intValue(), ((com.microsoft.schemas.vml.CTHandles) value));
                break;
        }
    }
}
