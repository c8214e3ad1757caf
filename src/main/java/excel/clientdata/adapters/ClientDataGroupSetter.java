/*
 * Wraps one CTClientDataImpl as a BiConsumer that writes a value at a boxed Integer index. Variant
 * 0 casts the value to XmlString and calls xsetFmlaGroupArray, and any other variant casts it to
 * BigInteger and calls setVTEditArray.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

public final class ClientDataGroupSetter implements BiConsumer {
    // Selects which setter accept calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataGroupSetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object i, Object p) {
        int index;
        index = (Integer) i;
        switch(variant) {
            default:
                {
                    java.math.BigInteger value;
                    // The cast sits inside each branch because the two branches expect different
                    // types. Passing an XmlString with a non-zero variant throws
                    // ClassCastException before setVTEditArray runs.
                    value = (java.math.BigInteger) p;
                    clientData.setVTEditArray(index, value);
                }
                break;
            case 0:
                {
                    org.apache.xmlbeans.XmlString value;
                    value = (org.apache.xmlbeans.XmlString) p;
                    clientData.xsetFmlaGroupArray(index, value);
                }
                break;
        }
    }
}
