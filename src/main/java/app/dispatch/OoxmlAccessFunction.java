package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Calls the index-taking method selected by the opcode on the target.
 */
public final class OoxmlAccessFunction implements Function {
    /**
     * Any value without its own case, including negatives, falls through to the AttributeGroupImpl
     * call.
     */
    public final int opcode;
	public final XmlComplexContentImpl target;

	/**
	 * Nothing is checked here. A target whose class does not match the opcode fails with
	 * ClassCastException only when apply runs.
	 */
	public OoxmlAccessFunction(XmlComplexContentImpl target, int opcode) {
	    this.opcode = opcode;
        this.target = target;
	}

	/**
	 * The argument must be a boxed Integer. Null throws NullPointerException on unboxing, and any
	 * other type throws ClassCastException.
	 */
	@Override
	public final Object apply(Object t) {
		switch (this.opcode) {
            case 0: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) this.target).getRedOffArray((int) t);
            case 1: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) this.target).getAlphaArray((int) t);
            case 2: return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl) this.target).getOutlineArray((int) t);
            case 3: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) this.target).getCustomXmlMoveToRangeEndArray((int) t);
            case 4: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) this.target).getMoveToRangeEndArray((int) t);
            // Opcodes 5, 6, 16 and 17 insert a new child at the index and return it, so apply
            // changes the target for them. The other opcodes only read.
            case 5: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) this.target).insertNewCustomXmlMoveFromRangeEnd((int) t);
            case 6: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) this.target).insertNewCustomXml((int) t);
            case 7: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl) this.target).getAbstractNumArray((int) t);
            case 8: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) this.target).getShadowArray((int) t);
            case 9: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) this.target).getOMathParaArray((int) t);
            case 10: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) this.target).getPArray((int) t);
            case 11: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) this.target).getTcArray((int) t);
            case 12: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) this.target).getInsArray((int) t);
            case 13: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) this.target).getMoveFromRangeStartArray((int) t);
            case 14: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) this.target).getCustomXmlMoveToRangeStartArray((int) t);
            case 15: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) this.target).getMoveToRangeEndArray((int) t);
            case 16: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) this.target).insertNewMoveToRangeStart((int) t);
            case 17: return ((com.microsoft.schemas.vml.impl.CTOvalImpl) this.target).insertNewPath((int) t);
            case 18: return ((com.microsoft.schemas.vml.impl.CTShapetypeImpl) this.target).getLockArray((int) t);
	        default:
	            return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl) this.target).getAttributeArray((int) t);
	    }
	}

}
