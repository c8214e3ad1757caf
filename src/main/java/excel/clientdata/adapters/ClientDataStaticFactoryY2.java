/*
 * Creates an XmlString array of length i whose slots all start null.
 */
package excel.clientdata.adapters;


import java.util.function.IntFunction;
import org.apache.xmlbeans.XmlString;

public final class ClientDataStaticFactoryY2 implements IntFunction {
    @Override
    public final Object apply(int i) {
        return new XmlString[i];
    }
}
