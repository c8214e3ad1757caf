/*
 * Binds a fixed opcode to one XMLBeans complex element and exposes index-based child access as a
 * Function. On apply, the opcode picks a concrete implementation class; the target is cast to it,
 * the Integer argument is unboxed, and one call runs. That call either reads an existing child
 * with a get…Array method or creates a new child at the index with an insertNew method, and the
 * result comes back as a plain Object because the Function is raw.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/** Maps an index to an element get or insert call on the target, chosen by opcode. */
public final class ElementDispatchFunction implements Function {
  /**
   * Values 0 to 18 pick a case; any other value reaches the interface lookup on an extension
   * config after the switch.
   */
  public final int opcode;
  /**
   * Its runtime class must match the cast in the chosen branch, or apply throws
   * ClassCastException.
   */
  public final XmlComplexContentImpl target;

  public ElementDispatchFunction(XmlComplexContentImpl target, int opcode) {
	this.opcode = opcode;
	this.target = target;
  }

  @Override
  public final Object apply(Object arg) {
	// Every branch unboxes the argument, so it must be a non-null Integer.
	switch (this.opcode) {
	  case 0:
		return ((CTOfPieChartImpl) this.target).insertNewSer((Integer) arg);
	  case 1:
		return ((CTDuotoneEffectImpl) this.target).insertNewScrgbClr((Integer) arg);
	  case 2:
		return ((CTPath2DImpl) this.target).insertNewClose((Integer) arg);
	  case 3:
		// Get branches only read, so they leave the target unchanged; by XMLBeans convention they
		// throw IndexOutOfBoundsException when no child exists at the index.
		return ((CTScRgbColorImpl) this.target).getShadeArray(((Integer) arg).intValue());
	  case 4:
		return ((CTSchemeColorImpl) this.target).getHueArray(((Integer) arg).intValue());
	  case 5:
		// Example: opcode 5 with Integer 0 on a text paragraph creates a new run at run index 0
		// and returns it, so each call grows the paragraph.
		return ((CTTextParagraphImpl) this.target).insertNewR((Integer) arg);
	  case 6:
		return ((CTRPrEltImpl) this.target).getSchemeArray(((Integer) arg).intValue());
	  case 7:
		return ((CTCustomXmlRunImpl) this.target).getPermStartArray(((Integer) arg).intValue());
	  case 8:
		return ((CTFtnEdnImpl) this.target).insertNewMoveFromRangeStart((Integer) arg);
	  case 9:
		return ((CTPImpl) this.target).insertNewPermStart((Integer) arg);
	  case 10:
		return ((CTParaRPrImpl) this.target).insertNewSpacing((Integer) arg);
	  case 11:
		return ((CTRImpl) this.target).getCommentReferenceArray(((Integer) arg).intValue());
	  case 12:
		return ((CTRunTrackChangeImpl) this.target).getPermStartArray(((Integer) arg).intValue());
	  case 13:
		return ((CTSdtContentBlockImpl) this.target).insertNewCustomXmlMoveToRangeEnd((Integer) arg);
	  case 14:
		return ((CTSdtContentRowImpl) this.target).insertNewCustomXmlMoveFromRangeStart((Integer) arg);
	  case 15:
		return ((CTSdtContentRunImpl) this.target).getMoveToRangeStartArray(((Integer) arg).intValue());
	  case 16:
		return ((CTSmartTagRunImpl) this.target).getSmartTagArray(((Integer) arg).intValue());
	  case 17:
		return ((CTRoundRectImpl) this.target).insertNewBorderleft((Integer) arg);
	  case 18:
		// The target here must be the nested definitions element class, not the document class
		// that encloses it.
		return ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).getImportArray(((Integer) arg).intValue());
	}
	return ((ExtensionconfigImpl) this.target).getInterfaceArray(((Integer) arg).intValue());
  }
}
