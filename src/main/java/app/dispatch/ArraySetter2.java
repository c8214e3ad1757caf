/*
 * Wraps one indexed replace operation of a fixed XMLBeans element as a BiConsumer, letting callers
 * store a value at position i without knowing the element's concrete type. The constructor binds
 * the element and a case number. Each accept call casts the element and the value to the pair of
 * types that case needs, then calls that type's setXArray with the unboxed index. Nothing is
 * returned, and the target element is changed in place.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.TestCase;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Keybase;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTXYAdjustHandle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ArraySetter2 implements BiConsumer {
    /**
     * Casts happen per call, so a target or value of the wrong type for caseIndex fails with
     * ClassCastException only when accept runs.
     */
    public final XmlComplexContentImpl target;
    public final int caseIndex;

    public ArraySetter2(XmlComplexContentImpl element, int i) {
        caseIndex = i;
        target = element;
    }

    @Override
    public void accept(Object integer, Object object1) {
        // Case numbers outside 0 to 6 all reach the default, which expects an ElementImpl target
        // and a Keybase value; a null index fails when unboxed.
        switch (caseIndex) {
            case 0 -> ((CTAdjustHandleListImpl) target).setAhXYArray(((Integer) integer), (CTXYAdjustHandle) object1);
            case 1 -> ((CTOMathImpl) target).setHyperlinkArray(((Integer) integer), (CTHyperlink) object1);
            case 2 -> ((CTBdoContentRunImpl) target).setBdoArray(((Integer) integer), (CTBdoContentRun) object1);
            case 3 -> ((CTPImpl) target).setMoveToRangeStartArray(((Integer) integer), (CTMoveBookmark) object1);
            case 4 -> ((CTParaRPrOriginalImpl) target).setStrikeArray(((Integer) integer), (CTOnOff) object1);
            case 5 -> ((CTTxbxContentImpl) target).setBookmarkEndArray(((Integer) integer), (CTMarkupRange) object1);
            case 6 -> ((TestsDocumentImpl.TestsImpl) target).setTestArray(((Integer) integer), (TestCase) object1);
            default -> ((ElementImpl) target).setUniqueArray(((Integer) integer), (Keybase) object1);

        }
    }
}
