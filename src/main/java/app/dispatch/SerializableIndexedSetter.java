/*
 * Forwards two arguments to one of thirteen typed calls chosen by an int fixed at construction.
 * Most selectors treat the first argument as a boxed Integer index and the second as the new
 * element, and call set...Array or xset...Array on target cast to an XMLBeans class. Selector 10
 * instead treats target as a float array, reads the float at the index given as the second
 * argument and stores it into the XMLBeans value passed first. Because the field is typed
 * Serializable and the interface is raw, the selector decides which arguments mean what, and a
 * mismatch throws ClassCastException.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTRect;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class SerializableIndexedSetter implements BiConsumer {
    // Picks which typed call accept forwards its two arguments to.
    public final int selector;
    /**
     * Declared Serializable so it can hold either an XMLBeans implementation object or, for
     * selector 10, a float[]; Java arrays are Serializable.
     */
    public final Serializable target;

    /**
     * Takes (selector, target), the opposite order from the other dispatch classes in this
     * package, and checks neither value.
     */
    public SerializableIndexedSetter(int selector, Serializable serializable) {
        this.selector = selector;
        this.target = serializable;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // Selectors 0 to 11 each reach one branch; any other value, negative or 12 and above,
        // falls through to CTLineImpl.setWrapArray.
        if (this.selector != 0) {
            if (this.selector != 1) {
                // Selector 3 takes this test's else and uses xsetUi4Array, the XMLBeans form that
                // takes an XmlUnsignedInt object rather than a Java number, so o2 must be an
                // XmlUnsignedInt.
                if (this.selector != 2) {
                    if (this.selector != 3) {
                        if (this.selector != 4) {
                            if (this.selector != 5) {
                                if (this.selector != 6) {
                                    if (this.selector != 7) {
                                        // Selector 9 sets an Excel client data entry from an
                                        // STTrueFalseBlank.Enum constant, not from a child
                                        // element.
                                        if (this.selector != 8) {
                                            if (this.selector != 9) {
                                                // Selector 10 swaps the roles: o is the
                                                // XmlObjectBase to write and o2 is the index into
                                                // the float array held in target. For example, with
                                                // target {1.5f, 2.5f} and o2 equal to 1,
                                                // setFloatValue(2.5f) is called on o; an index
                                                // outside the array throws
                                                // ArrayIndexOutOfBoundsException.
                                                if (this.selector != 10) {
                                                    // Selector 11 takes the else below and sets a
                                                    // rectangle inside a VML group; everything still
                                                    // unmatched goes to the line's wrap setter.
                                                    if (this.selector != 11) {
                                                        ((CTLineImpl) target).setWrapArray(((Integer) o).intValue(), (CTWrap) o2);
                                                    }
                                                    else {
                                                        ((CTGroupImpl) target).setRectArray(((Integer) o).intValue(), (CTRect) o2);
                                                    }
                                                }
                                                else {
                                                    ((XmlObjectBase) o).setFloatValue(((float[]) target)[(Integer) o2]);
                                                }
                                            }
                                            else {
                                                ((CTClientDataImpl) target).setMoveWithCellsArray(((Integer) o).intValue(),
                                                        (STTrueFalseBlank.Enum) o2);
                                            }
                                        }
                                        else {
                                            ((CTRunTrackChangeImpl) target)
                                                    .setMArray(((Integer) o).intValue(), (CTM) o2);
                                        }
                                    }
                                    else {
                                        ((CTRPrOriginalImpl) target).setRStyleArray(((Integer) o).intValue(), (CTString) o2);
                                    }
                                }
                                else {
                                    ((CTRPrImpl) target).setCapsArray(((Integer) o).intValue(), (CTOnOff) o2);
                                }
                            }
                            else {
                                ((CTCustomXmlRunImpl) target)
                                        .setBookmarkStartArray(((Integer) o).intValue(), (CTBookmark) o2);
                            }
                        }
                        else {
                            ((CTOMathArgImpl) target)
                                    .setCustomXmlMoveToRangeStartArray(((Integer) o).intValue(), (CTTrackChange) o2);
                        }
                    }
                    else {
                        ((CTVectorImpl) target)
                                .xsetUi4Array(((Integer) o).intValue(), (XmlUnsignedInt) o2);
                    }
                }
                else {
                    ((CTSystemColorImpl) target).setSatModArray(((Integer) o).intValue(), (CTPercentage) o2);
                }
            }
            else {
                ((CTScRgbColorImpl) target).setHueArray(((Integer) o).intValue(), (CTPositiveFixedAngle) o2);
            }
        }
        else {
            ((CTSRgbColorImpl) target).setGreenArray(((Integer) o).intValue(), (CTPercentage) o2);
        }
    }
}
