/*
 * Allocates a BigInteger array of the given length, with every slot null.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import java.math.BigInteger;

public final class ClientDataS2IntFunction implements IntFunction {
@Override
public final Object apply(int paramInt) {
    return new BigInteger[paramInt];
}
}
