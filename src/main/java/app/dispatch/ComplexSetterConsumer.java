/*
 * Wraps one indexed XMLBeans mutation as a BiConsumer. The constructor fixes a complex-content
 * bean and an opcode, and accept routes each (index, value) pair through the branch that opcode
 * selects. Each branch casts the bean to a concrete implementation class and the value to the
 * element type that class expects. It then overwrites the element at that position or, for opcode
 * 11, inserts one. Opcode 13 and every unlisted value share the default branch.
 */
package app.dispatch;

import java.util.function.BiConsumer;

/**
 * Sets or inserts an indexed element on an XML bean, choosing the call by opcode.
 */
public final class ComplexSetterConsumer implements BiConsumer {
    /**
     * Read on every accept call, and final, so it ties the instance to one branch for its whole
     * life.
     */
    public final int opcode;
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    /**
     * Takes the bean first and the opcode second. Nothing is validated here, so a mismatch between
     * the two shows up only as a ClassCastException on the first accept.
     */
    public ComplexSetterConsumer(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Because the interface is used raw, both arguments arrive as Object, and every branch
        // casts index to Integer. Passing a Long or a String index fails at the cast.
        switch (opcode) {
            case 0:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl) target).setGrpFillArray((Integer)index, (org.openxmlformats.schemas.drawingml.x2006.main.CTGroupFillProperties)value);
                break;
            case 1:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target).setRedOffArray((Integer)index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage)value);
                break;
            case 2:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target).setAlphaArray((Integer)index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage)value);
                break;
            case 3:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) target).setCommentRangeEndArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)value);
                break;
            case 4:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).setHyperlinkArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink)value);
                break;
            case 5:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).setCustomXmlMoveToRangeEndArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup)value);
                break;
            case 6:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target).setOMathArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)value);
                break;
            case 7:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl) target).setMoveToRangeStartArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark)value);
                break;
            case 8:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target).setRArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR)value);
                break;
            case 9:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target).setCustomXmlInsRangeStartArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange)value);
                break;
            case 10:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) target).setCustomXmlInsRangeEndArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup)value);
                break;
            // Here value is a BigInteger rather than a bean. The call inserts a new element at the
            // index instead of replacing the one already there.
            case 11:
                ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) target).insertScriptLocation((Integer)index, (java.math.BigInteger)value);
                break;
            case 12:
                ((org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl) target).setGroupArray((Integer)index, (org.apache.xmlbeans.impl.xb.xsdschema.GroupRef)value);
                break;
            // Reached for opcode 13 and for any value outside 0 to 12, for example -1 or 20. A
            // wrong opcode therefore becomes a RestrictionTypeImpl cast and fails there rather
            // than being rejected.
            default:
                ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl) target).setAttributeArray((Integer)index, (org.apache.xmlbeans.impl.xb.xsdschema.Attribute)value);
                break;
        }
    }
}
