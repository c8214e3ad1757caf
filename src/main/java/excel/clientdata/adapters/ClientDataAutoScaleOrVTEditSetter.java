/*
 * Combines a CTClientDataImpl and a final selector into a BiConsumer that writes at an Integer
 * index: selector 0 stores an STTrueFalseBlank in the AutoScale list, any other value stores an
 * XmlInteger in the VTEdit list.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataAutoScaleOrVTEditSetter implements BiConsumer {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataAutoScaleOrVTEditSetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * Which type the second argument must have depends on the selector; passing the other branch's
	 * type throws ClassCastException.
	 */
	@Override
	public final void accept(Object parameter1, Object parameter2) {
		switch (selector) {
			case 0:
				clientData.xsetAutoScaleArray(((Integer) parameter1).intValue(), (STTrueFalseBlank) parameter2);
				break;

			default:
				clientData.xsetVTEditArray(((Integer) parameter1).intValue(), (XmlInteger) parameter2);
				break;
		}
	}
}
