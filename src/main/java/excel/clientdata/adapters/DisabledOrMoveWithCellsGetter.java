/*
 * Returns the XML-typed entry at a given index from a client-data element's Disabled list in mode
 * 0, or from its MoveWithCells list for every other mode.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class DisabledOrMoveWithCellsGetter implements Function
{
    public final CTClientDataImpl clientData;
    public final int mode;

    public DisabledOrMoveWithCellsGetter(CTClientDataImpl clientData, int mode)
    {
        this.mode = mode;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(final Object boxedIndex)
    {
        // The index is unboxed from an Integer, so passing null throws NullPointerException.
        final int i = ((java.lang.Integer)boxedIndex).intValue();
        switch (this.mode) {
            case 0: {
                return this.clientData.xgetDisabledArray(i);
            }
            default: {
                return this.clientData.xgetMoveWithCellsArray(i);
            }
        }
    }
}
