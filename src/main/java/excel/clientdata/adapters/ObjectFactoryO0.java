/*
 * Allocates a BigInteger array of the requested length with all slots null; a negative length
 * throws NegativeArraySizeException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import java.math.BigInteger;

public final class ObjectFactoryO0 implements IntFunction
{

    @Override
    public final Object apply(final int value)
    {
        return new BigInteger[value];
    }
}
