/*
 * Wraps a target object and an operation code so that one fixed XMLBeans call can be passed around
 * as a Function. Each apply casts the target to the class its code names, then calls an indexed
 * getter or insertNew method with the argument unboxed to an int. Code and target are set once at
 * construction, so an instance can be applied repeatedly, and the switch is evaluated again on
 * each call. Codes belong to this class alone, so the same target class can sit under another code
 * elsewhere: CTTblImpl is 16 here but 8 in RemoveOperationConsumer.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPBody;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Index-based getter or inserter on an arbitrary target, chosen by the operation code. */
public final class ObjectOperationFunction implements Function {

	/**
	 * Selects the branch in apply. The values 0 through 22 name fixed cases, and any other value,
	 * negative ones included, takes the default branch.
	 */
	public final int opCode;
	/**
	 * Held as Object, so the constructor accepts anything. Whether it fits the code is found only
	 * when apply casts it, which throws ClassCastException on a mismatch.
	 */
	public final Object target;

	public ObjectOperationFunction(Object target, int opCode) {
		this.opCode = opCode;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg1) {
		// Example: opCode 5 with a CTCommentImpl target and arg1 an Integer 2 runs
		// getBookmarkEndArray(2) and returns what that call yields. Each (int) cast checks arg1 as
		// an Integer before unboxing it, so a Long or Short argument throws ClassCastException and
		// null throws NullPointerException.
		return switch (this.opCode) {
			case 0 -> ((CTEffectContainerImpl) this.target).getContArray((int) arg1);
			case 1 -> ((CTHslColorImpl) this.target).getBlueArray((int) arg1);
			case 2 -> ((CTPresetColorImpl) this.target).getGrayArray((int) arg1);
			case 3 -> ((CTScRgbColorImpl) this.target).getGreenOffArray((int) arg1);
			case 4 -> ((CTOMathArgImpl) this.target).getProofErrArray((int) arg1);
			case 5 -> ((CTCommentImpl) this.target).getBookmarkEndArray((int) arg1);
			case 6 -> ((CTCustomXmlRunImpl) this.target).insertNewCustomXml((int) arg1);
			case 7 -> ((CTDirContentRunImpl) this.target).getBookmarkEndArray((int) arg1);
			case 8 -> ((CTFtnEdnImpl) this.target).getAltChunkArray((int) arg1);
			case 9 -> ((CTHdrFtrImpl) this.target).insertNewMoveFromRangeStart((int) arg1);
			case 10 -> ((CTParaRPrImpl) this.target).insertNewBCs((int) arg1);
			case 11 -> ((CTParaRPrOriginalImpl) this.target).insertNewLang((int) arg1);
			case 12 -> ((CTRowImpl) this.target).getCommentRangeEndArray((int) arg1);
			case 13 -> ((CTRunTrackChangeImpl) this.target).getCommentRangeEndArray((int) arg1);
			case 14 -> ((CTSdtContentBlockImpl) this.target).insertNewOMathPara((int) arg1);
			case 15 -> ((CTSdtContentRowImpl) this.target).getTrArray((int) arg1);
			case 16 -> ((CTTblImpl) this.target).getMoveFromRangeEndArray((int) arg1);
			case 17 -> ((CTTcImpl) this.target).insertNewSdt((int) arg1);
			case 18 -> ((CTClientDataImpl) this.target).insertNewRecalcAlways((int) arg1);
			// The only case whose argument is not an index. The target must be a SOAPBody, and the
			// result is its fault as DomImpl.soapBody_getFault returns it.
			case 19 -> DomImpl.soapBody_getFault((DomImpl.Dom) (SOAPBody) this.target);
			case 20 -> ((CTGroupImpl) this.target).insertNewBorderleft((int) arg1);
			case 21 -> ((CTRectImpl) this.target).getBorderbottomArray((int) arg1);
			case 22 -> ((CTShapeImpl) this.target).insertNewBordertop((int) arg1);
			// Catches every code outside 0 to 22, so a mistyped code reaches this cast. It throws
			// there unless the target happens to be a RedefineImpl.
			default -> ((RedefineDocumentImpl.RedefineImpl) this.target).getAnnotationArray((int) arg1);
		};
	}
}
