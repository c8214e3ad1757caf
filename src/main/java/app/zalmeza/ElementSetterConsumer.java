/*
 * Adapts an XMLBeans complex element and a fixed opcode into a BiConsumer that replaces one
 * indexed item of the target. The first argument is the Integer index and the second is the new
 * value, whose required type depends on the opcode. Opcodes 0 to 5 set child elements; any other
 * value sets an enum-valued entry on client data, where the value must be an
 * STTrueFalseBlank.Enum.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTStrVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/** Sets the element at an index on the target, with the setter chosen by opcode. */
public final class ElementSetterConsumer implements BiConsumer {
  /**
   * Also decides the required type of the value argument, for example CTLineSer for opcode 0 and
   * CTTrackChange for opcodes 2, 3 and 5.
   */
  public final int opcode;
  /**
   * Must match the class cast in the chosen branch, or accept throws ClassCastException.
   */
  public final XmlComplexContentImpl target;

  public ElementSetterConsumer(XmlComplexContentImpl target, int opcode) {
	this.opcode = opcode;
	this.target = target;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
	// The first argument is unboxed in every branch, so it must be a non-null Integer.
	switch (this.opcode) {
	  case 0:
		((CTLineChartImpl) this.target).setSerArray(((Integer) arg0).intValue(), (CTLineSer) arg1);
		// Each branch returns right after its setter, so control never reaches the client-data
		// call below the switch.
		return;
	  case 1:
		((CTStrDataImpl) this.target).setPtArray(((Integer) arg0).intValue(), (CTStrVal) arg1);
		return;
	  case 2:
		((CTBodyImpl) this.target).setCustomXmlDelRangeStartArray(((Integer) arg0).intValue(), (CTTrackChange) arg1);
		return;
	  case 3:
		((CTCustomXmlRunImpl) this.target).setCustomXmlInsRangeStartArray(((Integer) arg0).intValue(),
		    (CTTrackChange) arg1);
		return;
	  case 4:
		((CTSdtContentRunImpl) this.target).setDirArray(((Integer) arg0).intValue(), (CTDirContentRun) arg1);
		return;
	  case 5:
		((CTSmartTagRunImpl) this.target).setCustomXmlDelRangeStartArray(((Integer) arg0).intValue(),
		    (CTTrackChange) arg1);
		return;
	}
	((CTClientDataImpl) this.target).setJustLastXArray(((Integer) arg0).intValue(),
	    (STTrueFalseBlank.Enum) arg1);
  }
}
