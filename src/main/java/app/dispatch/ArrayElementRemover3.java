/*
 * Binds one XML bean to one of its remove-at-position methods and exposes it as a raw Consumer of
 * an Integer index. accept casts the target to the bean type that matches caseIndex, calls that
 * type's remover and returns nothing, so callers see only the change to the target. Any caseIndex
 * outside 0 to 7 falls to the default branch.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/** Removes an array element from the target; caseIndex selects which remover is called. */
public final class ArrayElementRemover3 implements Consumer {
    /**
     * Values 0 to 7 pick the listed removers; every other value removes from an oval shape in the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Narrowed per case in accept; a target of another bean type raises ClassCastException before
     * anything is removed.
     */
    public final XmlComplexContentImpl target;

    public ArrayElementRemover3(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object index) {
        // index must be a non-null Integer. Removing closes the gap, so removing index 0 twice
        // deletes the first two elements rather than the same one twice.
        switch (this.caseIndex) {
            case 0:
                ((CTBlipImpl) this.target).removeTint((Integer) index);
                return;
            case 1:
                ((CTOMathImpl) this.target).removeAcc((Integer) index);
                return;
            case 2:
                ((CTDirContentRunImpl) this.target).removeFldSimple((Integer) index);
                return;
            case 3:
                ((CTHdrFtrImpl) this.target).removeAltChunk((Integer) index);
                return;
            case 4:
                ((CTParaRPrOriginalImpl) this.target).removeShd((Integer) index);
                return;
            case 5:
                ((CTSdtContentCellImpl) this.target).removeProofErr((Integer) index);
                return;
            case 6:
                ((CTTrPrBaseImpl) this.target).removeWAfter((Integer) index);
                return;
            case 7:
                ((CTClientDataImpl) this.target).removeScriptExtended((Integer) index);
                return;
            default:
                ((CTOvalImpl) this.target).removeBorderleft((Integer) index);
                return;
        }
    }
}
