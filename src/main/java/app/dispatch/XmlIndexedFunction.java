/*
 * Reads or creates one child element of an XML bean at a given position and returns it, choosing
 * the bean method by an opcode fixed when the instance is built. apply routes each call through a
 * switch that casts target to the opcode's class, so each instance is bound to a single operation
 * on a single bean type. The get branches leave the bean unchanged, while the insertNew branches
 * add a new child at the index.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/** Index-based getter/inserter on an XML bean, selected by opcode. */
public final class XmlIndexedFunction implements Function
{
    /**
     * Every call to apply works on this same bean, so with an insert opcode each call adds another
     * child.
     */
    public final XmlComplexContentImpl target;
    public final int opcode;

    public XmlIndexedFunction(final XmlComplexContentImpl target, final int opcode)
    {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    @SuppressWarnings("DataFlowIssue")
    public final Object apply(final Object arg)
    {
        // arg is cast to Integer and unboxed for the bean method, so a non-Integer throws
        // ClassCastException and null throws NullPointerException. Opcodes 2, 3, 5, 8, 9, 10, 15,
        // 16 and the default read, and the rest insert. For example, opcode 11 with 0 puts a new
        // br child first in a run and returns it.
        return switch (opcode)
        {
            case 0 -> ((CTScRgbColorImpl) target).insertNewComp((Integer) arg);
            case 1 -> ((CTSchemeColorImpl) target).insertNewLumOff((Integer) arg);
            // Returns the single ui8 entry at that position, not the whole list.
            case 2 -> ((CTVectorImpl) target).getUi8Array((Integer) arg);
            case 3 -> ((CTOMathImpl) target).getCustomXmlDelRangeStartArray((Integer) arg);
            case 4 -> ((CTCommentAuthorListImpl) target).insertNewCmAuthor((Integer) arg);
            case 5 -> ((CTAutoFilterImpl) target).getFilterColumnArray((Integer) arg);
            case 6 -> ((CTRPrEltImpl) target).insertNewCondense((Integer) arg);
            case 7 -> ((CTCustomXmlRunImpl) target).insertNewCustomXmlInsRangeEnd((Integer) arg);
            case 8 -> ((CTDirContentRunImpl) target).getCustomXmlMoveToRangeEndArray((Integer) arg);
            case 9 -> ((CTHdrFtrImpl) target).getCustomXmlInsRangeStartArray((Integer) arg);
            case 10 -> ((CTParaRPrOriginalImpl) target).getIArray((Integer) arg);
            case 11 -> ((CTRImpl) target).insertNewBr((Integer) arg);
            case 12 -> ((CTRunTrackChangeImpl) target).insertNewCustomXmlDelRangeEnd((Integer) arg);
            case 13 -> ((CTSdtContentRunImpl) target).insertNewPermStart((Integer) arg);
            case 14 -> ((CTSmartTagRunImpl) target).insertNewCustomXmlMoveToRangeEnd((Integer) arg);
            case 15 -> ((CTTrPrBaseImpl) target).getTblHeaderArray((Integer) arg);
            case 16 -> ((CTOvalImpl) target).getStrokeArray((Integer) arg);
            case 17 -> ((CTRoundRectImpl) target).insertNewClippath((Integer) arg);
            // Opcode 18 and any unlisted opcode land here.
            default -> ((RestrictionDocumentImpl.RestrictionImpl) target).getMinExclusiveArray((Integer) arg);
        };
    }
}
