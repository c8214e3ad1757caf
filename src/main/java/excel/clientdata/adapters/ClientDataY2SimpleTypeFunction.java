/*
 * Acts as an IntFunction that allocates an empty array of the requested length: BigInteger for
 * selector 0 and SchemaType.Ref for any other value of the selector fixed at construction.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.StscSimpleTypeResolver;
import java.math.BigInteger;
import org.apache.xmlbeans.SchemaType;

public final class ClientDataY2SimpleTypeFunction implements IntFunction {
	public final int selector;

	public ClientDataY2SimpleTypeFunction(int selector) {
		this.selector = selector;
	}

	/**
	 * Every slot of the new array is null, and a negative length throws
	 * NegativeArraySizeException.
	 */
	@Override
	public final Object apply(int paramInt) {
		switch (selector) {
			case 0:
				return new BigInteger[paramInt];

			default:
				return new SchemaType.Ref[paramInt];
		}
	}
}
