/*
 * Deletes the element at a given index from one of seven XML element lists chosen by operation,
 * unboxing t as the index. It mirrors ArraySizeSupplier2, which uses the same numbers 0 to 5 and
 * the default for the same lists. A size read from that class just before the call therefore
 * bounds the index passed here.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Removes the element at the given index from the XML target, chosen by the operation.
 */
public final class XmlIndexRemover implements Consumer {
    public final int operation;
    public final XmlComplexContentImpl impl;

    public XmlIndexRemover(XmlComplexContentImpl impl, final int op) {
        this.operation = op;
        this.impl = impl;
    }

    @Override
    public final void accept(java.lang.Object t) {
        // Removing index i moves the later entries down, so looping i upward from 0 to a size read
        // once skips every second element and can run past the end; looping downward avoids both.
        switch (operation) {
            case 0:
                ((CTOMathImpl) impl).removePermEnd(((Integer) t));
                break;
            case 1:
                ((CTDirContentRunImpl) impl).removeCustomXmlMoveFromRangeEnd(((Integer) t));
                break;
            case 2:
                ((CTHdrFtrImpl) impl).removeCustomXml(((Integer) t));
                break;
            case 3:
                ((CTParaRPrOriginalImpl) impl).removeEastAsianLayout(((Integer) t));
                break;
            case 4:
                ((CTTxbxContentImpl) impl).removeMoveToRangeStart(((Integer) t));
                break;
            case 5:
                ((CTClientDataImpl) impl).removeScriptLanguage(((Integer) t));
                break;
            default:
                ((CTOvalImpl) impl).removePath(((Integer) t));
                break;
        }
    }
}
