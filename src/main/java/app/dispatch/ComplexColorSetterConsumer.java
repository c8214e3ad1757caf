/*
 * Adapts one XMLBeans call to the two-argument BiConsumer shape. The constructor captures a
 * complex-content bean and an opcode. Each accept call casts the bean to the implementation class
 * that the opcode's branch names, casts index to Integer and value to that call's element type,
 * and then replaces or inserts the element at that position. The opcode is final, so an instance
 * always performs the same call.
 */
package app.dispatch;

import java.util.function.BiConsumer;

/**
 * Sets or inserts an indexed element on an XML bean, choosing the call by opcode.
 */
public final class ComplexColorSetterConsumer implements BiConsumer {
    /**
     * Selects the switch branch in accept. Values 0 to 9 pick a listed case, and any other value,
     * negatives included, falls to the default CTGroupImpl call.
     */
    public final int opcode;
    /**
     * Must be an instance of the class that the opcode's branch casts to, or accept throws
     * ClassCastException. The mismatch is caught only when accept runs, not at construction.
     */
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public ComplexColorSetterConsumer(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // With opcode 4 and arguments (2, col), the bean is cast to CTColsImpl and the CTCol at
        // position 2 of its col list is replaced by col.
        switch (opcode) {
            case 0:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target).setGreenModArray((Integer)index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage)value);
                break;
            case 1:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) target).setRedArray((Integer)index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage)value);
                break;
            case 2:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl) target).setAlphaArray((Integer)index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage)value);
                break;
            case 3:
                ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target).setFldSimpleArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField)value);
                break;
            case 4:
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl) target).setColArray((Integer)index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol)value);
                break;
            case 5:
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl) target).setCfvoArray((Integer)index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo)value);
                break;
            case 6:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target).setEmbossArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)value);
                break;
            case 7:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) target).setBArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)value);
                break;
            case 8:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).setDelArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange)value);
                break;
            // The set branches overwrite an existing element, so they need an index inside the
            // current list. This branch instead adds a new entry at the index.
            case 9:
                ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) target).insertSizeWithCells((Integer)index, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum)value);
                break;
            default:
                ((com.microsoft.schemas.vml.impl.CTGroupImpl) target).setTextpathArray((Integer)index, (com.microsoft.schemas.vml.CTTextPath)value);
                break;
        }
    }
}
