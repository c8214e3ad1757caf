/*
 * Removes an element by position from one of several XMLBeans bean lists, selected by the int code
 * given at construction. Code 10 is the exception: it sets a highlight colour and expects a
 * CTColor argument, not an Integer. The target is held as XmlObject, so every case casts it before
 * calling. For the same target, codes 0, 1, 2, 3, 6, 7, 9 and the default edit the lists that
 * IndexedSetter sets under its 0, 2, 3, 4, 5, 6, 7 and default.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class Remover
implements Consumer {
    /**
     * Must be an instance of the class the chosen code casts to; otherwise accept throws
     * ClassCastException.
     */
    public final XmlObject target;
    /**
     * Codes 0 to 11 pick the named cases; any other value removes a textbox from a shape type.
     */
    public final int x;

    public Remover(XmlObject xmlObject, int x) {
        this.x = x;
        this.target = xmlObject;
    }

    @Override
    public final void accept(Object object) {
        switch (this.x) {
            default: {
                ((CTShapetypeImpl)this.target).removeTextbox((Integer)object);
                return;
            }
            case 11: {
                ((CTRoundRectImpl)this.target).removeBordertop((Integer)object);
                return;
            }
            case 10: {
                ((CTTextCharacterProperties)this.target).setHighlight((CTColor)object);
                return;
            }
            case 9: {
                ((CTSimpleFieldImpl)this.target).removeCustomXmlInsRangeEnd((Integer)object);
                return;
            }
            case 8: {
                ((CTRubyContentImpl)this.target).removePermStart((Integer)object);
                return;
            }
            case 7: {
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)this.target).removeCr((Integer)object);
                return;
            }
            case 6: {
                ((CTHyperlinkImpl)this.target).removeProofErr((Integer)object);
                return;
            }
            case 5: {
                ((CTFFDataImpl)this.target).removeName((Integer)object);
                return;
            }
            case 4: {
                ((CTSharedItemsImpl)this.target).removeD((Integer)object);
                return;
            }
            case 3: {
                ((CTMapInfoImpl)this.target).removeMap((Integer)object);
                return;
            }
            case 2: {
                ((CTCustomSheetViewsImpl)this.target).removeCustomSheetView((Integer)object);
                return;
            }
            case 1: {
                ((CTRImpl)this.target).removeSym((Integer)object);
                return;
            }
            // Case 0 leaves the switch and removes an element from the equation-element list.
            case 0:
        }
        ((CTDImpl)this.target).removeE((Integer)object);
    }
}
