/*
 * Removes one indexed child from a target held as a plain Object; the kind fixed at construction
 * picks the target class and the child list. Kinds 0 to 8, 10 and the default branch each remove
 * by index. Kind 9 instead passes the target and the index unchanged to a static method of
 * GenericRecordJsonWriter. Several of these lists are counted by SizeGetter under its own
 * numbering: the stroke list is kind 10 here and kind 11 there, and the filter column list is kind
 * 1 in both.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.poi.util.GenericRecordJsonWriter;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * Removes the indexed child element from the target selected by {@code kind};
 * kind 9 hands the value to {@link GenericRecordJsonWriter} instead.
 */
public final class IndexedRemover<T> implements Consumer<T>
{
	/**
	 * Any kind above 10 or below 0 reaches the default branch, which needs a
	 * RestrictionDocumentImpl.RestrictionImpl target.
	 */
	public final int kind;
	public final Object target;

	public IndexedRemover(Object target, int kind)
	{
        this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(T index)
	{
        // Removing a child moves later siblings down one position, so a loop driven by a count
        // read beforehand should remove from the end.
        switch (kind) {
            case 0:
                ((CTVectorImpl) target).removeUi8(((Integer) index));
                return;
            case 1:
                ((CTAutoFilterImpl) target).removeFilterColumn(((Integer) index));
                return;
            case 2:
                ((CTCustomXmlRunImpl) target).removeProofErr(((Integer) index));
                return;
            case 3:
                ((CTDirContentRunImpl) target).removeCustomXmlMoveToRangeEnd(((Integer) index));
                return;
            case 4:
                ((CTHdrFtrImpl) target).removeCustomXmlInsRangeStart(((Integer) index));
                return;
            case 5:
                ((CTSdtContentRunImpl) target).removeBookmarkEnd(((Integer) index));
                return;
            case 6:
                ((CTSmartTagRunImpl) target).removeDel(((Integer) index));
                return;
            case 7:
                ((CTTrPrBaseImpl) target).removeTblHeader(((Integer) index));
                return;
            case 8:
                ((CTClientDataImpl) target).removeDropStyle(((Integer) index));
                return;
            // Only this branch does not unbox the index, so a null index is passed through instead
            // of failing here.
            case 9:
                GenericRecordJsonWriter.a((GenericRecordJsonWriter) target, index);
                return;
            case 10:
                ((CTOvalImpl) target).removeStroke(((Integer) index));
                return;
            default:
                ((RestrictionDocumentImpl.RestrictionImpl) target).removeMinExclusive(((Integer) index));
                return;
        }
	}

}
