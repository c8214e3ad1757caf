package app.dispatch;

import java.io.Serializable;
import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;

/**
 * Calls the method selected by the opcode on the target; opcode 16 passes the
 * target as a string to a static DomImpl call.
 */
public final class OoxmlDispatchFunction implements Function {
	/**
	 * Any value without its own case, including negatives, selects the CTShapetypeImpl
	 * insertNewFormulas call.
	 */
	public final int opcode;
	/**
	 * This is typed Serializable rather than an XML impl class so that opcode 16 can hold a String
	 * here.
	 */
	public final Serializable target;

	/**
	 * Unlike the other dispatch classes, this takes the opcode first and the target second.
	 */
	public OoxmlDispatchFunction(int opcode, Serializable target) {
	    this.opcode = opcode;
        this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		// Opcodes 3 to 9, 12, 15, 19 and the default insert a new child and so change the target.
		// Opcodes 0 to 2, 10, 11, 13, 14, 17 and 18 only read.
		switch (this.opcode) {
            case 0: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) this.target).getAlphaArray((int) t);
            case 1: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) this.target).getRedOffArray((int) t);
            case 2: return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) this.target).getPermStartArray((int) t);
            case 3: return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) this.target).insertNewF((int) t);
            case 4: return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl) this.target).insertNewCustomPr((int) t);
            case 5: return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl) this.target).insertNewSchema((int) t);
            case 6: return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl) this.target).insertNewN((int) t);
            case 7: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) this.target).insertNewMoveFromRangeEnd((int) t);
            case 8: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) this.target).insertNewNoProof((int) t);
            case 9: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) this.target).insertNewDayLong((int) t);
            case 10: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) this.target).getUArray((int) t);
            case 11: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) this.target).getKernArray((int) t);
            case 12: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) this.target).insertNewMoveToRangeEnd((int) t);
            case 13: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) this.target).getRadArray((int) t);
            case 14: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) this.target).getCommentRangeStartArray((int) t);
            case 15: return ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) this.target).insertNewMultiSel((int) t);
            // Only this case takes a String target and a DomImpl.Dom argument. Every other opcode
            // unboxes an Integer argument, so null there throws NullPointerException.
            case 16: return DomImpl.document_createElement((DomImpl.Dom) t, (String) this.target);
            case 17: return ((com.microsoft.schemas.vml.impl.CTGroupImpl) this.target).getShadowArray((int) t);
            case 18: return ((com.microsoft.schemas.vml.impl.CTLineImpl) this.target).getClientDataArray((int) t);
            case 19: return ((com.microsoft.schemas.vml.impl.CTRoundRectImpl) this.target).insertNewAnchorlock((int) t);
	        default:
	            return ((com.microsoft.schemas.vml.impl.CTShapetypeImpl) this.target).insertNewFormulas((int) t);
	    }
	}

}
