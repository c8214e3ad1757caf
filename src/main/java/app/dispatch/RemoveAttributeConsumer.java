/*
 * Wraps one XML bean and a fixed selector as a raw Consumer, so that accepting an index removes
 * the element at that index from one list child of the bean. The constructor stores both values.
 * Later, accept casts the target to the type the selector names and calls that type's remove
 * method with the unboxed index. Nothing is checked at construction, so a target that does not
 * match its selector fails only when accept runs, with a ClassCastException.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class RemoveAttributeConsumer implements Consumer {
	/**
	 * Fixed for the life of the instance. Values 0 to 13 each pick a case, and every other value,
	 * negatives included, falls to the default branch.
	 */
	public final int selector;

	/**
	 * Declared as the common XmlBeans base class, and each case narrows it with a cast.
	 */
	public final XmlComplexContentImpl target;

	public RemoveAttributeConsumer(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		// selector picks the target type and the call made on it
		switch (selector) {
		case 0:
			((CTEffectContainerImpl) target).removeEffect((int) obj);
			break;
		case 1:
			((CTSRgbColorImpl) target).removeSat((int) obj);
			break;
		case 2:
			((CTSharedItemsImpl) target).removeS((int) obj);
			break;
		case 3:
			((CTBodyImpl) target).removeCustomXmlMoveFromRangeEnd((int) obj);
			break;
		case 4:
			((CTDirContentRunImpl) target).removeCustomXml((int) obj);
			break;
		case 5:
			((CTParaRPrImpl) target).removeICs((int) obj);
			break;
		case 6:
			((CTRPrImpl) target).removeStrike((int) obj);
			break;
		case 7:
			((CTRowImpl) target).removeMoveTo((int) obj);
			break;
		case 8:
			((CTRunTrackChangeImpl) target).removeIns((int) obj);
			break;
		case 9:
			((CTSdtContentRunImpl) target).removeCustomXmlDelRangeStart((int) obj);
			break;
		case 10:
			((CTSmartTagRunImpl) target).removeCommentRangeStart((int) obj);
			break;
		case 11:
			((CTTblImpl) target).removeDel((int) obj);
			break;
		case 12:
			((CTGroupImpl) target).removeTextbox((int) obj);
			break;
		case 13:
			((ExtensionTypeImpl) target).removeAttribute((int) obj);
			break;
		// Selectors 14, 99 and -1 all land here and treat target as a RestrictionTypeImpl.
		default:
			((RestrictionTypeImpl) target).removeMinLength((int) obj);
			break;
		}
	}
}
