/*
 * Wraps one indexed child removal on an XMLBeans bean as a java.util.function.Consumer. The
 * constructor binds the bean and an opcode, and accept takes a boxed index and deletes the child
 * at that position from the list the opcode names. Nothing is returned, so a caller that needs the
 * removed element must read it before calling accept. The bean's runtime class must match the cast
 * in the chosen case.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/** Removes the child at the given index from an XML bean, the operation chosen by opcode. */
public final class XmlElementRemover2 implements Consumer {
	/**
	 * The consumer keeps this bean for its whole lifetime, so repeated accept calls all act on the
	 * same bean.
	 */
	public final XmlComplexContentImpl target;
    public final int opcode;
    public XmlElementRemover2(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }
    @Override
    public final void accept(Object s) {
        // Unboxes the index; null throws NullPointerException and a non-Integer throws
        // ClassCastException. Removing index 0 twice deletes what were the first two children,
        // because after each removal the later siblings move down one position.
        final int i = (int) s;
        switch (this.opcode) {
            case 0: ((CTOfPieChartImpl) this.target).removeSer(i); return;
            case 1: ((CTDuotoneEffectImpl) this.target).removeScrgbClr(i); return;
            case 2: ((CTPath2DImpl) this.target).removeClose(i);return;
            case 3: ((CTTextParagraphImpl) this.target).removeR(i); return;
            case 4: ((CTFtnEdnImpl) this.target).removeMoveFromRangeStart(i); return;
            case 5: ((CTPImpl) this.target).removePermStart(i); return;
            case 6: ((CTParaRPrImpl) this.target).removeSpacing(i); return;
            case 7: ((CTSdtContentBlockImpl) this.target).removeCustomXmlMoveToRangeEnd(i); return;
            case 8: ((CTSdtContentRowImpl) this.target).removeCustomXmlMoveFromRangeStart(i); return;
            // Opcodes other than 0 to 8 land here, including negative ones.
            default: ((CTRoundRectImpl) this.target).removeBorderleft(i); return;
        }
    }
}
