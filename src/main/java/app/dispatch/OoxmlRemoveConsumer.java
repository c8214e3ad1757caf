package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Calls the remove method selected by the opcode on the target.
 */
public final class OoxmlRemoveConsumer implements Consumer {

    /**
     * Opcodes outside 0 to 10, including negatives, remove through CTRunTrackChangeImpl.
     */
    public final int opcode;
    public final XmlComplexContentImpl target;

    /**
     * The target is cast only in accept, so a class that does not match the opcode fails there
     * with ClassCastException.
     */
    public OoxmlRemoveConsumer(XmlComplexContentImpl target,int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * This removes the child of that kind at index t, and later ones shift down. For example,
     * removing index 1 of three moves the old index 2 to index 1. t must be a non-null Integer.
     */
    @Override
    public final void accept(Object t) {
        switch (this.opcode) {
            case 0: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) this.target).removeGamma((int) t); return;
            case 1: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) this.target).removeTint((int) t); return;
            case 2: ((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl) this.target).removeOneCellAnchor((int) t); return;
            case 3: ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) this.target).removeCustomXmlMoveToRangeEnd((int) t); return;
            case 4: ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl) this.target).removeCm((int) t); return;
            case 5: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl) this.target).removeB((int) t); return;
            case 6: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) this.target).removeI((int) t); return;
            case 7: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) this.target).removeP((int) t); return;
            case 8: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) this.target).removeObject((int) t); return;
            case 9: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) this.target).removeSpecVanish((int) t); return;
            case 10: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl) this.target).removeCustomXmlMoveFromRangeEnd((int) t); return;
            default: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) this.target).removeSSubSup((int) t); return;
        }
    }
}
