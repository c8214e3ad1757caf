/*
 * Routes a two-argument callback to one indexed write on an XML-bean object, chosen by a kind code
 * set at construction. Each accept casts the target to the class for that code, unboxes the index
 * and casts the value to the element type the method expects. Codes 0 to 5 pick specific classes,
 * and any other code sets a pattern on a schema restriction.
 */
package app.dispatch;

/** Sets or inserts an element at the given index of the target, picking the list by kind. */
public final class TypedArraySetter implements java.util.function.BiConsumer {
    public final int kind;
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public TypedArraySetter(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void accept(Object idx, Object val) {
        switch (kind) {
            case 0: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target).setAlphaModArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage) val); break;
            case 1: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl) target).setLumArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) val); break;
            case 2: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target).setCustomXmlDelRangeEndArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) val); break;
            case 3: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target).setVertAlignArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun) val); break;
            case 4: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).setDirArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun) val); break;
            // This branch inserts a String at the index instead of replacing an existing element,
            // so the list grows by one and the value is plain text, not a bean.
            case 5: ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) target).insertTextVAlign(((Integer) idx).intValue(), (String) val); break;
            default: ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl) target).setPatternArray(((Integer) idx).intValue(), (org.apache.xmlbeans.impl.xb.xsdschema.PatternDocument.Pattern) val); break;
        }
    }
}
