/*
 * Binds an XmlBeans element and a selector into a two-argument consumer that replaces the entry at
 * an index of one of the target's repeated child lists with a given value. The first argument is
 * the index as an Integer and the second is the new value, cast to the element type the selected
 * case expects. Selectors 0 to 3 pick named lists, and any other value uses the default smart-tag
 * math case.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Sets an array element at the given index on the target;
 * the selector picks which array.
 */
public final class XmlArraySetConsumer implements BiConsumer {
	public final XmlComplexContentImpl target;
	public final int selector;

	public XmlArraySetConsumer(XmlComplexContentImpl target, int whichMethod) {
		this.selector = whichMethod;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (selector) {
				// A value of the wrong element type for the chosen case fails with a
				// ClassCastException before the target is touched.
				case 0 : ((CTBlipImpl)target).setAlphaModFixArray((Integer)t, (CTAlphaModulateFixedEffect)u); break;
				// Uses the xset form, so the value is passed as an XmlString rather than as a
				// plain Java string.
				case 1 : ((CTVectorImpl)target).xsetLpwstrArray((Integer)t, (XmlString)u); break;
				case 2 : ((CTBodyImpl)target).setCustomXmlInsRangeStartArray((Integer)t, (CTTrackChange)u); break;
				case 3 : ((CTSdtContentRunImpl)target).setPermEndArray((Integer)t, (CTPerm)u); break;
				default : ((CTSmartTagRunImpl)target).setOMathArray((Integer)t, (CTOMath)u); break;
		}
	}
}
