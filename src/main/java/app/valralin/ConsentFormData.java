/*
 * Writes a value into an indexed child list of an XmlBeans complex-content object; the kind fixed
 * at construction picks the concrete target class, the child list and the expected value type.
 * Kinds 0 to 6 replace the child at the index, while the default branch inserts a new default
 * value at that position. Every accept unboxes the Integer index and casts target and value, so
 * mismatches raise NullPointerException or ClassCastException only when accept runs.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * A consumer setting or inserting indexed children of
 * {@link org.apache.xmlbeans.impl.values.XmlComplexContentImpl}
 */
public final class ConsentFormData<T, U> implements BiConsumer<T, U>
{
	/**
	 * Values outside 0 to 6, such as 7 or -1, reach the default branch and require a
	 * CTClientDataImpl target.
	 */
	public final int kind;
	public final XmlComplexContentImpl target;

	public ConsentFormData(XmlComplexContentImpl target, int kind)
	{
        this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(T index, U v)
	{
        switch (kind) {
            // Kind 0 takes a java.util.Calendar value, not a string; the other named branches take
            // XmlBeans element types.
            case 0:
                ((CTVectorImpl) target).setDateArray(((Integer) index), (Calendar) v);
                return;
            case 1:
                ((CTOMathArgImpl) target).setRArray(((Integer) index), (CTR) v);
                return;
            case 2:
                ((CTFtnEdnImpl) target).setProofErrArray(((Integer) index), (CTProofErr) v);
                return;
            case 3:
                ((CTRunTrackChangeImpl) target).setCommentRangeStartArray(((Integer) index), (CTMarkupRange) v);
                return;
            case 4:
                ((CTSdtContentCellImpl) target).setMoveToRangeEndArray(((Integer) index), (CTMarkupRange) v);
                return;
            case 5:
                ((CTTblImpl) target).setSdtArray(((Integer) index), (CTSdtRow) v);
                return;
            case 6:
                ((CTTrPrBaseImpl) target).setCantSplitArray(((Integer) index), (CTOnOff) v);
                return;
            // The default branch expects the enum constant type STTrueFalseBlank.Enum, not the
            // STTrueFalseBlank type that ArrayInserter's default branch casts to.
            default:
                ((CTClientDataImpl) target).insertDefault(((Integer) index), (STTrueFalseBlank.Enum) v);
                return;
        }
	}

}
