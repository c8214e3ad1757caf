/*
 * Wraps a CTClientDataImpl and a final selector as a Function that inserts a new element at the
 * Integer index it receives and returns it: an AutoLine element for selector 0, a Cancel element
 * for any other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAutoLineOrCancelInserter implements Function {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataAutoLineOrCancelInserter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * A null index throws NullPointerException on unboxing before anything is inserted.
	 */
	@Override
	public final Object apply(Object parameter) {
		switch (selector) {
			case 0:
				return clientData.insertNewAutoLine(((Integer) parameter).intValue());

			default:
				return clientData.insertNewCancel(((Integer) parameter).intValue());
		}
	}
}
