/*
 * Adapts one positional replace operation on an XmlBeans element to a BiConsumer taking an index
 * and a value. The constructor stores the element and a selector. accept() switches on the
 * selector, casts the element to the matching bean class and the value to the schema type that
 * case's setter takes, then writes it at the unboxed index. Nothing is returned, and the element
 * is changed in place.
 */
package app.zalmeza;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class XmlSetterConsumer implements BiConsumer {

    /**
     * Receives every write; the selector must match its concrete class, or the cast in accept()
     * throws ClassCastException.
     */
    public final XmlComplexContentImpl target;
    /**
     * Fixed at construction; values 0 to 10 name a case and any other value uses the default.
     */
    public final int selector;

    public XmlSetterConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.selector) {
            case 0:
                ((CTBubbleSerImpl) this.target).setDPtArray(((Integer) index).intValue(), (CTDPt) value);
                break;
            case 1:
                ((CTRadarChartImpl) this.target).setAxIdArray(((Integer) index).intValue(), (CTUnsignedInt) value);
                break;
            case 2:
                ((CTScRgbColorImpl) this.target).setRedOffArray(((Integer) index).intValue(), (CTPercentage) value);
                break;
            case 3:
                ((CTSystemColorImpl) this.target).setRedArray(((Integer) index).intValue(), (CTPercentage) value);
                break;
            case 4:
                ((CTOMathArgImpl) this.target).setBookmarkStartArray(((Integer) index).intValue(), (CTBookmark) value);
                break;
            case 5:
                ((CTRImpl) this.target).setYearShortArray(((Integer) index).intValue(), (CTEmpty) value);
                break;
            case 6:
                ((CTCommentImpl) this.target).setProofErrArray(((Integer) index).intValue(), (CTProofErr) value);
                break;
            case 7:
                ((CTHyperlinkImpl) this.target).setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
                break;
            case 8:
                ((CTRPrImpl) this.target).setWebHiddenArray(((Integer) index).intValue(), (CTOnOff) value);
                break;
            case 9:
                ((CTRPrOriginalImpl) this.target).setCsArray(((Integer) index).intValue(), (CTOnOff) value);
                break;
            case 10:
                ((CTSimpleFieldImpl) this.target).setMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
                // Break keeps a call from falling through into the next case's cast and setter.
                break;
            default:
                ((RedefineDocumentImpl.RedefineImpl) this.target).setAttributeGroupArray(((Integer) index).intValue(), (NamedAttributeGroup) value);
                break;
        }
    }

}
