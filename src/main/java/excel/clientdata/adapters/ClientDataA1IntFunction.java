/*
 * Supplies a new BigInteger array of the requested length, every slot null, in the form of an
 * IntFunction array generator.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import java.math.BigInteger;

public final class ClientDataA1IntFunction implements IntFunction {
@Override
public final Object apply(int paramInt) {
    return new BigInteger[paramInt];
}
}
