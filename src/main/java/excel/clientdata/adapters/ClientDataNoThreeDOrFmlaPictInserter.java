/*
 * Holds a CTClientDataImpl and a final selector and acts as a BiConsumer that inserts a new entry
 * at an Integer index: an STTrueFalseBlank.Enum into NoThreeD for selector 0, or a String into
 * FmlaPict for any other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataNoThreeDOrFmlaPictInserter implements BiConsumer {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataNoThreeDOrFmlaPictInserter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * Which type the second argument must have depends on the selector; a value of the other type
	 * throws ClassCastException.
	 */
	@Override
	public final void accept(Object parameter1, Object parameter2) {
		switch (selector) {
			case 0:
				clientData.insertNoThreeD(((Integer) parameter1).intValue(), (STTrueFalseBlank.Enum) parameter2);
				break;

			default:
				clientData.insertFmlaPict(((Integer) parameter1).intValue(), (String) parameter2);
				break;
		}
	}
}
