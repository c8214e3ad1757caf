/*
 * Turns one indexed accessor on an XmlBeans element into a Function from an Integer position to
 * the child object at that position. Two kinds of call share the switch. The get*Array(i) calls
 * return the child already stored at i and leave the document unchanged. The insertNew*(i) calls
 * create an empty child at i, shift later siblings up, and return the new child for the caller to
 * fill. Which kind runs depends only on the case number given at construction, so the same apply
 * call may either read or modify the document.
 */
package app.zalmeza;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Index-based getter or inserter on an XmlBeans element, selected by caseIndex.
public final class XmlGetterFunction implements Function {
	public final int caseIndex;
	/**
	 * The cast in each branch must match the runtime class of this object, or apply throws
	 * ClassCastException.
	 */
	public final XmlComplexContentImpl target;

	public XmlGetterFunction(XmlComplexContentImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final Object apply(Object index) {
		// The get branches unbox with intValue() and the insert branches rely on auto-unboxing;
		// both throw NullPointerException on a null argument.
		switch (caseIndex) {
		// Get branches need an index from 0 to the current list size minus one; outside that range
		// XmlBeans throws IndexOutOfBoundsException.
		case 0:
			return ((CTBubbleSerImpl) target).getTrendlineArray(((Integer) index).intValue());
		case 1:
			// Insert branches accept an index from 0 up to the current size inclusive, and each
			// call grows the list. For example, on an empty container apply(0) called twice yields
			// two children, and the second sits before the first.
			return ((CTEffectContainerImpl) target).insertNewXfrm(((Integer) index));
		case 2:
			return ((CTHslColorImpl) target).insertNewGreenMod(((Integer) index));
		case 3:
			return ((CTPresetColorImpl) target).insertNewSatOff(((Integer) index));
		case 4:
			return ((CTSRgbColorImpl) target).insertNewSatOff(((Integer) index));
		case 5:
			return ((CTSchemeColorImpl) target).insertNewShade(((Integer) index));
		case 6:
			return ((CTOMathArgImpl) target).insertNewM(((Integer) index));
		case 7:
			return ((CTRImpl) target).getT2Array(((Integer) index).intValue());
		case 8:
			return ((CTDefinedNamesImpl) target).insertNewDefinedName(((Integer) index));
		case 9:
			return ((CTPageFieldsImpl) target).insertNewPageField(((Integer) index));
		case 10:
			return ((CTSheetsImpl) target).insertNewSheet(((Integer) index));
		case 11:
			return ((CTBdoContentRunImpl) target).getMoveToRangeEndArray(((Integer) index).intValue());
		case 12:
			return ((CTDirContentRunImpl) target).insertNewCustomXmlDelRangeEnd(((Integer) index));
		case 13:
			return ((CTFFDataImpl) target).insertNewCalcOnExit(((Integer) index));
		case 14:
			return ((CTHyperlinkImpl) target).getMoveToRangeEndArray(((Integer) index).intValue());
		case 15:
			return ((CTPImpl) target).getMoveToArray(((Integer) index).intValue());
		case 16:
			// Written fully qualified because the simple name CTRImpl already refers to the
			// math-namespace class used in case 7; the two are distinct types.
			return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target)
					.getAnnotationRefArray(((Integer) index).intValue());
		case 17:
			return ((CTRPrImpl) target).insertNewCs(((Integer) index));
		case 18:
			return ((CTRowImpl) target).insertNewCustomXmlInsRangeEnd(((Integer) index));
		case 19:
			return ((CTSdtContentRunImpl) target).getCustomXmlMoveToRangeStartArray(((Integer) index).intValue());
		case 20:
			return ((CTSimpleFieldImpl) target).getCommentRangeEndArray(((Integer) index).intValue());
		case 21:
			return ((CTSmartTagRunImpl) target).getDirArray(((Integer) index).intValue());
		case 22:
			return ((CTTblImpl) target).insertNewOMath(((Integer) index));
		default:
			// Any case number above 22 or below 0 reads a moveToRangeEnd entry from a text box
			// content element.
			return ((CTTxbxContentImpl) target).getMoveToRangeEndArray(((Integer) index).intValue());
		}
	}

}
