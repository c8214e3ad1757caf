/*
 * Removes the element at a given index from one of nine XmlBeans array properties. The selector is
 * fixed at construction, and the target is cast from XmlComplexContentImpl on each call. Its
 * numbering differs from ElementCountSupplierB, which reads counts for most of the same
 * properties. The Author property is 1 in both, but Lang is 3 here and 5 there, and WidthMin has
 * no count there.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ItemRemovalConsumerB implements Consumer {
    
    // Chooses which target type and removal method is used.
    public final int selector;
    public final XmlComplexContentImpl target;
    
    public ItemRemovalConsumerB(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        
        // Selectors 0 to 7 each return after their removal. Any other value, such as 8, removes
        // from the config element's Namespace array below.
        switch(selector) {
            case 0 :
                ((CTOMathImpl) target).removeCustomXmlMoveToRangeStart((Integer) index);
                return;
            case 1 :
                ((CTAuthorsImpl) target).removeAuthor((Integer) index);
                return;
            case 2 :
                ((CTFtnEdnImpl) target).removeCustomXmlDelRangeEnd((Integer) index);
                return;
            case 3 :
                ((CTParaRPrImpl) target).removeLang((Integer) index);
                return;
            case 4 :
                ((CTParaRPrOriginalImpl) target).removeEffect((Integer) index);
                return;
            case 5 :
                ((CTTrPrBaseImpl) target).removeJc((Integer) index);
                return;
            case 6 :
                ((CTClientDataImpl) target).removeWidthMin((Integer) index);
                return;
            case 7 :
                ((DefinitionsDocumentImpl.DefinitionsImpl) target).removePortType((Integer) index);
                return;
        }
        ((ConfigDocumentImpl.ConfigImpl) target).removeNamespace((Integer) index);
    }
}
