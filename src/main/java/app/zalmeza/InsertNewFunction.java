/*
 * Exposes one indexed XmlBeans accessor of a complex element as a Function from an Integer
 * position to the resulting element. The constructor fixes the target and an opcode. Apply casts
 * the target to the class the opcode names, then either inserts a new child at that position and
 * returns it, or returns the child already there. Opcodes 0 to 11 and 14 insert; opcodes 12, 13
 * and the default branch read.
 */
package app.zalmeza;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Performs an indexed insert or get call on the target, chosen by the opcode.
 */
public final class InsertNewFunction implements Function {
    /**
     * Each opcode needs a specific subclass here. A mismatch fails with ClassCastException at the
     * cast in apply, before anything is inserted.
     */
    public final XmlComplexContentImpl target;
    public final int opcode;

    public InsertNewFunction(XmlComplexContentImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public Object apply(Object idx) {
        // A null idx fails on intValue() with NullPointerException. Insert cases change the
        // target: calling apply twice with 0 on opcode 0 leaves two new DPt elements, the second
        // one placed before the first.
        return switch (opcode) {
            case 0 -> ((CTLineSerImpl)target).insertNewDPt(((Integer)idx).intValue());
            case 1 -> ((CTSurface3DChartImpl)target).insertNewSer(((Integer)idx).intValue());
            case 2 -> ((CTSRgbColorImpl)target).insertNewHueMod(((Integer)idx).intValue());
            case 3 -> ((CTSchemeColorImpl)target).insertNewGreenOff(((Integer)idx).intValue());
            case 4 -> ((CTOMathArgImpl)target).insertNewAcc(((Integer)idx).intValue());
            case 5 -> ((CTFontImpl)target).insertNewCondense(((Integer)idx).intValue());
            case 6 -> ((CTRPrEltImpl)target).insertNewColor(((Integer)idx).intValue());
            case 7 -> ((CTCommentImpl)target).insertNewCustomXmlInsRangeEnd(((Integer)idx).intValue());
            case 8 -> ((CTRImpl)target).insertNewMonthShort(((Integer)idx).intValue());
            case 9 -> ((CTRPrImpl)target).insertNewLang(((Integer)idx).intValue());
            case 10 -> ((CTRubyContentImpl)target).insertNewCommentRangeStart(((Integer)idx).intValue());
            case 11 -> ((CTRunTrackChangeImpl)target).insertNewBox(((Integer)idx).intValue());
            // First read case: it returns the existing element at idx and leaves the target
            // unchanged.
            case 12 -> ((TextTypeImpl)target).getTpArray(((Integer)idx).intValue());
            case 13 -> ((CTGroupImpl)target).getSkewArray(((Integer)idx).intValue());
            case 14 -> ((CTRoundRectImpl)target).insertNewFill(((Integer)idx).intValue());
            // Every opcode from 15 up, and any negative one, reads here from a RestrictionImpl
            // target.
            default -> ((RestrictionDocumentImpl.RestrictionImpl)target).getMaxLengthArray(((Integer)idx).intValue());
        };
    }
}
