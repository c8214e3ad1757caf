/*
 * Turns an XMLBeans complex element plus an opcode into a Function from child index to child
 * element. The opcode, fixed at construction, selects which concrete implementation class the
 * target is cast to and which single child list is touched. Some branches read the existing child
 * at the index, and others insert a new child there and return it, changing the target. Several
 * branches call methods with the same name on different classes, so only the opcode, not the
 * method, decides which class the target must be.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Maps an index to an element get or insert call on the target, chosen by opcode. */
public final class ElementLookupFunction implements Function {
  /**
   * Values 0 to 25 select a case; every other value, including negatives, falls to the client-data
   * lookup on a shape after the switch.
   */
  public final int opcode;
  /**
   * Must be an instance of the class cast in the opcode's branch, or apply throws
   * ClassCastException.
   */
  public final XmlComplexContentImpl target;

  public ElementLookupFunction(XmlComplexContentImpl target, int opcode) {
	this.opcode = opcode;
	this.target = target;
  }

  @Override
  public final Object apply(Object arg) {
	// The argument is unboxed in all branches, so it must be a non-null Integer, or apply throws
	// NullPointerException or ClassCastException.
	switch (this.opcode) {
	  case 0:
		// Inserts a new stock chart into the plot area at the given index and returns it; calling
		// again adds another.
		return ((CTPlotAreaImpl) this.target).insertNewStockChart((Integer) arg);
	  case 1:
		return ((CTGroupShapeImpl) this.target).insertNewGraphicFrame((Integer) arg);
	  case 2:
		// The same method name appears at opcode 20 on a table cell, so a math-paragraph target
		// only works with opcode 2.
		return ((CTOMathImpl) this.target).getProofErrArray(((Integer) arg).intValue());
	  case 3:
		// Spelled out in full because the simple name CTGroupShapeImpl already refers to the
		// imported spreadsheet drawing class used at opcode 1.
		return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) this.target)
		    .getGrpSpArray(((Integer) arg).intValue());
	  case 4:
		return ((CTCellWatchesImpl) this.target).getCellWatchArray(((Integer) arg).intValue());
	  case 5:
		return ((CTFontImpl) this.target).getExtendArray(((Integer) arg).intValue());
	  case 6:
		return ((CTBdoContentRunImpl) this.target).getBookmarkStartArray(((Integer) arg).intValue());
	  case 7:
		return ((CTCommentImpl) this.target).getPermStartArray(((Integer) arg).intValue());
	  case 8:
		return ((CTDirContentRunImpl) this.target).insertNewOMath((Integer) arg);
	  case 9:
		return ((CTFtnEdnImpl) this.target).getPermStartArray(((Integer) arg).intValue());
	  case 10:
		// Opcodes 10 and 21 both insert a structured document tag, one into a header or footer and
		// one into text box content.
		return ((CTHdrFtrImpl) this.target).insertNewSdt((Integer) arg);
	  case 11:
		return ((CTNumImpl) this.target).getLvlOverrideArray(((Integer) arg).intValue());
	  case 12:
		// Example: opcode 12 with Integer 1 returns the second size entry of the paragraph run
		// properties, without changing the target.
		return ((CTParaRPrImpl) this.target).getSzArray(((Integer) arg).intValue());
	  case 13:
		return ((CTRubyContentImpl) this.target).insertNewBookmarkStart((Integer) arg);
	  case 14:
		return ((CTSdtContentBlockImpl) this.target).getBookmarkStartArray(((Integer) arg).intValue());
	  case 15:
		return ((CTSdtContentCellImpl) this.target).getPermEndArray(((Integer) arg).intValue());
	  case 16:
		return ((CTSdtContentRunImpl) this.target).getCommentRangeEndArray(((Integer) arg).intValue());
	  case 17:
		return ((CTSettingsImpl) this.target).getActiveWritingStyleArray(((Integer) arg).intValue());
	  case 18:
		return ((CTSmartTagRunImpl) this.target).getMoveFromArray(((Integer) arg).intValue());
	  case 19:
		return ((CTTblImpl) this.target).getMoveToArray(((Integer) arg).intValue());
	  case 20:
		return ((CTTcImpl) this.target).getProofErrArray(((Integer) arg).intValue());
	  case 21:
		return ((CTTxbxContentImpl) this.target).insertNewSdt((Integer) arg);
	  case 22:
		return ((CTClientDataImpl) this.target).insertNewFmlaRange((Integer) arg);
	  case 23:
		return ((CTLineImpl) this.target).insertNewCallout((Integer) arg);
	  case 24:
		return ((CTOvalImpl) this.target).insertNewLock((Integer) arg);
	  case 25:
		return ((CTRoundRectImpl) this.target).getCalloutArray(((Integer) arg).intValue());
	}
	return ((CTShapeImpl) this.target).getClientDataArray(((Integer) arg).intValue());
  }
}
