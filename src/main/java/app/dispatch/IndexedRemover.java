/*
 * Deletes one item, by position, from a repeated child list of an XMLBeans element through the
 * single-argument Consumer interface. A target and case index are stored once. Each accept call
 * casts the target to the class tied to that index and passes the unboxed Integer argument to its
 * remove method.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

// Pattern: element.removeXxx(index)

public final class IndexedRemover implements Consumer {
    /**
     * Values 0 to 8 pick a named case, and every other value reaches the default, which expects an
     * XMLBeans WSDL definitions element.
     */
    public final int caseIndex;
    public final XmlComplexContentImpl target;
      
    public IndexedRemover(XmlComplexContentImpl element, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = element;
    }
    
    // caseIndex picks the element type and the list it removes from
    @Override
    public final void accept(final Object arg1) {
        // The argument must be a non-null Integer. A null gives NullPointerException on unboxing
        // and any other type gives ClassCastException, both before any remove call.
        switch (caseIndex) {
        case 0: ((CTEffectContainerImpl)target).removeFill((Integer)arg1); break;
        case 1: ((CTHslColorImpl)target).removeLum((Integer)arg1); break;
        case 2: ((CTPresetColorImpl)target).removeSatMod((Integer)arg1); break;
        case 3: ((CTFtnEdnImpl)target).removeCustomXmlMoveToRangeStart((Integer)arg1); break;
        case 4: ((CTPImpl)target).removePermEnd((Integer)arg1); break;
        case 5: ((CTParaRPrImpl)target).removeU((Integer)arg1); break;
        case 6: ((CTSdtComboBoxImpl)target).removeListItem((Integer)arg1); break;
        case 7: ((CTSdtContentRowImpl)target).removeMoveTo((Integer)arg1); break;
        case 8: ((TextTypeImpl)target).removeCp((Integer)arg1); break;
        // Casts to the nested DefinitionsImpl class, so the target must be that inner type, not
        // the enclosing document.
        default: ((DefinitionsDocumentImpl.DefinitionsImpl)target).removeTypes((Integer)arg1); break;
        }
    }
}
