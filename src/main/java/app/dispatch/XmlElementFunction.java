/*
 * Performs one index-driven read or insert on an XML bean and returns the resulting element,
 * picking the operation by an opcode stored with the bean. The get branches return the existing
 * child at the index. The insertNew branches create a new child there and return it for the caller
 * to populate. apply casts the bean to the class its opcode names on every call, so the pairing of
 * bean and opcode is checked only then.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Index-based getter/inserter on an XML bean, selected by opcode. */
public final class XmlElementFunction implements Function
{
    public final XmlComplexContentImpl target;
    public final int opcode;

    public XmlElementFunction(final XmlComplexContentImpl target, final int opcode)
    {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    @SuppressWarnings("DataFlowIssue")
    public final Object apply(final Object arg)
    {
        // arg must be an Integer, and a null arg fails with NullPointerException when it is
        // unboxed for the bean method. Opcodes 4, 6, 7, 8, 11 and 13 only read the bean, while the
        // rest add a child to it. For example, opcode 8 with 0 returns the first b entry of a
        // CTParaRPrOriginalImpl.
        return switch (opcode)
        {
            case 0 -> ((CTDuotoneEffectImpl) target).insertNewSchemeClr((Integer) arg);
            case 1 -> ((CTFontCollectionImpl) target).insertNewFont((Integer) arg);
            case 2 -> ((CTPath2DImpl) target).insertNewCubicBezTo((Integer) arg);
            case 3 -> ((CTScRgbColorImpl) target).insertNewGamma((Integer) arg);
            case 4 -> ((CTOMathImpl) target).getMoveToRangeEndArray((Integer) arg);
            case 5 -> ((CTCustomXmlRunImpl) target).insertNewMoveTo((Integer) arg);
            case 6 -> ((CTDirContentRunImpl) target).getSmartTagArray((Integer) arg);
            case 7 -> ((CTHdrFtrImpl) target).getCustomXmlInsRangeEndArray((Integer) arg);
            case 8 -> ((CTParaRPrOriginalImpl) target).getBArray((Integer) arg);
            case 9 -> ((CTRPrImpl) target).insertNewSzCs((Integer) arg);
            case 10 -> ((CTRPrOriginalImpl) target).insertNewSz((Integer) arg);
            case 11 -> ((CTTxbxContentImpl) target).getMoveToArray((Integer) arg);
            case 12 -> ((CTFormulasImpl) target).insertNewF((Integer) arg);
            case 13 -> ((CTOvalImpl) target).getClientDataArray((Integer) arg);
            // Handles opcode 14 and any other value not listed above, including negative ones.
            default -> ((AnnotationDocumentImpl.AnnotationImpl) target).insertNewDocumentation((Integer) arg);
        };
    }
}
