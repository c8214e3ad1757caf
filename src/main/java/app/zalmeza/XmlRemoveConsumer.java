/*
 * Pairs a target object with an opcode and exposes it as a Consumer. Each accept call casts the
 * target to the class the opcode names and removes the child element at the given Integer
 * position. Opcode 4 is the exception: it hands the state object and a schema attribute group to
 * StscState.e. Opcodes other than 0 to 5 fall through to removing a lock child from a rectangle
 * bean.
 */
package app.zalmeza;

import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.SchemaAttributeGroup;
import org.apache.xmlbeans.impl.schema.StscState;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class XmlRemoveConsumer
	implements
		Consumer {
	// selects which target type and action the argument is passed to
	public final int opcode;
	/**
	 * Typed as Object rather than as an XML bean because opcode 4 expects a StscState.
	 */
	public final Object target;
	
	public XmlRemoveConsumer(Object target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}
	
	@Override
	public final void accept(Object arg) {
		switch (opcode) {
			case 0:
				((CTPlotAreaImpl) target).removeOfPieChart((Integer) arg);
				return;
			case 1:
				((CTSystemColorImpl) target).removeRedOff((Integer) arg);
				return;
			case 2:
				((CTFFDataImpl) target).removeExitMacro((Integer) arg);
				return;
			case 3:
				((CTRubyContentImpl) target).removeCustomXmlMoveToRangeEnd((Integer) arg);
				return;
			case 4:
				StscState.e((StscState) target, (SchemaAttributeGroup) arg);
				return;
			case 5:
				((ConnectsTypeImpl) target).removeConnect((Integer) arg);
				return;
		}
		((CTRectImpl) target).removeLock((Integer) arg);
	}
}
