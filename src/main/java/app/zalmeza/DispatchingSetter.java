/*
 * Wraps one XMLBeans element and a fixed selector as a BiConsumer that takes a boxed Integer
 * position and a value and writes that value into target at that position. Four of the five cases
 * replace an existing child through a set...Array call. Case 3 instead inserts a new moveWithCells
 * entry, which grows that list by one.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTCatAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class DispatchingSetter implements BiConsumer {
	// Chooses which call accept() makes on target.
	public final int selector;
	public final XmlComplexContentImpl target;

	public DispatchingSetter(XmlComplexContentImpl impl, int i) {
		selector = i;
		target = impl;
	}

	@Override
	public final void accept(Object index, Object value) {
		// Selectors 0 to 3 are explicit. All others set a maxInclusive facet on a
		// RestrictionTypeImpl.
		switch (selector) {
		case 0:
			((CTPlotAreaImpl) target).setCatAxArray(((Integer) index).intValue(), (CTCatAx) value);
			return;
		case 1:
			((CTBodyImpl) target).setTblArray(((Integer) index).intValue(), (CTTbl) value);
			return;
		case 2:
			((CTRubyContentImpl) target).setOMathParaArray(((Integer) index).intValue(), (CTOMathPara) value);
			return;
		case 3:
			((CTClientDataImpl) target).insertMoveWithCells((Integer) index, (STTrueFalseBlank.Enum) value);
			return;
		default:
			((RestrictionTypeImpl) target).setMaxInclusiveArray(((Integer) index).intValue(), (Facet) value);
			return;
		}
	}
}
