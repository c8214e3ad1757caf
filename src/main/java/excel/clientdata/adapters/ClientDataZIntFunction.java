/*
 * Supplies a new XmlString array of the requested length, every entry null.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.apache.xmlbeans.XmlString;

public final class ClientDataZIntFunction implements IntFunction {
@Override
public final Object apply(int paramInt) {
    return new XmlString[paramInt];
}
}
