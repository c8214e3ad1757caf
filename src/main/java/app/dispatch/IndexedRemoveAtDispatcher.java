/*
 * Deletes one element, chosen by position, from a repeated child list of an XmlBeans-generated
 * node. An integer token fixed at construction picks the node's concrete type and which list is
 * affected. Each accept call casts the stored target and the argument for that token and makes a
 * single call, with no state kept between calls.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectList;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Remove-at mechanism
public final class IndexedRemoveAtDispatcher implements Consumer {

    /**
     * The target is typed only as XmlObject, so any node can be stored; the cast in accept decides
     * whether it fits the token.
     */
    public final int token; public final XmlObject target;
    public IndexedRemoveAtDispatcher(XmlObject target, int token) { this.token = token; this.target = target; }

    /**
     * For tokens 0 to 10 the argument is an Integer position, and a null argument throws
     * NullPointerException on unboxing. For example, token 4 with argument 1 removes the second
     * number format from a CTNumFmtsImpl target.
     */
    @Override public final void accept(Object index) {
        switch (token) {
            case 0: ((CTSystemColorImpl) target).removeInvGamma(((Integer) index).intValue()); return;
            case 1: ((CTMImpl) target).removeMr(((Integer) index).intValue()); return;
            case 2: ((CTOMathArgImpl) target).removeSSup(((Integer) index).intValue()); return;
            case 3: ((CTDataBarImpl) target).removeCfvo(((Integer) index).intValue()); return;
            case 4: ((CTNumFmtsImpl) target).removeNumFmt(((Integer) index).intValue()); return;
            case 5: ((CTSheetViewImpl) target).removeSelection(((Integer) index).intValue()); return;
            case 6: ((CTBdoContentRunImpl) target).removeSdt(((Integer) index).intValue()); return;
            case 7: ((CTPImpl) target).removeCustomXmlMoveToRangeStart(((Integer) index).intValue()); return;
            case 8: ((CTRunTrackChangeImpl) target).removeOMath(((Integer) index).intValue()); return;
            case 9: ((CTTblImpl) target).removeMoveTo(((Integer) index).intValue()); return;
            case 10: ((CTTxbxContentImpl) target).removeMoveFromRangeStart(((Integer) index).intValue()); return;
            // Tokens outside 0 to 10 treat the argument itself as a CTEffectList and set it on a
            // CTTextCharacterProperties target, so on this path the argument is never unboxed as a
            // position.
            default: ((CTTextCharacterProperties) target).setEffectLst(((CTEffectList) index)); return;
        }
    }
}
