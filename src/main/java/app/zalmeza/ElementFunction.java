/*
 * Binds one object to a case number so that a single Function can stand for one of a fixed set of
 * positional calls on that object. Each apply casts the stored target to the type its case
 * expects, unboxes the argument as an int position, and returns what the chosen getter or
 * insertNew method yields. Case 15 instead passes the target to a DomImpl static helper and
 * returns its attributes. The case number and target are fixed at construction, so the number must
 * match the target's type or apply fails with a ClassCastException.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ElementFunction
		implements Function {

	/**
	 * Selects the branch in apply; any value outside 0 to 17 falls through to the CTRectImpl
	 * branch, so a wrong number fails there as a cast error unless the target happens to be a
	 * CTRectImpl.
	 */
	public final int caseIndex;
	/**
	 * Typed as Object so it can hold both the XMLBeans implementation types and the DomImpl.Dom
	 * used by case 15.
	 */
	public final Object target;

	/**
	 * No check ties index to the target's type here; a mismatch surfaces only when apply runs.
	 */
	public ElementFunction(Object target, int index) {
		this.caseIndex = index;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		
		// Every branch but 15 needs t to be a non-null Integer: null throws NullPointerException
		// on unboxing and any other type throws ClassCastException. Example: new
		// ElementFunction(cols, 7).apply(2) inserts a new col element at position 2 of cols and
		// returns it.
		switch (caseIndex) {
		case 0:
			// A get...Array(int) call returns the existing element at that position rather than
			// creating one, unlike the insertNew branches.
			return ((CTAreaSerImpl) target).getTrendlineArray(((Integer) t).intValue());
		case 1:
			return ((CTBackgroundFillStyleListImpl) target).getGradFillArray(((Integer) t).intValue());
		case 2:
			// insertNew creates an empty child at the given position, moving later siblings of the
			// same kind up by one, and returns it for the caller to fill in.
			return ((CTEffectContainerImpl) target).insertNewBiLevel(((Integer) t).intValue());
		case 3:
			return ((CTSRgbColorImpl) target).insertNewGreenMod(((Integer) t).intValue());
		case 4:
			return ((CTScRgbColorImpl) target).insertNewRed(((Integer) t).intValue());
		case 5:
			return ((CTSystemColorImpl) target).insertNewAlpha(((Integer) t).intValue());
		case 6:
			return ((CTOMathArgImpl) target).insertNewFldSimple(((Integer) t).intValue());
		case 7:
			return ((CTColsImpl) target).insertNewCol(((Integer) t).intValue());
		case 8:
			return ((CTIconSetImpl) target).insertNewCfvo(((Integer) t).intValue());
		case 9:
			return ((CTBdoContentRunImpl) target).getCustomXmlDelRangeStartArray(((Integer) t).intValue());
		case 10:
			return ((CTPImpl) target).getCustomXmlDelRangeStartArray(((Integer) t).intValue());
		case 11:
			return ((CTRPrImpl) target).insertNewEmboss(((Integer) t).intValue());
		case 12:
			return ((CTRPrOriginalImpl) target).insertNewB(((Integer) t).intValue());
		case 13:
			return ((CTRunTrackChangeImpl) target).insertNewDel(((Integer) t).intValue());
		case 14:
			return ((CTTxbxContentImpl)target).getProofErrArray(((Integer) t).intValue());
		case 15:
			// This is the only case where t is not an Integer index; it is not used.
			return DomImpl._soapElement_getAllAttributes((DomImpl.Dom) target);
		case 16:
			return ((CTGroupImpl) target).insertNewTextpath( ((Integer) t).intValue());
		case 17:
			return ((CTLineImpl) target).insertNewClippath( ((Integer) t).intValue());
		case 18:
		// Case 18 and every unlisted number share this branch.
		default:
			return ((CTRectImpl) target).getWrapArray(((Integer) t).intValue());
		}
	}
}
