/*
 * Removes the child at a given index from one repeated list of an XmlBeans element, with kind
 * choosing both the element class and the list. Its kinds 0 to 5, 6 and default address the same
 * lists that XmlCountSupplier kinds 0 to 5, 12 and its default count. A count from there therefore
 * bounds the indices valid here.
 */
package office.adapters;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class XmlIndexRemoverConsumer implements Consumer {
    public final int kind;
    public final XmlComplexContentImpl target;
    @Override
    public void accept(Object idx) {
        // Removing a child shifts every later child down by one. To delete several children, go
        // from the highest index to the lowest, or later indices will point at the wrong child.
        switch (kind) {
            case 0 -> ((CTCustomXmlRunImpl) target).removeCustomXml(((int) idx));
            case 1 -> ((CTHdrFtrImpl) target).removeMoveFromRangeStart(((int) idx));
            case 2 -> ((CTParaRPrImpl) target).removeBCs(((int) idx));
            case 3 -> ((CTParaRPrOriginalImpl) target).removeLang(((int) idx));
            case 4 -> ((CTSdtContentBlockImpl) target).removeOMathPara(((int) idx));
            case 5 -> ((CTTcImpl) target).removeSdt(((int) idx));
            case 6 -> ((CTGroupImpl) target).removeBorderleft(((int) idx));
            default -> ((CTShapeImpl) target).removeBordertop(((int) idx));
        }
    }

    public XmlIndexRemoverConsumer(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
