package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.StscResolver;

/**
 * Holds no clientData. Selector 0 forwards to the static CTClientDataImpl.D1 and any other value
 * forwards to StscResolver.a.
 */
public final class ClientDataSimpleTypeResolverFunction implements IntFunction {
	public final int selector;

	public ClientDataSimpleTypeResolverFunction(int selector) {
		this.selector = selector;
	}

	@Override
	public final Object apply(int paramInt) {
		switch (selector) {
			case 0:
				return CTClientDataImpl.D1(paramInt);

			default:
				return StscResolver.a(paramInt);
		}
	}
}
