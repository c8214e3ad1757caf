/*
 * Writes one value into an indexed child list of an XmlBeans complex-content object. The kind
 * fixed at construction picks both the concrete target class and the child list. Each accept call
 * unboxes index to an int, casts target and value to the types of the chosen branch, and makes one
 * call. A mismatch between kind, target class and value type therefore shows up as a
 * ClassCastException only when accept runs, not when the inserter is built.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * A consumer for {@link org.apache.xmlbeans.impl.values.XmlComplexContentImpl}
 */
public final class ArrayInserter<T, U> implements BiConsumer<T, U>
{
	/**
	 * Any value other than 0 to 6, negatives included, selects the default branch; for example
	 * kind 7 and kind -1 both write a recalc-always flag on a CTClientDataImpl.
	 */
	public final int kind;
	public final XmlComplexContentImpl target;

	public ArrayInserter(XmlComplexContentImpl target, int kind)
	{
        this.kind = kind;
		this.target = target;
	}

	/**
	 * A null index fails on unboxing with a NullPointerException before any call reaches the
	 * target.
	 */
	@Override
	public final void accept(T index, U v)
	{
        switch (kind) {
            // Kind 0 is the only branch that inserts a new error string at the position instead of
            // replacing the child already there.
            case 0:
                ((CTVectorImpl) target).insertError(((Integer) index), (String) v);
                return;
            case 1:
                ((CTCustomXmlRunImpl) target).setCustomXmlArray(((Integer) index), (CTCustomXmlRun) v);
                return;
            case 2:
                ((CTHdrFtrImpl) target).setMoveFromRangeStartArray(((Integer) index), (CTMoveBookmark) v);
                return;
            case 3:
                ((CTParaRPrImpl) target).setBCsArray(((Integer) index), (CTOnOff) v);
                return;
            case 4:
                ((CTParaRPrOriginalImpl) target).setLangArray(((Integer) index), (CTLanguage) v);
                return;
            case 5:
                ((CTSdtContentBlockImpl) target).setOMathParaArray(((Integer) index), (CTOMathPara) v);
                return;
            case 6:
                ((CTTcImpl) target).setSdtArray(((Integer) index), (CTSdtBlock) v);
                return;
            default:
                ((CTClientDataImpl) target).xsetRecalcAlwaysArray(((Integer) index), (STTrueFalseBlank) v);
                return;
        }
	}

}
