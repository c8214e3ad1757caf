/*
 * Writes a value at an index into one repeated child list, picked by kind: run or header/footer
 * range starts, VML oval textboxes, or minInclusive facets of a schema restriction.
 * XmlRemoveConsumer removes by index from these same target and list pairs, except that its
 * oval-textbox kind is 3 rather than 2.
 */
package office.adapters;

import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class XmlRangeSetterBiConsumer implements BiConsumer {
    public final int kind;
    public final XmlComplexContentImpl target;
    @Override
    public void accept(Object idx, Object rangeObj) {
        // Any kind outside 0 to 2, negatives included, is treated as the schema restriction case.
        // For that case, the value must be a Facet.
        switch (kind) {
            case 0 -> ((CTDirContentRunImpl) target).setCustomXmlDelRangeStartArray(((int) idx), ((CTTrackChange) rangeObj));
            case 1 -> ((CTHdrFtrImpl) target).setPermStartArray(((int) idx), ((CTPermStart) rangeObj));
            case 2 -> ((CTOvalImpl) target).setTextboxArray(((int) idx), ((CTTextbox) rangeObj));
            default -> ((RestrictionDocumentImpl.RestrictionImpl) target).setMinInclusiveArray(((int) idx), ((Facet) rangeObj));
        }
    }

    public XmlRangeSetterBiConsumer(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
