/*
 * Exposes one XMLBeans remove-at-index method, chosen by a fixed selector, as a Consumer of an
 * Integer index. Each accept call casts the target and deletes that one child. Any selector
 * outside 0 to 3 removes a totalDigits facet from a schema restriction.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class RemoveConsumer3 implements Consumer {
	// chooses which target type and method accept() dispatches to
	public final int selector;
	public final XmlComplexContentImpl target;
	
	public RemoveConsumer3(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * The argument must be a non-null Integer. Removing an entry moves the later entries down one
	 * place, so removing index 0 twice deletes the first two entries.
	 */
	@Override
	public final void accept(Object argument) {
		switch (selector) {
		case 0: ((CTLine3DChartImpl) target).removeAxId((Integer) argument); break;
		case 1: ((CTScatterSerImpl) target).removeErrBars((Integer) argument); break;
		case 2: ((CTCustomXmlRunImpl) target).removeMoveFromRangeStart((Integer) argument); break;
		case 3: ((CTGroupImpl) target).removeFill((Integer) argument); break;
		// Also reached by negative selectors, so it needs a RestrictionImpl target.
		default: ((RestrictionDocumentImpl.RestrictionImpl) target).removeTotalDigits((Integer) argument); break;
		}
	}
}
