/*
 * Binds one CTClientDataImpl and a selector fixed at construction into a Function whose argument
 * is an Integer index: selector 0 inserts a new Anchor element there, and any other value reads
 * the DDE entry at that index.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAnchorOrDdeFunction implements Function {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataAnchorOrDdeFunction(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * The argument is cast to Integer and unboxed, so null throws NullPointerException and any
	 * other type throws ClassCastException.
	 */
	@Override
	public final Object apply(Object parameter) {
		switch (selector) {
			case 0:
				return clientData.insertNewAnchor(((Integer) parameter).intValue());

			default:
				return clientData.getDDEArray(((Integer) parameter).intValue());
		}
	}
}
