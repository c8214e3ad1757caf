/*
 * Wraps one indexed array setter of an XmlBeans complex type as a BiConsumer that takes an index
 * and a value. The opcode fixed at construction picks both the target's concrete class and the
 * value type. Accept casts all three and replaces the element at that position in the target's
 * list, returning nothing.
 */
package app.zalmeza;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.PatternDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLegendEntry;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Sets an array element at the given index on the target, the setter being chosen by the opcode.
 */
public final class IndexedSetterConsumer2 implements BiConsumer {
    /**
     * Typed as XmlComplexContentImpl, so only XmlBeans complex-content objects fit. The opcode
     * still decides which subclass it must be.
     */
    public final XmlComplexContentImpl target;
    public final int opcode;

    public IndexedSetterConsumer2(XmlComplexContentImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public void accept(Object idx, Object value) {
        // idx must be an Integer naming an existing position, and value must be the type named in
        // the chosen case. Otherwise a cast fails with ClassCastException before any setter runs.
        switch (opcode) {
            case 0 -> ((CTLegendImpl) target).setLegendEntryArray(((Integer) idx).intValue(), (CTLegendEntry) value);
            // The xset form takes the XmlBeans XmlString value object rather than a plain Java
            // String.
            case 1 -> ((CTProtectedRangeImpl) target).xsetSecurityDescriptorArray(((Integer) idx).intValue(), (XmlString) value);
            case 2 -> ((CTCustomXmlRunImpl) target).setCustomXmlMoveFromRangeStartArray(((Integer) idx).intValue(), (CTTrackChange) value);
            case 3 -> ((CTDirContentRunImpl) target).setRArray(((Integer) idx).intValue(), (CTR) value);
            case 4 -> ((CTHdrFtrImpl) target).setMoveToArray(((Integer) idx).intValue(), (CTRunTrackChange) value);
            // Any opcode other than 0 to 4 lands here, expecting a RestrictionImpl target and a
            // PatternDocument.Pattern value.
            default -> ((RestrictionDocumentImpl.RestrictionImpl) target).setPatternArray(((Integer) idx).intValue(), (PatternDocument.Pattern) value);
        }
    }
}
