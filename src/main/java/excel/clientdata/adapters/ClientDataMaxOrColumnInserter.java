/*
 * Pairs a CTClientDataImpl with a final selector to make a BiConsumer that inserts a BigInteger at
 * an Integer index, into the Max list for selector 0 or into the Column list for any other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

public final class ClientDataMaxOrColumnInserter implements BiConsumer {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataMaxOrColumnInserter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * The second argument is cast to BigInteger, so a value of another type throws
	 * ClassCastException, and a null index fails on unboxing.
	 */
	@Override
	public final void accept(Object parameter1, Object parameter2) {
		switch (selector) {
			case 0:
				clientData.insertMax(((Integer) parameter1).intValue(), (BigInteger) parameter2);
				break;

			default:
				clientData.insertColumn(((Integer) parameter1).intValue(), (BigInteger) parameter2);
				break;
		}
	}
}
