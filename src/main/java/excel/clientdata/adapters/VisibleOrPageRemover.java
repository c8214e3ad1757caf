/*
 * Removes the entry at a given index from the Visible list (mode 0) or the Page list (any other
 * mode) of a client-data element. Later entries shift down, so after index 0 is removed the former
 * index 1 becomes index 0.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class VisibleOrPageRemover implements Consumer
{
    public final CTClientDataImpl clientData;
    public final int mode;

    public VisibleOrPageRemover(CTClientDataImpl clientData, int mode)
    {
        this.mode = mode;
        this.clientData = clientData;
    }

    @Override
    public final void accept(final Object boxedIndex)
    {
        final int p = ((java.lang.Integer)boxedIndex).intValue();
        switch (this.mode) {
            case 0: {
                this.clientData.removeVisible(p);
                break;
            }
            default: {
                this.clientData.removePage(p);
                break;
            }
        }
    }
}
