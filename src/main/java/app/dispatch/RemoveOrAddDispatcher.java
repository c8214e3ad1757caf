/*
 * Runs one single-argument action on a stored target, chosen by an integer token fixed at
 * construction. Most tokens remove an element by position from an XmlBeans node, one appends to a
 * list and one sets a flag. Because the meaning of the argument changes with the token, callers
 * must pass an Integer, a SlideShowProvider or a Boolean to match.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.sl.usermodel.SlideShowProvider;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Remove/add mechanism
public final class RemoveOrAddDispatcher implements Consumer {

    /**
     * The target is held as Object because the type it needs ranges from generated node classes to
     * ArrayList.
     */
    public final int token; public final Object target;
    public RemoveOrAddDispatcher(Object target, int token) { this.token = token; this.target = target; }

    @Override public final void accept(Object index) {
        switch (token) {
            case 0: ((CTSchemeColorImpl) target).removeSatMod(((Integer) index).intValue()); return;
            case 1: ((CTSystemColorImpl) target).removeSatOff(((Integer) index).intValue()); return;
            case 2: ((CTOMathArgImpl) target).removeRad(((Integer) index).intValue()); return;
            case 3: ((CTBdoContentRunImpl) target).removeR(((Integer) index).intValue()); return;
            case 4: ((CTRImpl) target).removeDelInstrText(((Integer) index).intValue()); return;
            case 5: ((CTRPrImpl) target).removeOMath(((Integer) index).intValue()); return;
            case 6: ((CTRunTrackChangeImpl) target).removeSmartTag(((Integer) index).intValue()); return;
            case 7: ((CTTxbxContentImpl) target).removePermEnd(((Integer) index).intValue()); return;
            // The list is raw, so the cast to SlideShowProvider is the only type check on what
            // gets added, and add appends it at the end.
            case 8: ((ArrayList) target).add((SlideShowProvider) index); return;
            // Any other token passes the Boolean straight to setNoProof, so the argument is never
            // read as a position here, and a null argument fails on unboxing.
            default: ((CTTextCharacterProperties) target).setNoProof((Boolean) index); return;
        }
    }
}
