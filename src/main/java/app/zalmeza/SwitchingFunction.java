/*
 * Wraps one call, chosen by a fixed selector, as a Function of a single argument. Cases 0 to 17
 * cast the target to an XMLBeans bean and use the argument as an int index. Some of them insert a
 * new child there and return it, and others read the existing child. The default branch needs no
 * index and instead scans all header elements of a SOAP header target. The selector and the target
 * never change after construction, so repeated apply calls always hit the same method.
 */
package app.zalmeza;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPHeader;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class SwitchingFunction implements Function {
	// chooses which target type and method apply() dispatches to
	public final int selector;
	/**
	 * Typed Object because the default branch casts it to DomImpl.Dom, which does not fit any
	 * single XMLBeans bean class.
	 */
	public final Object target;
	
	public SwitchingFunction(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * In cases 0 to 17 a null or non-Integer argument fails when it is cast or unboxed. The
	 * default branch never touches the argument, so any value passes there.
	 */
	@Override
	public final Object apply(Object argument) {
		switch (selector) {
		// An insert: each call adds a data point at the index and returns it, so applying index 0
		// three times leaves three new points at the front.
		case 0: return ((CTScatterSerImpl) target).insertNewDPt((Integer) argument);
		// A read: it returns the red entry at that index without changing the color.
		case 1: return ((CTSchemeColorImpl) target).getRedArray((Integer) argument);
		case 2: return ((CTSystemColorImpl) target).getGreenArray((Integer) argument);
		case 3: return ((CTVectorImpl) target).insertNewI1((Integer) argument);
		case 4: return ((CTOMathImpl) target).insertNewBorderBox((Integer) argument);
		case 5: return ((CTExternalSheetNamesImpl) target).getSheetNameArray((Integer) argument);
		case 6: return ((CTProtectedRangesImpl) target).getProtectedRangeArray((Integer) argument);
		case 7: return ((CTWorkbookImpl) target).getFileRecoveryPrArray((Integer) argument);
		case 8: return ((CTFtnEdnImpl) target).insertNewTbl((Integer) argument);
		case 9: return ((CTParaRPrImpl) target).insertNewImprint((Integer) argument);
		case 10: return ((CTParaRPrOriginalImpl) target).insertNewICs((Integer) argument);
		case 11: return ((CTRImpl) target).getPictArray((Integer) argument);
		case 12: return ((CTRPrImpl) target).getNoProofArray((Integer) argument);
		case 13: return ((CTSdtContentCellImpl) target).insertNewCustomXmlMoveToRangeEnd((Integer) argument);
		case 14: return ((CTSdtContentRunImpl) target).getBookmarkEndArray((Integer) argument);
		case 15: return ((CTSmartTagRunImpl) target).getDelArray((Integer) argument);
		case 16: return ((CTTblImpl) target).insertNewCustomXmlDelRangeEnd((Integer) argument);
		case 17: return ((CTTrPrBaseImpl) target).insertNewGridBefore((Integer) argument);
		// The default branch takes no index. It needs a SOAPHeader target and does not use the
		// argument.
		default: return DomImpl.soapHeader_examineAllHeaderElements((DomImpl.Dom) target);
		}
	}
}
