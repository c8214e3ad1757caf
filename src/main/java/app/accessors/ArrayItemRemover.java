/*
 * Removes one element, chosen by position, from a repeated child list of an XmlBeans object. The
 * kind number given at construction fixes both the concrete class the target is cast to and which
 * list is shrunk. Each accept call unboxes its argument as an Integer index and dispatches through
 * the switch, and neither target nor kind is ever reassigned.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ArrayItemRemover implements Consumer {
    /**
     * Selects the branch in accept. Values 0 to 6 each name one list, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    public final XmlComplexContentImpl target;

    public ArrayItemRemover(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Kinds 0 to 4 and the default address the same lists that PropertyGetter sizes under the
        // same numbers. Kinds 5 and 6 here match PropertyGetter kinds 11 and 13, so the numbering
        // differs between the two classes.
        switch (kind) {
            case 0:
                ((CTOMathImpl) target)
                        .removeDel(((Integer) index).intValue());
                return;
            case 1:
                ((CTDirContentRunImpl) target)
                        .removeCustomXmlInsRangeStart(((Integer) index).intValue());
                return;
            case 2:
                ((CTHdrFtrImpl) target)
                        .removeCustomXmlMoveFromRangeEnd(((Integer) index).intValue());
                return;
            case 3:
                ((CTParaRPrOriginalImpl) target)
                        .removeCs(((Integer) index).intValue());
                return;
            case 4:
                ((CTTrPrBaseImpl) target)
                        .removeTblCellSpacing(((Integer) index).intValue());
                return;
            case 5:
                ((CTOvalImpl) target)
                        .removeAnchorlock(((Integer) index).intValue());
                return;
            case 6:
                ((ConfigDocumentImpl.ConfigImpl) target)
                        .removeExtension(((Integer) index).intValue());
                return;
            default:
                ((DownloadedSchemaEntryImpl) target)
                        .removeSchemaLocation(((Integer) index).intValue());
        }
    }

}
