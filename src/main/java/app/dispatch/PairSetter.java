/*
 * Packages one two-argument write on a fixed XMLBeans element as a BiConsumer of index and value.
 * The case number chosen at construction decides the cast of the target and of the value, and
 * which indexed method receives them. Most cases replace the entry at the index through a
 * setXArray method. Case 3 and the default instead insert a new entry at that position, a String
 * or a BigInteger, rather than replacing one.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class PairSetter implements BiConsumer {
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 9 pick a named branch; every other value falls to the default, which expects a
     * CTClientDataImpl target and a BigInteger value.
     */
    public final int caseIndex;

    public PairSetter(XmlComplexContentImpl element, int i) {
        caseIndex = i;
        target = element;
    }

    @Override
    public void accept(Object integer, Object object1) {
        // Both casts run per call, so a wrong target or value type fails with ClassCastException
        // only here. For example, caseIndex 3 with an Integer value instead of a String fails on
        // the value cast.
        switch (caseIndex) {
            case 0 -> ((CTHslColorImpl) target).setLumOffArray(((Integer) integer), ((CTPercentage) object1));
            case 1 -> ((CTPresetColorImpl) target).setLumModArray(((Integer) integer), ((CTPercentage) object1));
            case 2 -> ((CTOMathArgImpl) target).setOMathArray(((Integer) integer), ((CTOMath) object1));
            case 3 -> ((CTProtectedRangeImpl) target).insertSecurityDescriptor(((Integer) integer), ((String) object1));
            case 4 -> ((CTPImpl) target).setMoveFromRangeStartArray(((Integer) integer), ((CTMoveBookmark) object1));
            case 5 -> ((CTParaRPrImpl) target).setEmbossArray(((Integer) integer), ((CTOnOff) object1));
            case 6 -> ((CTRowImpl) target).setDelArray(((Integer) integer), ((CTRunTrackChange) object1));
            case 7 -> ((CTRunTrackChangeImpl) target).setCustomXmlInsRangeStartArray(((Integer) integer), ((CTTrackChange) object1));
            case 8 -> ((CTSdtContentRowImpl) target).setCustomXmlDelRangeEndArray(((Integer) integer), ((CTMarkup) object1));
            case 9 -> ((CTTblImpl) target).setCustomXmlDelRangeStartArray(((Integer) integer), ((CTTrackChange) object1));
            default -> ((CTClientDataImpl) target).insertPage(((Integer) integer), ((BigInteger)object1));
        }
    }
}
