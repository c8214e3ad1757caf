package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTComment;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIgnoredError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Same pattern as OoxmlArraySetter, but the target is typed XmlComplexContentImpl, so only XML
 * bean targets fit. Every case takes an Integer position and a value to put there. A null index
 * fails on unboxing, and a target or value of the wrong type fails the cast.
 */
public final class OoxmlArrayItemSetter implements BiConsumer {
    public final XmlComplexContentImpl target;
    // Selects which call accept() makes on the target.
    public final int caseIndex;

    /**
     * Target comes before caseIndex. The field types make swapped arguments a compile error, not a
     * silent mix-up.
     */
    public OoxmlArrayItemSetter(final XmlComplexContentImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        switch (this.caseIndex) {
            case 0:
                ((CTHslColorImpl) this.target).setAlphaModArray((Integer) index, (CTPositivePercentage) value);
                break;
            case 1:
                ((CTScRgbColorImpl) this.target).setAlphaOffArray((Integer) index, (CTFixedPercentage) value);
                break;
            case 2:
                ((CTOMathArgImpl) this.target).setSmartTagArray((Integer) index, (CTSmartTagRun) value);
                break;
            case 3:
                ((CTCommentListImpl) this.target).setCommentArray((Integer) index, (CTComment) value);
                break;
            case 4:
                ((CTIgnoredErrorsImpl) this.target).setIgnoredErrorArray((Integer) index, (CTIgnoredError) value);
                break;
            case 5:
                ((CTFFDataImpl) this.target).setNameArray((Integer) index, (CTFFName) value);
                break;
            case 6:
                ((CTRPrOriginalImpl) this.target).setNoProofArray((Integer) index, (CTOnOff) value);
                break;
            case 7:
                ((CTRubyContentImpl) this.target).setPermStartArray((Integer) index, (CTPermStart) value);
                break;
            // Unlike the other cases, the value here must be a BigInteger rather than an XML
            // element.
            case 8:
                ((CTClientDataImpl) this.target).setCheckedArray((Integer) index, (BigInteger) value);
                break;
            // Every caseIndex outside 0 to 8 runs this call. An out-of-range selector is not
            // rejected; it acts on a CTLineImpl target or fails the cast.
            default:
                ((CTLineImpl) this.target).setImagedataArray((Integer) index, (CTImageData) value);
        }
    }
}
