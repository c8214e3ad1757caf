/*
 * Adapts an XmlBeans complex-content object to a raw BiConsumer that takes an index and a value; a
 * selector fixed in the constructor picks which generated method is called. Almost every case
 * replaces the child element at that index with the supplied value through a set...Array call, and
 * nothing is returned. Case 2 differs: it inserts a formula string at the index, so existing
 * formulas at or after that position move one place later instead of being overwritten. Selectors
 * other than 0 to 10 reach the default, which expects an XSD complex type.
 */
package app.dispatch;

import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

// Indexed array setters (and one indexed insert), chosen by selector.
public final class IndexedSetterConsumer implements BiConsumer {
    /**
     * Values 0 to 10 select explicit branches, and any other value is treated as the default.
     */
    public final int selector;
    public final XmlComplexContentImpl target;

    public IndexedSetterConsumer(XmlComplexContentImpl impl, int selector) {
        this.selector = selector;
        this.target = impl;
    }

    @Override
    public final void accept(Object i, Object value) {
        switch (selector) {
            case 0: ((CTScRgbColorImpl) target).setSatOffArray(((Integer) i).intValue(), (CTPercentage) value); return;
            case 1: ((CTOMathImpl) target).setBookmarkEndArray(((Integer) i).intValue(), (CTMarkupRange) value); return;
            // Passes the boxed index straight to an int parameter, relying on auto-unboxing rather
            // than intValue(). The effect is the same as in the other branches.
            case 2: ((CTCfRuleImpl) target).insertFormula((Integer) i, (String) value); return;
            case 3: ((CTBdoContentRunImpl) target).setSubDocArray(((Integer) i).intValue(), (CTRel) value); return;
            case 4: ((CTFtnEdnImpl) target).setCommentRangeStartArray(((Integer) i).intValue(), (CTMarkupRange) value); return;
            case 5: ((CTParaRPrOriginalImpl) target).setVanishArray(((Integer) i).intValue(), (CTOnOff) value); return;
            case 6: ((CTRImpl) target).setFootnoteReferenceArray(((Integer) i).intValue(), (CTFtnEdnRef) value); return;
            case 7: ((CTRPrOriginalImpl) target).setDstrikeArray(((Integer) i).intValue(), (CTOnOff) value); return;
            case 8: ((CTSdtContentCellImpl) target).setBookmarkStartArray(((Integer) i).intValue(), (CTBookmark) value); return;
            case 9: ((CTLineImpl) target).setShadowArray(((Integer) i).intValue(), (CTShadow) value); return;
            case 10: ((CTRoundRectImpl) target).setTextboxArray(((Integer) i).intValue(), (CTTextbox) value); return;
            default: ((ComplexTypeImpl) target).setAttributeGroupArray(((Integer) i).intValue(), (AttributeGroupRef) value); return;
        }
    }
}
