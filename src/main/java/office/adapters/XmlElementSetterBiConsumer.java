/*
 * Dispatches an (index, value) pair to one of six XmlBeans array setters, each overwriting the
 * child at that index in a repeated list of a wordprocessingml or Excel client-data element. kind,
 * fixed at construction, picks the setter, and target must be the class that kind casts to.
 */
package office.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlElementSetterBiConsumer implements BiConsumer {
    public final int kind;
    public final XmlComplexContentImpl target;
    @Override
    public void accept(Object idx, Object simpleObj) {
        // idx is unboxed from Integer, and simpleObj is cast to the branch's element type. A null
        // index or a mismatched value therefore throws before the setter runs.
        switch (kind) {
            case 0 -> ((CTDirContentRunImpl) target).setFldSimpleArray(((int) idx), ((CTSimpleField) simpleObj));
            case 1 -> ((CTHdrFtrImpl) target).setAltChunkArray(((int) idx), ((CTAltChunk) simpleObj));
            case 2 -> ((CTParaRPrOriginalImpl) target).setShdArray(((int) idx), ((CTShd) simpleObj));
            case 3 -> ((CTSdtContentCellImpl) target).setProofErrArray(((int) idx), ((CTProofErr) simpleObj));
            case 4 -> ((CTTrPrBaseImpl) target).setWAfterArray(((int) idx), ((CTTblWidth) simpleObj));
            // Any kind other than 0 to 4 lands here. This branch takes an XmlString through the
            // xset form, which sets the typed XML value rather than a Java String.
            default -> ((CTClientDataImpl) target).xsetScriptExtendedArray(((int) idx), ((XmlString) simpleObj));
        }
    }

    public XmlElementSetterBiConsumer(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
