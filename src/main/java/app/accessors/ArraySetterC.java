/*
 * Writes a value into an indexed XML element list chosen by caseIndex, with one case instead
 * handing a list, an attribute key and a value to DrawTextParagraph.a. Each case casts target to
 * its own type, so a mismatch surfaces as ClassCastException when accept runs, not at
 * construction.
 */
package app.accessors;

import com.microsoft.schemas.office.visio.x2012.main.TriggerType;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.io.Serializable;
import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.function.BiConsumer;

import org.apache.poi.sl.draw.DrawTextParagraph;
import org.apache.xmlbeans.impl.xb.xsdschema.IncludeDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Calls one of several indexed array setters on the target, chosen by the case index.
 * One case instead passes a text attribute and its value to a list of the text paragraph drawer.
 */
public final class ArraySetterC implements BiConsumer {
    public final int caseIndex;
    /**
     * Typed Serializable to cover both the XML objects and the ArrayList that case 3 expects.
     */
    public final Serializable target;

    public ArraySetterC(final int caseIndex, Serializable target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(java.lang.Object t, java.lang.Object u) {
        switch (caseIndex) {
            case 0:
                ((CTOMathImpl) target).setPermStartArray(((Integer) t), (CTPermStart) u);
                break;
            case 1:
                ((CTRPrOriginalImpl) target).setCapsArray(((Integer) t), (CTOnOff) u);
                break;
            case 2:
                ((CTSdtContentRowImpl) target).setProofErrArray(((Integer) t), (CTProofErr) u);
                break;
            case 3:
                // This is the only case that does not unbox t as an index: t must be an attribute
                // key, and u is passed through without a cast.
                DrawTextParagraph.a((ArrayList) target, (AttributedCharacterIterator.Attribute) t, u);
                break;
            case 4:
                ((RowTypeImpl) target).setTriggerArray(((Integer) t), (TriggerType) u);
                break;
            case 5:
                ((CTLineImpl) target).setTextboxArray(((Integer) t), (CTTextbox) u);
                break;
            default:
                ((SchemaDocumentImpl.SchemaImpl) target).setIncludeArray(((Integer) t), (IncludeDocument.Include) u);
                break;
        }
    }
}
