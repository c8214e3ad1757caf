package app.dispatch;

import java.util.function.BiConsumer;

/**
 * Calls the two-argument method selected by the opcode on the target.
 */
public final class OoxmlSetterConsumer implements BiConsumer {
    public final int opcode;
    /**
     * This is typed Object rather than an XML impl class because the default case needs a
     * java.text.AttributedString target.
     */
    public final Object target;

    /**
     * The argument order is target then opcode, which is the reverse of OoxmlDispatchFunction.
     * Neither argument is checked until accept runs.
     */
    public OoxmlSetterConsumer(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * For every listed opcode, one must be a boxed Integer index and two must be the element type
     * that case casts to. A wrong type throws ClassCastException before anything is set.
     */
    @Override
	public final void accept(Object one, Object two) {
		switch (this.opcode) {
            case 0: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) this.target).setGreenModArray((int) one, (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) two); return;
            case 1: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) this.target).setSatOffArray((int) one, (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) two); return;
            case 2: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) this.target).setSatOffArray((int) one, (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) two); return;
            case 3: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) this.target).setShadeArray((int) one, (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) two); return;
            // The value is unboxed, so two must be a Boolean, and null throws
            // NullPointerException.
            case 4: ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl) this.target).setBoolArray((int) one, (boolean) two); return;
            case 5: ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) this.target).setMArray((int) one, (org.openxmlformats.schemas.officeDocument.x2006.math.CTM) two); return;
            case 6: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl) this.target).setDefinedNameArray((int) one, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDefinedName) two); return;
            case 7: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl) this.target).setPageFieldArray((int) one, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPageField) two); return;
            case 8: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl) this.target).setSheetArray((int) one, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheet) two); return;
            case 9: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) this.target).setOMathArray((int) one, (org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath) two); return;
            case 10: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) this.target).setCustomXmlDelRangeEndArray((int) one, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) two); return;
            case 11: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl) this.target).setCalcOnExitArray((int) one, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) two); return;
            case 12: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) this.target).setTabArray((int) one, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty) two); return;
            case 13: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) this.target).setCsArray((int) one, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) two); return;
            case 14: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) this.target).setCustomXmlInsRangeEndArray((int) one, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) two); return;
            case 15: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) this.target).setCustomXmlInsRangeEndArray((int) one, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) two); return;
            case 16: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) this.target).setOMathArray((int) one, (org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath) two); return;
            case 17: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) this.target).setCustomXmlDelRangeEndArray((int) one, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) two); return;
	        // Every unlisted opcode reaches this case. Here one is a TextAttribute key rather than
	        // an index, and two is passed through uncast. An AttributedString of length zero
	        // rejects the call with IllegalArgumentException.
	        default:
	            ((java.text.AttributedString) this.target).addAttribute((java.awt.font.TextAttribute) one, two);
	    }
	}

}
