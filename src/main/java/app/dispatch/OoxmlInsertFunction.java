package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Calls the index-taking method selected by the opcode on the target.
 */
public final class OoxmlInsertFunction implements Function {
	/**
	 * Any value without its own case, including negatives, selects the TestCaseImpl.FilesImpl
	 * call.
	 */
	public final int opcode;
	public final XmlComplexContentImpl target;

	/**
	 * The target's class is not checked against the opcode, so a mismatch throws
	 * ClassCastException only inside apply.
	 */
	public OoxmlInsertFunction(XmlComplexContentImpl target, int opcode) {
	    this.opcode = opcode;
        this.target = target;
	}

	/**
	 * The argument must be a non-null Integer, since it is unboxed.
	 */
	@Override
	public final Object apply(Object i) {
		// Only some opcodes insert. Opcodes 0, 3, 4, 5, 8, 9, 11, 15, 20 and the default add a new
		// child at the index and return it, which changes the target. Opcodes 1, 2, 6, 7, 10, 12
		// to 14 and 16 to 19 only read.
		switch (this.opcode) {
            case 0: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl) this.target).insertNewAhPolar((int) i);
            case 1: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) this.target).getInvGammaArray((int) i);
            case 2: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) this.target).getInvArray((int) i);
            case 3: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) this.target).insertNewSatOff((int) i);
            case 4: return ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl) this.target).insertNewBstr((int) i);
            case 5: return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl) this.target).insertNewDayShort((int) i);
            case 6: return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl) this.target).getSldMasterIdArray((int) i);
            case 7: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) this.target).getMoveFromRangeStartArray((int) i);
            case 8: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl) this.target).insertNewDel((int) i);
            case 9: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) this.target).insertNewBookmarkEnd((int) i);
            case 10: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) this.target).getPositionArray((int) i);
            case 11: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) this.target).insertNewDstrike((int) i);
            case 12: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) this.target).getOMathArray((int) i);
            case 13: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) this.target).getMoveFromArray((int) i);
            case 14: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) this.target).getBookmarkStartArray((int) i);
            case 15: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) this.target).insertNewFldSimple((int) i);
            case 16: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) this.target).getBookmarkEndArray((int) i);
            case 17: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) this.target).getProofErrArray((int) i);
            case 18: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) this.target).getPermStartArray((int) i);
            // The xget form returns the XML value object for the list item, not its plain Java
            // value.
            case 19: return ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) this.target).xgetListItemArray((int) i);
            case 20: return ((com.microsoft.schemas.vml.impl.CTLineImpl) this.target).insertNewShadow((int) i);
	        default:
	            return ((org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl.FilesImpl) this.target).insertNewFile((int) i);
	    }
	}

}
