/*
 * Binds one XML bean to a selector and, as a raw Consumer, removes one indexed child element each
 * time it is given an index. accept switches on the selector, narrows target to the matching bean
 * class and calls that class's remove method with the index unboxed from obj. Selectors 0 to 15
 * have their own case and any other value uses the default, so one instance always performs the
 * same removal on the same bean.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class RemoveChildConsumer implements Consumer {
	/**
	 * Never changes after construction, so repeated accept calls always reach the same case.
	 */
	public final int selector;

	public final XmlComplexContentImpl target;

	/**
	 * Stores the pair without checking it. A target of the wrong class for its selector is only
	 * detected by the cast in accept.
	 */
	public RemoveChildConsumer(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		// selector picks the target type and the call made on it
		switch (selector) {
		case 0:
			((CTDuotoneEffectImpl) target).removePrstClr((int) obj);
			break;
		case 1:
			((CTFillStyleListImpl) target).removeNoFill((int) obj);
			break;
		case 2:
			((CTOMathImpl) target).removeCustomXmlInsRangeEnd((int) obj);
			break;
		case 3:
			((CTRImpl) target).removePgNum((int) obj);
			break;
		case 4:
			((CTEmbeddedFontListImpl) target).removeEmbeddedFont((int) obj);
			break;
		case 5:
			((CTBdoContentRunImpl) target).removeOMathPara((int) obj);
			break;
		case 6:
			((CTFtnEdnImpl) target).removeMoveTo((int) obj);
			break;
		case 7:
			((CTHyperlinkImpl) target).removeFldSimple((int) obj);
			break;
		case 8:
			((CTPImpl) target).removeOMath((int) obj);
			break;
		case 9:
			((CTRPrOriginalImpl) target).removeSnapToGrid((int) obj);
			break;
		case 10:
			((CTSdtContentBlockImpl) target).removeProofErr((int) obj);
			break;
		case 11:
			((CTSdtContentCellImpl) target).removeCommentRangeEnd((int) obj);
			break;
		case 12:
			((CTSdtContentRowImpl) target).removeBookmarkEnd((int) obj);
			break;
		// Cases 12 and 13 call methods of the same name on different bean classes, so the
		// selector, not the method name, decides which bean type is expected.
		case 13:
			((CTSimpleFieldImpl) target).removeBookmarkEnd((int) obj);
			break;
		case 14:
			((CTTcImpl) target).removeOMath((int) obj);
			break;
		case 15:
			((CTRoundRectImpl) target).removeTextdata((int) obj);
			break;
		// Reached for 16 and for every value outside 0 to 15, treating target as a CTShapeImpl.
		default:
			((CTShapeImpl) target).removeStroke((int) obj);
			break;
		}
	}
}
