/*
 * Pairs a CTClientDataImpl with a final selector to make a Function over an Integer index:
 * selector 0 reads the Locked entry, selector 1 inserts a new DefaultSize element, and any other
 * value inserts a new LockText element.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataLockedOrDefaultSizeOrLockTextGetter implements Function {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataLockedOrDefaultSizeOrLockTextGetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * Only case 0 is read-only; the other branches add an element and return it.
	 */
	@Override
	public final Object apply(Object parameter) {
		switch (selector) {
			case 0:
				return clientData.getLockedArray(((Integer) parameter).intValue());

			case 1:
				return clientData.insertNewDefaultSize(((Integer) parameter).intValue());

			default:
				return clientData.insertNewLockText(((Integer) parameter).intValue());
		}
	}
}
