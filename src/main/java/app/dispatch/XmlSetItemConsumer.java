/*
 * Provides six two-argument calls through one BiConsumer. The case number set in the constructor
 * picks the call, and the element given there is its target. Each accept casts the element and
 * both arguments, then either replaces the child at the position in arg1 or, in case 1, inserts a
 * byte value there. The case number must match the target's class, and the arguments must match
 * the types that case casts to.
 */
package app.dispatch;

import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

// Shared bi-consumer: caseIndex selects which indexed setter or insert of the wrapped object is called.
public final class XmlSetItemConsumer implements BiConsumer {
    /**
     * 0 to 4 have their own branches. Every other value calls setMinExclusiveArray on a
     * RestrictionTypeImpl.
     */
    public final int caseIndex;
    public final XmlComplexContentImpl wrapped;

    public XmlSetItemConsumer(XmlComplexContentImpl wrapped, int caseIndex) {
        this.caseIndex = caseIndex;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0 -> ((CTSystemColorImpl) wrapped).setHueArray((int) arg1, (CTPositiveFixedAngle) arg2);
            // This is the only inserting branch. Other children shift up by one. (byte) arg2 needs
            // a Byte, so an Integer such as 7 throws ClassCastException.
            case 1 -> ((CTVectorImpl) wrapped).insertI1((int) arg1, (byte) arg2);
            case 2 -> ((CTBodyImpl) wrapped).setOMathArray((int) arg1, (CTOMath) arg2);
            case 3 -> ((CTRPrImpl) wrapped).setICsArray((int) arg1, (CTOnOff) arg2);
            case 4 -> ((CTGroupImpl) wrapped).setSignaturelineArray((int) arg1, (CTSignatureLine) arg2);
            // Example: caseIndex 5 or -2 lands here, and arg2 must be a Facet.
            default -> ((RestrictionTypeImpl) wrapped).setMinExclusiveArray((int) arg1, (Facet) arg2);
        }
    }
}
