/*
 * Pairs a CTClientDataImpl with a final selector to make a Function that reads, at an Integer
 * index, the XML-typed AutoScale entry for selector 0 or the XML-typed VTEdit entry for any other
 * value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAutoScaleOrVTEditGetter implements Function {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataAutoScaleOrVTEditGetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * The argument is cast to Integer and unboxed, so null throws NullPointerException.
	 */
	@Override
	public final Object apply(Object parameter) {
		switch (selector) {
			case 0:
				return clientData.xgetAutoScaleArray(((Integer) parameter).intValue());

			default:
				return clientData.xgetVTEditArray(((Integer) parameter).intValue());
		}
	}
}
