/*
 * Wraps a target object and a case number as a raw Consumer; each accept call casts the target to
 * the class for that case and passes the argument to one method. Eleven cases remove a child
 * element at an Integer position, and case 9 instead sets a description string on a signature
 * configuration.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Applies the given value to the target: mostly removal by index, one setter; caseIndex selects which.
public final class PropertyMutator implements Consumer {
    /**
     * Plain Object rather than an XmlBeans type because case 9 targets SignatureConfig, which is
     * not an XmlBeans class.
     */
    public final Object target;
    public final int caseIndex;
    public PropertyMutator(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // For example caseIndex 6 with value 0 removes the first shading element from the run
        // properties. A null value throws NullPointerException in every removal case, since the
        // argument is unboxed to an int.
        switch (this.caseIndex) {
            case 0: 
                ((CTEffectContainerImpl)this.target).removeClrChange((Integer) value);
                break;
            case 1: 
                ((CTSRgbColorImpl)this.target).removeBlueMod((Integer) value);
                break;
            case 2: 
                ((CTScRgbColorImpl)this.target).removeGreen((Integer) value);
                break;
            case 3: 
                ((CTSystemColorImpl)this.target).removeLumOff((Integer) value);
                break;
            case 4: 
                ((CTOMathArgImpl)this.target).removeIns((Integer) value);
                break;
            case 5: 
                ((CTCustomXmlRunImpl)this.target).removeOMathPara((Integer) value);
                break;
            case 6: 
                ((CTRPrImpl)this.target).removeShd((Integer) value);
                break;
            case 7: 
                ((CTRPrOriginalImpl)this.target).removeSpecVanish((Integer) value);
                break;
            case 8: 
                ((CTRunTrackChangeImpl)this.target).removeAcc((Integer) value);
                break;
            // The only case that expects a String; an Integer here, or a String elsewhere, fails
            // with ClassCastException.
            case 9: 
                ((SignatureConfig)this.target).setSignatureDescription((String) value);
                break;
            case 10: 
                ((CTGroupImpl)this.target).removeTextdata((Integer) value);
                break;
            // Every caseIndex other than 0 to 10 lands here and treats the target as a VML line.
            default: 
                ((CTLineImpl)this.target).removeBordertop((Integer) value);
        }
    }
}
