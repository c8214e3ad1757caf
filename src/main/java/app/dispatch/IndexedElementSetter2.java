/*
 * Replaces one entry of a repeated child element on an XMLBeans object, choosing the owning class
 * and setter by an int fixed at construction. accept receives a boxed Integer index and the new
 * element, casts target to the class for the current selector, and forwards both values to that
 * class's set...Array(int, value). The raw BiConsumer type means only the casts check the
 * arguments, so the target, selector and element type must agree or the call fails with
 * ClassCastException.
 */
package app.dispatch;

import com.microsoft.schemas.compatibility.AlternateContentDocument;
import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.ShapeSheetType;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class IndexedElementSetter2 implements BiConsumer {
    // Picks which typed array setter accept forwards index and value to.
    public final int selector;
    /**
     * Must be an instance of the implementation class that selector picks, for example a
     * CTSchemeColorImpl for selector 0; it is downcast on every accept.
     */
    public final XmlComplexContentImpl target;

    /**
     * Takes (target, selector) and stores both without checking that they match each other.
     */
    public IndexedElementSetter2(XmlComplexContentImpl xcc, int selector) {
        this.selector = selector;
        this.target = xcc;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // Selectors 0 to 7 each reach one branch; any other value, negative or 8 and above, passes
        // every test and ends at the Visio ShapesTypeImpl.setShapeArray call. A null index throws
        // NullPointerException from intValue before the setter is reached.
        if (this.selector != 0) {
            if (this.selector != 1) {
                // Selector 2 takes this test's else and uses the wordprocessing CTRImpl, which is
                // the one imported in this file.
                if (this.selector != 2) {
                    if (this.selector != 3) {
                        if (this.selector != 4) {
                            if (this.selector != 5) {
                                if (this.selector != 6) {
                                    // Selector 7 casts o2 to the nested AlternateContent.Choice
                                    // type, so the value passed must be that inner type rather
                                    // than the outer document.
                                    if (this.selector != 7) {
                                        ((ShapesTypeImpl) target).setShapeArray(((Integer) o).intValue(),
                                                (ShapeSheetType) o2);
                                    }
                                    else {
                                        ((AlternateContentDocumentImpl.AlternateContentImpl) target)
                                                .setChoiceArray(((Integer) o).intValue(), (AlternateContentDocument.AlternateContent.Choice) o2);
                                    }
                                }
                                else {
                                    ((CTTxbxContentImpl) target)
                                            .setCommentRangeStartArray(((Integer) o).intValue(), (CTMarkupRange) o2);
                                }
                            }
                            else {
                                ((CTSmartTagRunImpl) target)
                                        .setCustomXmlInsRangeEndArray(((Integer) o).intValue(), (CTMarkup) o2);
                            }
                        }
                        else {
                            ((CTSdtContentRunImpl) target).setMoveFromArray(((Integer) o).intValue(), (CTRunTrackChange) o2);
                        }
                    }
                    else {
                        ((CTRunTrackChangeImpl) target)
                                .setOMathParaArray(((Integer) o).intValue(), (CTOMathPara) o2);
                    }
                }
                else {
                    ((CTRImpl) target).setFootnoteRefArray(((Integer) o).intValue(), (CTEmpty) o2);
                }
            }
            else {
                ((CTBdoContentRunImpl) target)
                        .setMoveFromRangeEndArray(((Integer) o).intValue(), (CTMarkupRange) o2);
            }
        }
        else {
            ((CTSchemeColorImpl) target).setBlueOffArray(((Integer) o).intValue(), (CTPercentage) o2);
        }
    }
}
