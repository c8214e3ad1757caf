/*
 * Adapts one XmlBeans setter on a fixed target into a two-argument callback, so code that holds
 * only a BiConsumer can replace the element at a given position in one of several repeated child
 * lists. The constructor fixes the target and an operation code. Each accept call casts the target
 * to the class that code names, casts both arguments, and forwards them. Nothing is kept between
 * calls, so one instance can be called any number of times against the same target.
 */
package app.dispatch;

import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.AnyDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class ArrayElementSetter implements BiConsumer {

	/**
	 * Receives every setter call; its runtime class must match the class the operation code casts
	 * to, or accept throws ClassCastException.
	 */
	public final XmlComplexContentImpl target;

	/** Selects which call {@link #accept(Object, Object)} makes on the target. */
	public final int operation;

	public ArrayElementSetter(final XmlComplexContentImpl target, final int operation) {
		this.operation = operation;
		this.target = target;
	}

	/**
	 * The index is unboxed from Integer to int before the call, so a null index throws
	 * NullPointerException. For example, operation 6 with index 2 replaces the third
	 * customXmlDelRangeEnd child of the CTRowImpl target with the given markup.
	 */
	@Override
	public final void accept(final Object index, final Object value) {
		switch (operation) {
		case 0:
			((CTHslColorImpl) target).setBlueModArray((Integer) index, (CTPercentage) value);
			break;
		case 1:
			((CTPresetColorImpl) target).setTintArray((Integer) index, (CTPositiveFixedPercentage) value);
			break;
		case 2:
			((CTSRgbColorImpl) target).setTintArray((Integer) index, (CTPositiveFixedPercentage) value);
			break;
		case 3:
			((CTSchemeColorImpl) target).setAlphaOffArray((Integer) index, (CTFixedPercentage) value);
			break;
		case 4:
			((CTDirContentRunImpl) target).setCustomXmlMoveFromRangeStartArray((Integer) index, (CTTrackChange) value);
			break;
		case 5:
			((CTRPrImpl) target).setBArray((Integer) index, (CTOnOff) value);
			break;
		case 6:
			((CTRowImpl) target).setCustomXmlDelRangeEndArray((Integer) index, (CTMarkup) value);
			break;
		case 7:
			((CTTblImpl) target).setCustomXmlMoveFromRangeStartArray((Integer) index, (CTTrackChange) value);
			break;
		case 8:
			((CTGroupImpl) target).setPathArray((Integer) index, (CTPath) value);
			break;
		// Every code outside 0 to 8, negatives included, lands here and treats the target as a
		// GroupImpl whose any list is updated.
		default:

			((GroupImpl) target).setAnyArray((Integer) index, (AnyDocument.Any) value);
			break;
		}
	}

}
