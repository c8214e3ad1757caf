/*
 * Exposes one side-effecting call, chosen by a fixed selector, as a Consumer of one argument. Most
 * cases cast the target to an XMLBeans bean and remove the child at an Integer index, so later
 * children move down. Case 9 instead sets a string property on a POI signature configuration. Any
 * selector outside 0 to 11 removes a keyref from a schema element.
 */
package app.zalmeza;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SwitchingConsumer implements Consumer {
	// chooses which target type and method accept() dispatches to
	public final int selector;
	/**
	 * Typed Object so that targets of any class can be held, such as the SignatureConfig used by
	 * case 9.
	 */
	public final Object target;
	
	public SwitchingConsumer(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * Every case but 9 unboxes the argument as a non-null Integer index. Case 9 needs a String
	 * instead, so the right argument type depends on the selector.
	 */
	@Override
	public final void accept(Object argument) {
		switch (selector) {
		case 0: ((CTAreaChartImpl) target).removeAxId((Integer) argument); break;
		case 1: ((CTVectorImpl) target).removeUi4((Integer) argument); break;
		case 2: ((CTOMathImpl) target).removeMoveFromRangeStart((Integer) argument); break;
		case 3: ((CTBdoContentRunImpl) target).removeCustomXmlDelRangeEnd((Integer) argument); break;
		case 4: ((CTFtnEdnImpl) target).removeCommentRangeEnd((Integer) argument); break;
		case 5: ((CTParaRPrOriginalImpl) target).removeU((Integer) argument); break;
		case 6: ((CTRImpl) target).removeInstrText((Integer) argument); break;
		case 7: ((CTSdtContentCellImpl) target).removeMoveFromRangeEnd((Integer) argument); break;
		case 8: ((CTGroupShapeImpl) target).removeSp((Integer) argument); break;
		// Not a removal: this case sets the execution time from a String argument and leaves any
		// XML content alone.
		case 9: ((SignatureConfig) target).setExecutionTime((String) argument); break;
		case 10: ((CTRoundRectImpl) target).removeImagedata((Integer) argument); break;
		case 11: ((CTShapetypeImpl) target).removeBordertop((Integer) argument); break;
		// Catches every selector outside 0 to 11, negative ones included.
		default: ((ElementImpl) target).removeKeyref((Integer) argument); break;
		}
	}
}
