/*
 * Combines a CTClientDataImpl and a final selector into a Function over an Integer index: selector
 * 0 inserts a new AutoScale element, selector 1 inserts a new VTEdit element, and any other value
 * reads the XML-typed Val entry without changing anything.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAutoScaleOrVTEditOrValGetter implements Function {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataAutoScaleOrVTEditOrValGetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * Selector 2, negatives and every larger value all reach the default read branch.
	 */
	@Override
	public final Object apply(Object parameter) {
		switch (selector) {
			case 0:
				return clientData.insertNewAutoScale(((Integer) parameter).intValue());

			case 1:
				return clientData.insertNewVTEdit(((Integer) parameter).intValue());

			default:
				return clientData.xgetValArray(((Integer) parameter).intValue());
		}
	}
}
