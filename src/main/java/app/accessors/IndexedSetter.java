/*
 * Adapts the indexed array setters of several XMLBeans-generated document beans to one BiConsumer,
 * so a caller can replace the element at a given position without knowing the concrete bean class.
 * The int code fixed at construction picks the setter. accept then casts the stored target and
 * both arguments to the types that setter expects and calls it.
 */
package app.accessors;

import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathArg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMap;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class IndexedSetter
implements BiConsumer {
    /**
     * Bean whose list is edited; it must be an instance of the class the chosen code casts to, or
     * accept throws ClassCastException.
     */
    public final XmlComplexContentImpl target;
    /**
     * Selects the setter: 0 to 7 pick the named cases, and any other value falls to the textbox
     * setter of a shape type.
     */
    public final int x;

    public IndexedSetter(XmlComplexContentImpl xmlComplexContentImpl, int x) {
        this.x = x;
        this.target = xmlComplexContentImpl;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Remover reaches the same lists under other codes: its 0, 1, 2, 3, 6, 7, 9 and default
        // match this switch's 0, 2, 3, 4, 5, 6, 7 and default for the same target.
        switch (this.x) {
            default: {
                ((CTShapetypeImpl)this.target).setTextboxArray(((Integer)object).intValue(), (CTTextbox)object2);
                return;
            }
            case 7: {
                ((CTSimpleFieldImpl)this.target).setCustomXmlInsRangeEndArray(((Integer)object).intValue(), (CTMarkup)object2);
                return;
            }
            case 6: {
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)this.target).setCrArray(((Integer)object).intValue(), (CTEmpty)object2);
                return;
            }
            case 5: {
                ((CTHyperlinkImpl)this.target).setProofErrArray(((Integer)object).intValue(), (CTProofErr)object2);
                return;
            }
            case 4: {
                ((CTMapInfoImpl)this.target).setMapArray(((Integer)object).intValue(), (CTMap)object2);
                return;
            }
            case 3: {
                ((CTCustomSheetViewsImpl)this.target).setCustomSheetViewArray(((Integer)object).intValue(), (CTCustomSheetView)object2);
                return;
            }
            case 2: {
                ((CTRImpl)this.target).setSymArray(((Integer)object).intValue(), (CTSym)object2);
                return;
            }
            case 1: {
                ((CTOMathImpl)this.target).setCustomXmlArray(((Integer)object).intValue(), (CTCustomXmlRun)object2);
                return;
            }
            // Case 0 has no body and leaves the switch, so control reaches the equation-element
            // setter below.
            case 0:
        }
        ((CTDImpl)this.target).setEArray(((Integer)object).intValue(), (CTOMathArg)object2);
    }
}
