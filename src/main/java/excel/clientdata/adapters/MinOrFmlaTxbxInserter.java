/*
 * Takes an index and, in mode 0, creates a new Min element there and returns it. For any other
 * mode it only reads the XML-typed FmlaTxbx entry at that index and changes nothing.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class MinOrFmlaTxbxInserter implements Function
{
    public final CTClientDataImpl target;
    public final int mode;

    public MinOrFmlaTxbxInserter(CTClientDataImpl target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object boxedIndex)
    {
        final int index = ((java.lang.Integer)boxedIndex).intValue();
        switch (this.mode) {
            case 0: {
                return this.target.insertNewMin(index);
            }
            default: {
                return this.target.xgetFmlaTxbxArray(index);
            }
        }
    }
}
