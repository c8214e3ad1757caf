/*
 * Turns a two-argument callback into a write on one repeated child list of an XML-bean object. The
 * constructor fixes the target and a kind code. Each accept call casts the target to the bean
 * class that the kind selects and passes the index and value to that class's array method. Codes 0
 * to 11 each map to one class and method, and any other code falls to the table-cell bookmark-end
 * setter. The instance holds only these two final fields, so it always writes to the same list of
 * the same object.
 */
package app.dispatch;

/** Sets or inserts an element at the given index of the target, picking the list by kind. */
public final class ArrayElementSetter5 implements java.util.function.BiConsumer {
    /**
     * Selects the switch branch and is never checked against the target's real class, so a
     * mismatched pair only shows up as a ClassCastException when accept runs.
     */
    public final int kind;
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public ArrayElementSetter5(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void accept(Object idx, Object val) {
        // Arguments are cast, not converted: idx must be a non-null Integer, since null fails on
        // unboxing with NullPointerException, and val must be null or an instance of the chosen
        // method's parameter type, or a ClassCastException is thrown before any write.
        switch (kind) {
            case 0: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target).setGreenArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) val); break;
            case 1: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target).setShadeArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) val); break;
            // Unlike the set branches, this one adds a new filetime entry at the given position
            // instead of replacing an existing one.
            case 2: ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl) target).insertFiletime(((Integer) idx).intValue(), (java.util.Calendar) val); break;
            case 3: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl) target).setCfRuleArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfRule) val); break;
            case 4: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl) target).setRgbColorArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRgbColor) val); break;
            case 5: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target).setMoveFromRangeEndArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); break;
            case 6: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl) target).setCommentArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTComment) val); break;
            case 7: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target).setSzCsArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure) val); break;
            case 8: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target).setMoveToRangeEndArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); break;
            case 9: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) target).setMoveFromRangeEndArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); break;
            case 10: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target).setCommentRangeStartArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); break;
            case 11: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target).setCommentRangeEndArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); break;
            // Reached by every code outside 0 to 11, for example 12 or -1.
            default: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) target).setBookmarkEndArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) val); break;
        }
    }
}
