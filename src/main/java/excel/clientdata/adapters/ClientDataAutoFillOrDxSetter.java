/*
 * Writes one indexed element of a CTClientDataImpl: mode 0 sets AutoFill from an
 * STTrueFalseBlank.Enum, and any other mode sets Dx from an XmlInteger.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataAutoFillOrDxSetter implements BiConsumer {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataAutoFillOrDxSetter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (mode) {
            default:
                target.xsetDxArray(((Integer) index).intValue(), (XmlInteger) value);
                // Without this break, a Dx write would fall through into case 0 and also run the
                // AutoFill write at the same index.
                break;
            case 0:
                target.setAutoFillArray(((Integer) index).intValue(), (STTrueFalseBlank.Enum) value);
        }
    }
}
