/*
 * Pairs an XmlBeans element with a selector to form a consumer that deletes the child at a given
 * index from one of the target's repeated child lists. Each accept call removes one child, so the
 * later children in that list move down one position, and removing several by ascending index
 * needs that shift taken into account. Selectors 0 to 8 are named cases; any other value uses the
 * restriction whiteSpace case.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Removes the element at the given index from the target;
 * the selector picks which array.
 */
public final class XmlElementRemoveConsumer implements Consumer {
	public final XmlComplexContentImpl target;
	public final int selector;

	public XmlElementRemoveConsumer(XmlComplexContentImpl target, int whichMethod) {
		this.selector = whichMethod;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		// The argument is cast to Integer and unboxed, so it must be a non-null Integer.
		switch (selector) {
			case 0 : ((CTDashStopListImpl)target).removeDs((Integer)t); break;
			case 1 : ((CTOfficeArtExtensionListImpl)target).removeExt((Integer)t); break;
			case 2 : ((CTTableStyleListImpl)target).removeTblStyle((Integer)t); break;
			case 3 : ((CTFtnEdnImpl)target).removeCustomXmlInsRangeStart((Integer)t); break;
			case 4 : ((CTPImpl)target).removeBookmarkStart((Integer)t); break;
			case 5 : ((CTParaRPrImpl)target).removeStrike((Integer)t); break;
			case 6 : ((CTSdtContentBlockImpl)target).removeTbl((Integer)t); break;
			case 7 : ((CTSdtContentRowImpl)target).removeCustomXmlMoveFromRangeEnd((Integer)t); break;
			// Cases 8 and the default cast to impl classes nested inside their generated document
			// classes.
			case 8 : ((DefinitionsDocumentImpl.DefinitionsImpl)target).removeService((Integer)t); break;
			// Any selector outside 0 to 8 lands here.
			default : ((RestrictionDocumentImpl.RestrictionImpl)target).removeWhiteSpace((Integer)t); break;
		}
	}
}
