/*
 * Writes into a CTClientDataImpl at an Integer index: mode 0 replaces the SelType XML object with
 * an XmlString, and any other mode inserts a BigInteger Row value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;

public final class ClientDataSelTypeRowWriter implements BiConsumer {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataSelTypeRowWriter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (mode) {
            default:
                target.insertRow(((Integer) index).intValue(), (BigInteger) value);
                // Without this break, the Row insert would fall through to case 0 and cast the
                // BigInteger value to XmlString.
                break;
            case 0:
                target.xsetSelTypeArray(((Integer) index).intValue(), (XmlString) value);
        }
    }
}
