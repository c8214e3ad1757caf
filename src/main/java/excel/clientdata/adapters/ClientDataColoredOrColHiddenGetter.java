/*
 * Holds a CTClientDataImpl and a final selector and acts as a Function reading one entry at an
 * Integer index: Colored as a plain value for selector 0, ColHidden in XML-typed form for selector
 * 1, and RowHidden as a plain value for any other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataColoredOrColHiddenGetter implements Function {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataColoredOrColHiddenGetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * Case 1 uses the xget form, so its result is the XML object rather than the plain value the
	 * other two cases return.
	 */
	@Override
	public final Object apply(Object parameter) {
		switch (selector) {
			case 0:
				return clientData.getColoredArray(((Integer) parameter).intValue());

			case 1:
				return clientData.xgetColHiddenArray(((Integer) parameter).intValue());

			default:
				return clientData.getRowHiddenArray(((Integer) parameter).intValue());
		}
	}
}
