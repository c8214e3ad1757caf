/*
 * Builds an empty-slotted String array sized by the argument; 2 gives two nulls, and a negative
 * size throws.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class ClientDataFactoryW1 implements IntFunction {
    @Override
    public final Object apply(int index) {
        return new String[index];
    }
}
