/*
 * Wraps one indexed remove method of an XmlBeans complex element as a Consumer over an Integer
 * position, covering fifteen element kinds across chart, drawing, math, word-processing, VML and
 * schema types. The constructor fixes the target and opcode. Each accept call casts the target to
 * the opcode's class and deletes the child at idx, so the target itself is changed and nothing is
 * returned. Calls are not idempotent: repeating one with the same index removes the next child,
 * which has moved into that position.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Removes the element at the given index from the target, the remover being chosen by the opcode.
 */
public final class RemoveOperationConsumer implements Consumer {
    /**
     * Must be the subclass the opcode expects. A CTBlipImpl with opcode 2 fails the cast, even
     * though both classes have removeClrRepl.
     */
    public final XmlComplexContentImpl target;
    public final int opcode;

    public RemoveOperationConsumer(XmlComplexContentImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public void accept(Object idx) {
        // Both casts happen before the remover runs. A null idx throws NullPointerException and a
        // non-Integer idx throws ClassCastException, with nothing removed in either case.
        switch (opcode) {
            case 0 -> ((CTPlotAreaImpl)target).removeSerAx(((Integer)idx).intValue());
            case 1 -> ((CTBlipImpl)target).removeClrRepl(((Integer)idx).intValue());
            case 2 -> ((CTEffectContainerImpl)target).removeClrRepl(((Integer)idx).intValue());
            case 3 -> ((CTHslColorImpl)target).removeInv(((Integer)idx).intValue());
            case 4 -> ((CTPresetColorImpl)target).removeComp(((Integer)idx).intValue());
            case 5 -> ((CTRImpl)target).removeAnnotationRef(((Integer)idx).intValue());
            case 6 -> ((CTCommentImpl)target).removeMoveFrom(((Integer)idx).intValue());
            case 7 -> ((CTDirContentRunImpl)target).removeBookmarkStart(((Integer)idx).intValue());
            case 8 -> ((CTHyperlinkImpl)target).removeCustomXmlDelRangeStart(((Integer)idx).intValue());
            case 9 -> ((CTRowImpl)target).removePermEnd(((Integer)idx).intValue());
            case 10 -> ((CTSdtContentRowImpl)target).removeDel(((Integer)idx).intValue());
            case 11 -> ((CTSimpleFieldImpl)target).removeMoveFromRangeEnd(((Integer)idx).intValue());
            case 12 -> ((CTRectImpl)target).removeClientData(((Integer)idx).intValue());
            case 13 -> ((RealGroupImpl)target).removeChoice(((Integer)idx).intValue());
            // Opcode 14 and any unlisted opcode remove a complex type from a SchemaImpl target.
            default -> ((SchemaDocumentImpl.SchemaImpl)target).removeComplexType(((Integer)idx).intValue());
        }
    }
}
