/*
 * Writes one value at an indexed position of an XmlBeans-backed Office XML object, as a BiConsumer
 * taking the Integer index first and the value second. The kind fixed at construction picks one of
 * eight branches. Most replace an existing element of a repeated child list, while kind 5 inserts
 * a new accel number into a CTClientDataImpl.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/** Sets or inserts a value of the target at an index, chosen by kind. */
public final class PropertySetter implements BiConsumer {
	public final int kind;
	public final XmlComplexContentImpl target;

	public PropertySetter(XmlComplexContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Wrong argument types, or a target of the wrong class, throw ClassCastException, and a null
	 * index throws NullPointerException when unboxed. Kinds outside 0 to 6 reach the default fill
	 * setter on CTLineImpl.
	 */
	@Override
	public final void accept(Object i, Object v) {
		switch (kind) {
		case 0:
			((CTSRgbColorImpl) target).setAlphaOffArray(((Integer) i).intValue(), (CTFixedPercentage) v);
			break;
		case 1:
			((CTOMathArgImpl) target).setCommentRangeEndArray(((Integer) i).intValue(), (CTMarkupRange) v);
			break;
		case 2:
			((CTRPrImpl) target).setSmallCapsArray(((Integer) i).intValue(), (CTOnOff) v);
			break;
		case 3:
			((CTRPrOriginalImpl) target).setSmallCapsArray(((Integer) i).intValue(), (CTOnOff) v);
			break;
		case 4:
			((CTTblImpl) target).setPermEndArray(((Integer) i).intValue(), (CTPerm) v);
			break;
		case 5:
			((CTClientDataImpl) target).insertAccel(((Integer) i).intValue(), (BigInteger) v);
			break;
		case 6:
			((CTGroupImpl) target).setLockArray(((Integer) i).intValue(), (CTLock) v);
			break;
		default:
			((CTLineImpl) target).setFillArray(((Integer) i).intValue(), (CTFill) v);
		}
	}
}
