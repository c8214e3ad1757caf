/*
 * Replaces one slot of a repeated child array on an XMLBeans element through a single BiConsumer
 * call. The constructor binds a target element and a case index. Each accept call casts the target
 * to the implementation class tied to that index. It then calls that class's indexed array setter,
 * passing the first argument as the position and the second as the new value. The type check
 * happens only in accept, so a target that does not match its case is taken at construction and
 * fails later with ClassCastException.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTPicture;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTVariant;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontFamily;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Pattern: element.setXxxArray(index, value)

public final class ArrayItemSetter2 implements BiConsumer {
    /**
     * Fixed at construction and never checked. Values 0 to 13 select a named case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Held as the common XMLBeans base type so that one field can carry any of the fifteen
     * implementation classes the switch casts to.
     */
    public final XmlComplexContentImpl target;
      
    public ArrayItemSetter2(XmlComplexContentImpl element, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = element;
    }
        
    // caseIndex picks the element type and the array being written
    @Override
    public final void accept(final Object arg1, final Object arg2) {
        // Each branch unboxes the first argument as the array position, so a null or non-Integer
        // first argument throws before any setter runs. Example: with caseIndex 6, accept(0,
        // family) calls setFamilyArray(0, family) on the target viewed as a CTFontImpl.
        switch (caseIndex) {
        case 0: ((CTSRgbColorImpl)target).setBlueArray((int)arg1, (CTPercentage)arg2); break;
        case 1: ((CTGroupShapeImpl)target).setPicArray((int)arg1, (CTPicture)arg2); break;
        case 2: ((CTVectorImpl)target).setVariantArray((int)arg1, (CTVariant)arg2); break;
        case 3: ((CTOMathArgImpl)target).setMoveToRangeEndArray((int)arg1, (CTMarkupRange)arg2); break;
        case 4: ((CTOMathImpl)target).setOMathParaArray((int)arg1, (CTOMathPara)arg2); break;
        case 5: ((CTRImpl)target).setLastRenderedPageBreakArray((int)arg1, (CTEmpty)arg2); break;
        case 6: ((CTFontImpl)target).setFamilyArray((int)arg1, (CTFontFamily)arg2); break;
        case 7: ((CTBdoContentRunImpl)target).setDirArray((int)arg1, (CTDirContentRun)arg2); break;
        case 8: ((CTCommentImpl)target).setCustomXmlInsRangeStartArray((int)arg1, (CTTrackChange)arg2); break;
        case 9: ((CTHyperlinkImpl)target).setMoveToArray((int)arg1, (CTRunTrackChange)arg2); break;
        case 10: ((CTRPrImpl)target).setPositionArray((int)arg1, (CTSignedHpsMeasure)arg2); break;
        case 11: ((CTRPrOriginalImpl)target).setEmArray((int)arg1, (CTEm)arg2); break;
        case 12: ((CTSdtContentCellImpl)target).setCustomXmlInsRangeEndArray((int)arg1, (CTMarkup)arg2); break;
        case 13: ((CTSimpleFieldImpl)target).setMoveFromArray((int)arg1, (CTRunTrackChange)arg2); break;
        // Any index outside 0 to 13 lands here, so a caseIndex of 14 and one of 99 both write the
        // comment range start array of a CTTcImpl target.
        default: ((CTTcImpl)target).setCommentRangeStartArray((int)arg1, (CTMarkupRange)arg2); break;
        }
    }
}
