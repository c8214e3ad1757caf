/*
 * Allocates a BigInteger array of the given length, each slot null; a negative length throws
 * NegativeArraySizeException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import java.math.BigInteger;

public final class ClientDataFactoryU implements IntFunction {
    @Override
    public final Object apply(int index) {
        return new BigInteger[index];
    }
}
