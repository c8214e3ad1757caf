/*
 * Given an index, mode 0 reads the XML-typed SecretEdit entry there. Any other mode creates a new
 * ValidIds element at that position and returns it, which changes the target.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class SecretEditOrValidIdsGetter implements Function
{
    public final CTClientDataImpl clientData;
    public final int mode;

    public SecretEditOrValidIdsGetter(CTClientDataImpl clientData, int mode)
    {
        this.mode = mode;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(final Object boxedIndex)
    {
        // A null index throws NullPointerException when it is unboxed.
        final int i = ((java.lang.Integer)boxedIndex).intValue();
        switch (this.mode) {
            case 0: {
                return this.clientData.xgetSecretEditArray(i);
            }
            default: {
                return this.clientData.insertNewValidIds(i);
            }
        }
    }
}
