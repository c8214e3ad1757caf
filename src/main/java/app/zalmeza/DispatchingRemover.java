/*
 * Wraps one XMLBeans element and a fixed selector as a Consumer that deletes the child at a given
 * position from one repeated-element list of target. The selector chooses the list from drawing,
 * word-processing, VML and schema types. It works like DispatchingElementRemover but with a
 * different set of twelve removal calls. accept returns nothing, so callers see the effect only
 * through target.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class DispatchingRemover implements Consumer {
	// Chooses which call accept() makes on target.
	public final int selector;
	/**
	 * Cast in each case to the class that owns the chosen remove method. A mismatched target
	 * throws ClassCastException when accept runs.
	 */
	public final XmlComplexContentImpl target;

	public DispatchingRemover(XmlComplexContentImpl impl, int i) {
		selector = i;
		target = impl;
	}

	@Override
	public final void accept(Object index) {
		// Selectors 0 to 10 are explicit. Anything else, including negative values, removes from a
		// GroupImpl through the default branch.
		switch (selector) {
		case 0:
			((CTPlotAreaImpl) target).removeScatterChart((Integer) index);
			return;
		case 1:
			((CTEffectContainerImpl) target).removePrstShdw((Integer) index);
			return;
		case 2:
			((CTHslColorImpl) target).removeGreenOff((Integer) index);
			return;
		case 3:
			((CTPresetColorImpl) target).removeHueOff((Integer) index);
			return;
		case 4:
			((CTSchemeColorImpl) target).removeSat((Integer) index);
			return;
		case 5:
			((CTBodyImpl) target).removeMoveToRangeStart((Integer) index);
			return;
		case 6:
			((CTDirContentRunImpl) target).removeCustomXmlInsRangeEnd((Integer) index);
			return;
		case 7:
			((CTFFDataImpl) target).removeStatusText((Integer) index);
			return;
		case 8:
			((CTRowImpl) target).removeCustomXml((Integer) index);
			return;
		case 9:
			((CTRubyContentImpl) target).removeCustomXmlDelRangeEnd((Integer) index);
			return;
		case 10:
			((CTRectImpl) target).removeClippath((Integer) index);
			return;
		default:
			((GroupImpl) target).removeElement((Integer) index);
			return;
		}
	}
}
