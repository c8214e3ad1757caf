/*
 * Binds an object to an int selector as a java.util.function.Consumer that changes that object
 * when accept is called. The XmlBeans cases remove the child at the given int index. The other
 * cases add to a Set, set a strike type on text properties, remove a shape from a group shape or
 * detach a DOM node. Selectors other than 0 to 7 go to the default removeClientData on a
 * CTShapetypeImpl.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import entries.SetMember;

import java.util.Set;
import java.util.function.Consumer;

import org.apache.poi.xslf.usermodel.XSLFGroupShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.xmlbeans.impl.soap.Node;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * Single-argument consumer bound to a receiver, chosen by selector.
 */
public final class XmlRemoveConsumer2 implements Consumer {
    public final int selector;
    /**
     * Object rather than an XmlBeans type, because cases 3, 5 and 6 bind a Set, an XSLFGroupShape
     * and a DomImpl.Dom.
     */
    public final Object target;

    @Override
    public final void accept(final Object value) {
        switch (this.selector) {
            case 0:
                ((CTBubbleChartImpl) this.target).removeAxId((Integer) value);
                return;
            case 1:
                ((CTParaRPrOriginalImpl) this.target).removeHighlight((Integer) value);
                return;
            case 2:
                ((CTRImpl) this.target).removeYearShort((Integer) value);
                return;
            case 3:
                ((Set) this.target).add((SetMember) value);
                return;
            case 4:
                ((CTTextCharacterProperties) this.target).setStrike((STTextStrikeType.Enum) value);
                return;
            case 5:
                ((XSLFGroupShape) this.target).removeShape((XSLFShape) value);
                return;
            case 6:
                // The argument is ignored in this case and only the bound target is detached, so
                // any value, null included, can be passed.
                DomImpl._soapNode_detachNode((DomImpl.Dom) this.target);
                return;
            case 7:
                ((CTGroupImpl) this.target).removeBorderbottom((Integer) value);
                return;
            default:
                ((CTShapetypeImpl) this.target).removeClientData((Integer) value);
        }
    }

    public XmlRemoveConsumer2(final Object receiver, final int discriminator) {
        this.selector = discriminator;
        this.target = receiver;
    }
}
