/*
 * Binds a target object and a selector so that one single-argument action on it can be passed as a
 * Consumer. accept switches on kind. Kinds 0 to 10 cast target to an XML bean node and delete the
 * child at the given Integer index. Kind 11 appends a record to a list, and every other kind adds
 * a byte array to revocation data. Nothing is returned, so each branch works only through its side
 * effect on target.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.poifs.crypt.dsig.services.RevocationData;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class ElementRemoverConsumer implements Consumer {
    public final int kind;
    /**
     * Typed as Object rather than an XML node because two branches act on a plain list and on
     * revocation data.
     */
    public final Object target;

    public ElementRemoverConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object param) {
        // For kinds 0 to 10 the argument is unboxed to an int index, so a null argument throws
        // NullPointerException. Each of those calls deletes exactly one child of the cast node.
        switch (this.kind) {
            case 0:
                ((CTHslColorImpl) this.target).removeGreen((Integer) param);
                return;
            case 1:
                ((CTPresetColorImpl) this.target).removeShade((Integer) param);
                return;
            case 2:
                ((CTTimeNodeListImpl) this.target).removeAnimScale((Integer) param);
                return;
            case 3:
                ((CTConditionalFormattingImpl) this.target).removeCfRule((Integer) param);
                return;
            case 4:
                ((CTIndexedColorsImpl) this.target).removeRgbColor((Integer) param);
                return;
            case 5:
                ((CTCommentsImpl) this.target).removeComment((Integer) param);
                return;
            case 6:
                ((CTParaRPrImpl) this.target).removeSzCs((Integer) param);
                return;
            case 7:
                ((CTSdtContentBlockImpl) this.target).removeMoveFromRangeEnd((Integer) param);
                return;
            case 8:
                ((CTSdtContentRunImpl) this.target).removeCommentRangeStart((Integer) param);
                return;
            case 9:
                ((CTSmartTagRunImpl) this.target).removeCommentRangeEnd((Integer) param);
                return;
            case 10:
                ((CTTcImpl) this.target).removeBookmarkEnd((Integer) param);
                return;
            case 11:
                ((ArrayList) this.target).add((CFRuleBase) param);
                return;
            default:
                ((RevocationData) this.target).addCRL((byte[]) param);
        }
    }
}
