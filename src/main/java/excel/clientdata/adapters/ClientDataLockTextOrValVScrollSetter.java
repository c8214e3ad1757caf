/*
 * Wraps a CTClientDataImpl and a final selector as a BiConsumer keyed by an Integer index:
 * selector 0 sets a LockText entry from an STTrueFalseBlank.Enum, selector 1 inserts a BigInteger
 * as a new Val entry, and any other value sets a VScroll entry from an STTrueFalseBlank XML
 * object.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataLockTextOrValVScrollSetter implements BiConsumer {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataLockTextOrValVScrollSetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	@Override
	public final void accept(Object parameter1, Object parameter2) {
		switch (selector) {
			case 0:
				clientData.setLockTextArray(((Integer) parameter1).intValue(), (STTrueFalseBlank.Enum) parameter2);
				break;

			// Only this case adds an entry at the index; the other two write over an entry that
			// already exists.
			case 1:
				clientData.insertVal(((Integer) parameter1).intValue(), (BigInteger) parameter2);
				break;

			// The second argument here must be the STTrueFalseBlank XML object, not the Enum
			// constant case 0 expects.
			default:
				clientData.xsetVScrollArray(((Integer) parameter1).intValue(), (STTrueFalseBlank) parameter2);
				break;
		}
	}
}
