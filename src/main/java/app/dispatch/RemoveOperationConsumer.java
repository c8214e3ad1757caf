/*
 * Binds an XMLBeans bean and an operation code into a Consumer that deletes one indexed element.
 * Accept casts the bean to the class for the code and passes the argument, unboxed to an int, to
 * the matching remove method. Both fields are final. The code numbering is separate from
 * RemoveConsumer's, although both classes remove by index.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/** Index-based removal on an XML bean, chosen by the operation code. */
public final class RemoveOperationConsumer implements Consumer {

	public final int opCode;
	public final XmlComplexContentImpl target;

	public RemoveOperationConsumer(XmlComplexContentImpl target, int opCode) {
		this.opCode = opCode;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1) {
		// A target whose class does not match the code throws ClassCastException before any
		// removal happens. An argument that is not an Integer fails its cast the same way, and
		// null fails on unboxing.
		switch (this.opCode) {
			case 0 -> ((CTEffectContainerImpl) this.target).removeBlend((int) arg1);
			case 1 -> ((CTSRgbColorImpl) this.target).removeLum((int) arg1);
			case 2 -> ((CTOMathArgImpl) this.target).removeMoveTo((int) arg1);
			case 3 -> ((CTOMathImpl) this.target).removeHyperlink((int) arg1);
			case 4 -> ((CTParaRPrOriginalImpl) this.target).removeStrike((int) arg1);
			case 5 -> ((CTRPrImpl) this.target).removeRStyle((int) arg1);
			case 6 -> ((CTRPrOriginalImpl) this.target).removeWebHidden((int) arg1);
			case 7 -> ((CTRunTrackChangeImpl) this.target).removeBdo((int) arg1);
			case 8 -> ((CTTblImpl) this.target).removeCustomXmlMoveToRangeEnd((int) arg1);
			case 9 -> ((CTGroupImpl) this.target).removeLine((int) arg1);
			// Any code other than 0 to 9 lands here, so it requires a CTLineImpl target.
			default -> ((CTLineImpl) this.target).removeExtrusion((int) arg1);
		}
	}

}
