/*
 * Allocates a BigInteger array whose length is the int argument named index; all slots are null,
 * and a negative value throws NegativeArraySizeException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import java.math.BigInteger;

public final class IndexedFactoryM0 implements IntFunction {
    public IndexedFactoryM0() {
    }

    @Override
    public final Object apply(int index) {
        return new BigInteger[index];
    }
}
