/*
 * Reads one value from a target object on each get, with the construction-time selector choosing
 * the cast and the accessor. Selectors 0 to 7 and 12 return an XmlBeans array element count boxed
 * to Integer. Selectors 8 to 11 read from a POI font header or HSSF record. Any other selector
 * counts the Namespace entries of an XmlBeans config element. A target whose class does not match
 * the selector throws ClassCastException when get runs.
 */
package app.accessors;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BlankRecord;
import org.apache.poi.hssf.record.FilePassRecord;
import org.apache.poi.hssf.record.ScenarioProtectRecord;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ElementCountSupplierB implements Supplier {
    
    // Chooses which target type and accessor is used.
    public final int selector;
    public final Object target;
    
    public ElementCountSupplierB(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selector numbers here are not shared with ItemRemovalConsumerB. The CTParaRPrImpl Lang
        // count is 5 here but its removal is 3 there, and Jc is 7 here but 5 there.
        switch (selector) {
            case 0 :
                return ((CTOMathImpl) target).sizeOfCustomXmlMoveToRangeStartArray();
            case 1 :
                return ((CTAuthorsImpl) target).sizeOfAuthorArray();
            case 2 :
                return ((CTDirContentRunImpl) target).sizeOfMoveFromRangeEndArray();
            case 3 :
                return ((CTFtnEdnImpl) target).sizeOfCustomXmlDelRangeEndArray();
            case 4 :
                return ((CTHdrFtrImpl) target).sizeOfProofErrArray();
            case 5 :
                return ((CTParaRPrImpl) target).sizeOfLangArray();
            case 6 :
                return ((CTParaRPrOriginalImpl) target).sizeOfEffectArray();
            case 7 :
                return ((CTTrPrBaseImpl) target).sizeOfJcArray();
            case 8 :
                // Reads the element at index 9 of the array getPanose returns, so that array needs
                // at least ten entries or the access throws ArrayIndexOutOfBoundsException. The
                // element is boxed on return.
                return ((FontHeader) target).getPanose()[9];
            case 9 :
                return ((BlankRecord) target).getColumn();
            case 10:
                return ((FilePassRecord) target).getEncryptionInfo();
            case 11:
                return ((ScenarioProtectRecord) target).getProtect();
            case 12:
                return ((DefinitionsDocumentImpl.DefinitionsImpl) target).sizeOfPortTypeArray();
        }
        // Reached for any selector outside 0 to 12, such as 13 or -1.
        return ((ConfigDocumentImpl.ConfigImpl) target).sizeOfNamespaceArray();
    }
}
