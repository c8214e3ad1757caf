/*
 * Holds a CTClientDataImpl and a final selector and acts as a Function that reads, at an Integer
 * index, the NoThreeD entry for selector 0 or the FmlaPict entry for any other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataNoThreeDOrFmlaPictGetter implements Function {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataNoThreeDOrFmlaPictGetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * A null or non-Integer argument fails on the cast or unboxing before the read.
	 */
	@Override
	public final Object apply(Object parameter) {
		switch (selector) {
			case 0:
				return clientData.getNoThreeDArray(((Integer) parameter).intValue());

			default:
				return clientData.getFmlaPictArray(((Integer) parameter).intValue());
		}
	}
}
