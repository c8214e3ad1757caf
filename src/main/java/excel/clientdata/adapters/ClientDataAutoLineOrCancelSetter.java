/*
 * Wraps a CTClientDataImpl and a final selector as a BiConsumer that stores an STTrueFalseBlank
 * value at an Integer index, in the AutoLine list for selector 0 and in the Cancel list for any
 * other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataAutoLineOrCancelSetter implements BiConsumer {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataAutoLineOrCancelSetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * The first argument must be a non-null Integer and the second is cast to STTrueFalseBlank, so
	 * a value of another type throws ClassCastException.
	 */
	@Override
	public final void accept(Object parameter1, Object parameter2) {
		switch (selector) {
			case 0:
				clientData.xsetAutoLineArray(((Integer) parameter1).intValue(), (STTrueFalseBlank) parameter2);
				break;

			default:
				clientData.xsetCancelArray(((Integer) parameter1).intValue(), (STTrueFalseBlank) parameter2);
				break;
		}
	}
}
