/*
 * Binds an XML bean target and a selector into a BiConsumer that replaces one element of a
 * repeated child list: the first argument is the index and the second is the replacement element.
 * Unlike the sibling dispatchers, target is typed as XmlComplexContentImpl, so only such beans can
 * be stored. Each case still casts it further to one concrete class. The types of the index and
 * the element are checked only when accept() runs.
 */
package app.dispatch3;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.WhiteSpaceDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class IndexedSetter implements BiConsumer {
    // Selects which call accept() makes on the target.
    public final int kind;
    /**
     * Every case narrows this to a subclass, and a target of the wrong subclass throws a
     * ClassCastException on accept().
     */
    public final XmlComplexContentImpl target;

    public IndexedSetter(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object first, Object second) {
        // For every kind the first argument is unboxed from Integer, so a null index throws a
        // NullPointerException before any setter runs. Kinds outside 0 to 5 use the default
        // white-space setter on a restriction element.
        switch (kind) {
            case 0 -> ((CTRPrEltImpl) target).setCharsetArray((Integer) first, (CTIntProperty) second);
            case 1 -> ((CTCustomXmlRunImpl) target).setCustomXmlMoveFromRangeEndArray((Integer) first, (CTMarkup) second);
            case 2 -> ((CTRImpl) target).setYearLongArray((Integer) first, (CTEmpty) second);
            case 3 -> ((CTRunTrackChangeImpl) target).setProofErrArray((Integer) first, (CTProofErr) second);
            case 4 -> ((CTSdtContentRunImpl) target).setCustomXmlInsRangeEndArray((Integer) first, (CTMarkup) second);
            case 5 -> ((CTSmartTagRunImpl) target).setCustomXmlArray((Integer) first, (CTCustomXmlRun) second);
            default -> ((RestrictionDocumentImpl.RestrictionImpl) target)
                    .setWhiteSpaceArray((Integer) first, (WhiteSpaceDocument.WhiteSpace) second);
        }
    }
}
