/*
 * Wraps a CTClientDataImpl and a final selector as a BiConsumer keyed by an Integer index:
 * selector 0 inserts a BigInteger as a new WidthMin entry, selector 1 sets a DefaultSize entry,
 * and any other value sets a LockText entry, both of these from an STTrueFalseBlank XML object.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataWidthMinOrDefaultSizeSetter implements BiConsumer {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataWidthMinOrDefaultSizeSetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * Only case 0 grows a list; cases 1 and default replace an entry that must already be at that
	 * index.
	 */
	@Override
	public final void accept(Object parameter1, Object parameter2) {
		switch (selector) {
			case 0:
				clientData.insertWidthMin(((Integer) parameter1).intValue(), (BigInteger) parameter2);
				break;

			case 1:
				clientData.xsetDefaultSizeArray(((Integer) parameter1).intValue(), (STTrueFalseBlank) parameter2);
				break;

			// This branch takes the STTrueFalseBlank XML object, not the Enum constant, so an Enum
			// here throws ClassCastException.
			default:
				clientData.xsetLockTextArray(((Integer) parameter1).intValue(), (STTrueFalseBlank) parameter2);
				break;
		}
	}
}
