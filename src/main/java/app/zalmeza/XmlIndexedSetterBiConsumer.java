/*
 * Exposes one indexed setter of an XMLBeans implementation class as a raw BiConsumer that takes an
 * Integer index and a replacement element. The kind fixed at construction picks the setter.
 * accept() unboxes the index, casts the value to the element interface that setter declares, and
 * calls it, returning nothing. Arrow cases rule out fall-through, so one call performs exactly one
 * assignment. Both the target's class and the value's class must agree with kind, or the casts
 * throw ClassCastException.
 */
package app.zalmeza;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class XmlIndexedSetterBiConsumer implements java.util.function.BiConsumer {
    // Selects which indexed setter accept() calls on the target.
    public final int kind;
    /**
     * Held as the common base type and narrowed per branch inside accept().
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores the pair as given. Callers must choose a kind consistent with the target.
     */
    public XmlIndexedSetterBiConsumer(final XmlComplexContentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        // Kinds 0 to 10 are handled explicitly, and anything else falls to setHandlesArray on a
        // CTGroupImpl. Example: kind 4 with index 1 and a CTOnOff value replaces the second
        // smallCaps element of a CTParaRPrImpl. A null index fails on unboxing before any setter
        // runs.
        switch (kind) {
            case 0 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl) target).setSerArray(((Integer) index).intValue(), (org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaSer) value);
            case 1 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl) target).setBlueModArray(((Integer) index).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) value);
            case 2 -> ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).setMoveFromRangeEndArray(((Integer) index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) value);
            case 3 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) target).setMoveToArray(((Integer) index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) value);
            case 4 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target).setSmallCapsArray(((Integer) index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) value);
            case 5 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) target).setSzArray(((Integer) index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure) value);
            case 6 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) target).setCustomXmlInsRangeEndArray(((Integer) index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) value);
            // Kinds 7, 9 and 10 all expect a CTTrackChange value, even though they target
            // different classes.
            case 7 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) target).setCustomXmlInsRangeStartArray(((Integer) index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) value);
            case 8 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target).setSdtArray(((Integer) index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun) value);
            case 9 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target).setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) value);
            case 10 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) target).setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) value);
            default -> ((com.microsoft.schemas.vml.impl.CTGroupImpl) target).setHandlesArray(((Integer) index).intValue(), (com.microsoft.schemas.vml.CTHandles) value);
        }
    }
}
