/*
 * Writes one value into a repeated child list of an XML bean, choosing the operation by an opcode
 * fixed at construction. Most branches replace the element at the given index, but opcodes 2 and 9
 * insert a new String or BigInteger at that index instead. Each accept call casts the stored bean
 * to the class its opcode names. A bean and opcode that don't match therefore fail with
 * ClassCastException when accept is called, not at construction. Every opcode above 11 or below 0
 * reaches the default branch.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlipFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/** Index-based array element setter/inserter on an XML bean, selected by opcode. */
public final class XmlArrayStyleSetter implements BiConsumer
{
    /**
     * The constructor does not check this against the opcode; a mismatch shows only when accept
     * casts it.
     */
    public final XmlComplexContentImpl target;
    public final int opcode;

    public XmlArrayStyleSetter(final XmlComplexContentImpl target, final int opcode)
    {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    @SuppressWarnings("DataFlowIssue")
    public final void accept(final Object index, final Object value)
    {
        // Each branch casts both arguments: index must be an Integer, and value must match that
        // branch's element type. For example, opcode 6 needs a CTOnOff, while opcode 2 needs a
        // String, and index 0 puts that String first in the vector.
        switch (opcode)
        {
            case 0 -> ((CTBackgroundFillStyleListImpl) target).setBlipFillArray((int) index, (CTBlipFillProperties) value);
            case 1 -> ((CTSRgbColorImpl) target).setSatArray((int) index, (CTPercentage) value);
            // Inserts rather than replaces, so the vector gains one entry instead of overwriting
            // one.
            case 2 -> ((CTVectorImpl) target).insertLpwstr((int) index, (String) value);
            case 3 -> ((CTBodyImpl) target).setCustomXmlMoveFromRangeEndArray((int) index, (CTMarkup) value);
            case 4 -> ((CTDirContentRunImpl) target).setCustomXmlArray((int) index, (CTCustomXmlRun) value);
            case 5 -> ((CTPImpl) target).setCommentRangeStartArray((int) index, (CTMarkupRange) value);
            case 6 -> ((CTRPrImpl) target).setStrikeArray((int) index, (CTOnOff) value);
            case 7 -> ((CTRowImpl) target).setMoveToArray((int) index, (CTRunTrackChange) value);
            case 8 -> ((CTRunTrackChangeImpl) target).setInsArray((int) index, (CTRunTrackChange) value);
            // Also an insert: the BigInteger becomes a new checked element at the index, and no
            // existing entry is replaced.
            case 9 -> ((CTClientDataImpl) target).insertChecked((int) index, (BigInteger) value);
            case 10 -> ((CTGroupImpl) target).setTextboxArray((int) index, (CTTextbox) value);
            case 11 -> ((ExtensionTypeImpl) target).setAttributeArray((int) index, (Attribute) value);
            // Reached by opcode 12 and by any other unlisted opcode, so an out-of-range opcode
            // lands here and then fails on the cast unless target is a RestrictionTypeImpl.
            default -> ((RestrictionTypeImpl) target).setMinLengthArray((int) index, (NumFacet) value);
        }
    }
}
