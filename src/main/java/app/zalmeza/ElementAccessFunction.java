/*
 * Wraps one XMLBeans complex element and a fixed opcode as a Function, so callers can reach one
 * child list of that element by index without knowing its concrete type. Each apply call casts the
 * target to the class its opcode selects, unboxes the Integer argument, and then either reads the
 * child at that index with a get…Array call or creates and returns a new child there with an
 * insertNew call. The opcode never changes after construction, so one instance serves one child
 * list, and insert opcodes change the target on every call.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/** Maps an index to an element get or insert call on the target, chosen by opcode. */
public final class ElementAccessFunction implements Function {
  /**
   * Values 0 to 17 pick a case; every other value, negatives included, falls through to the
   * signature-line insert after the switch.
   */
  public final int opcode;
  /**
   * Must be an instance of the class that the opcode's branch casts to, or apply throws
   * ClassCastException.
   */
  public final XmlComplexContentImpl target;

  public ElementAccessFunction(XmlComplexContentImpl target, int opcode) {
	this.opcode = opcode;
	this.target = target;
  }

  @Override
  public final Object apply(Object arg) {
	// The argument must be a non-null Integer: null fails with NullPointerException when unboxed,
	// and any other type fails with ClassCastException, in every branch.
	switch (this.opcode) {
	  case 0:
		return ((CTDoughnutChartImpl) this.target).getSerArray(((Integer) arg).intValue());
	  case 1:
		return ((CTScatterChartImpl) this.target).getSerArray(((Integer) arg).intValue());
	  case 2:
		return ((CTOMathArgImpl) this.target).getCustomXmlMoveFromRangeStartArray(((Integer) arg).intValue());
	  case 3:
		// Insert branches add a child on each call, so applying the same function twice with the
		// same index yields two new elements.
		return ((CTExternalRowImpl) this.target).insertNewCell((Integer) arg);
	  case 4:
		return ((CTPivotFieldsImpl) this.target).insertNewPivotField((Integer) arg);
	  case 5:
		return ((CTTablePartsImpl) this.target).insertNewTablePart((Integer) arg);
	  case 6:
		return ((CTFtnEdnImpl) this.target).getBookmarkEndArray(((Integer) arg).intValue());
	  case 7:
		return ((CTPImpl) this.target).insertNewCustomXmlMoveFromRangeStart((Integer) arg);
	  case 8:
		return ((CTParaRPrImpl) this.target).getRStyleArray(((Integer) arg).intValue());
	  case 9:
		return ((CTParaRPrOriginalImpl) this.target).getWArray(((Integer) arg).intValue());
	  case 10:
		return ((CTRowImpl) this.target).insertNewMoveToRangeStart((Integer) arg);
	  case 11:
		return ((CTRunTrackChangeImpl) this.target).getBorderBoxArray(((Integer) arg).intValue());
	  case 12:
		return ((CTSdtContentCellImpl) this.target).getBookmarkEndArray(((Integer) arg).intValue());
	  case 13:
		return ((CTSdtContentRowImpl) this.target).insertNewMoveFromRangeStart((Integer) arg);
	  case 14:
		// For example, opcode 14 with Integer 2 on a table returns its third row, since indexes
		// start at 0.
		return ((CTTblImpl) this.target).getTrArray(((Integer) arg).intValue());
	  case 15:
		return ((CTTrPrBaseImpl) this.target).getDivIdArray(((Integer) arg).intValue());
	  case 16:
		return ((CTGroupImpl) this.target).insertNewDiagram((Integer) arg);
	  case 17:
		return ((CTOvalImpl) this.target).getClippathArray(((Integer) arg).intValue());
	}
	return ((CTShapetypeImpl) this.target).insertNewSignatureline((Integer) arg);
  }
}
