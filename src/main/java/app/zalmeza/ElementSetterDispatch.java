/*
 * Pairs an XMLBeans complex element with a fixed opcode and acts as a BiConsumer that replaces the
 * item at an index. The first argument is the Integer index and the second the new element, cast
 * to the type the opcode's setter expects. Opcodes 0 to 3 select a case; any other value sets a
 * key entry on a schema element definition.
 */
package app.zalmeza;

import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Keybase;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/** Sets the element at an index on the target, with the setter chosen by opcode. */
public final class ElementSetterDispatch implements BiConsumer {
  public final int opcode;
  /**
   * Must match the class cast in the chosen branch, or accept throws ClassCastException.
   */
  public final XmlComplexContentImpl target;

  public ElementSetterDispatch(XmlComplexContentImpl target, int opcode) {
	this.opcode = opcode;
	this.target = target;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
	// Both arguments are cast here, so a mismatched value type fails with ClassCastException.
	switch (this.opcode) {
	  case 0:
		((CTPlotAreaImpl) this.target).setLineChartArray(((Integer) arg0).intValue(), (CTLineChart) arg1);
		// Returning stops control from reaching the key setter after the switch.
		return;
	  case 1:
		((CTRImpl) this.target).setSoftHyphenArray(((Integer) arg0).intValue(), (CTEmpty) arg1);
		return;
	  case 2:
		((CTRubyContentImpl) this.target).setOMathArray(((Integer) arg0).intValue(), (CTOMath) arg1);
		return;
	  case 3:
		((CTShapetypeImpl) this.target).setLockArray(((Integer) arg0).intValue(), (CTLock) arg1);
		return;
	}
	((ElementImpl) this.target).setKeyArray(((Integer) arg0).intValue(), (Keybase) arg1);
  }
}
