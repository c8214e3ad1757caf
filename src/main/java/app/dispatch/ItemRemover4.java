/*
 * Implements a one-argument callback that removes the element at a given position from one
 * repeated child list of an XML-bean object. Construction binds the target and a kind code. On
 * each accept the code selects which bean class the target is cast to and which of its remove
 * methods runs. The classes span drawing, math, word-processing, spreadsheet client data, Visio
 * and VML schemas. Codes 0 to 14 each name one branch, and all other codes use the VML shape
 * textbox list.
 */
package app.dispatch;

import java.util.function.Consumer;

/** Removes the element at the given index from the target, picking the list by kind. */
public final class ItemRemover4 implements Consumer {
    /**
     * Values 0 to 14 pick a branch. Anything else, including negative numbers, falls through to
     * the default branch instead of being rejected.
     */
    public final int kind;
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    public ItemRemover4(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void accept(Object index) {
        // The index must be a non-null Integer: it is cast and then unboxed, so another type
        // raises ClassCastException and null raises NullPointerException.
        switch (kind) {
            case 0: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl) target).removeAlphaMod((Integer) index); break;
            case 1: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target).removeAlpha((Integer) index); break;
            case 2: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target).removeAlphaMod((Integer) index); break;
            case 3: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) target).removeAlpha((Integer) index); break;
            case 4: ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl) target).removeYearLong((Integer) index); break;
            case 5: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) target).removeMoveToRangeStart((Integer) index); break;
            case 6: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl) target).removeCommentRangeEnd((Integer) index); break;
            case 7: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) target).removeCustomXml((Integer) index); break;
            case 8: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) target).removeICs((Integer) index); break;
            case 9: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target).removeCustomXmlMoveToRangeStart((Integer) index); break;
            case 10: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl) target).removeOMathPara((Integer) index); break;
            case 11: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) target).removeR((Integer) index); break;
            case 12: ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) target).removeAutoFill((Integer) index); break;
            case 13: ((com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl) target).removeTrigger((Integer) index); break;
            case 14: ((com.microsoft.schemas.vml.impl.CTRectImpl) target).removeSkew((Integer) index); break;
            default: ((com.microsoft.schemas.vml.impl.CTShapeImpl) target).removeTextbox((Integer) index); break;
        }
    }
}
