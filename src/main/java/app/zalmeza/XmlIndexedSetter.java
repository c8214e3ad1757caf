/*
 * Adapts one indexed child replacement on an XMLBeans bean to java.util.function.BiConsumer. The
 * constructor binds the bean and an opcode, and accept takes an index and a value and stores the
 * value into the i-th slot of the child list the opcode names. Each case downcasts both the bean
 * and the value, so the opcode fixes the required class of both arguments. These calls replace an
 * existing entry rather than adding one, so the slot at the index must already exist.
 */
package app.zalmeza;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlUnsignedByte;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTArea3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBreak;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataValidation;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/** Sets the child at the given index of an XML bean, the operation chosen by opcode. */
public final class XmlIndexedSetter implements BiConsumer {

	/**
	 * One bean per setter; every accept call writes into it.
	 */
	public final XmlComplexContentImpl target;
	/**
	 * Values 0 to 10 select named cases; every other value uses the default branch.
	 */
	public final int opcode;

	public XmlIndexedSetter(XmlComplexContentImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public final void accept(Object k, Object v) {
		// k is unboxed as an Integer, so a null or non-Integer key fails here before anything is
		// written.
		final int i = (int) k;
		switch (this.opcode) {
		// The value v is cast to the element interface, such as CTArea3DChart, not to its Impl
		// class, so the cast accepts any implementation of that interface.
		case 0:
			((CTPlotAreaImpl) this.target).setArea3DChartArray(i, (CTArea3DChart) v);
			break;
		case 1:
			((CTHslColorImpl) this.target).setHueModArray(i, (CTPositivePercentage) v);
			break;
		case 2:
			((CTPresetColorImpl) this.target).setSatArray(i, (CTPercentage) v);
			break;
		case 3:
			((CTSchemeColorImpl) this.target).setBlueModArray(i, (CTPercentage) v);
			break;
		// This case uses the xset form, which takes the schema-typed XmlUnsignedByte wrapper
		// rather than a plain Java number, so v must be that XMLBeans type.
		case 4:
			((CTVectorImpl) this.target).xsetUi1Array(i, (XmlUnsignedByte) v);
			break;
		case 5:
			((CTDataValidationsImpl) this.target).setDataValidationArray(i, (CTDataValidation) v);
			break;
		case 6:
			((CTPageBreakImpl) this.target).setBrkArray(i, (CTBreak) v);
			break;
		case 7:
			((CTSheetViewsImpl) this.target).setSheetViewArray(i, (CTSheetView) v);
			break;
		case 8:
			((CTDirContentRunImpl) this.target).setProofErrArray(i, (CTProofErr) v);
			break;
		case 9:
			((CTRowImpl) this.target).setPermStartArray(i, (CTPermStart) v);
			break;
		case 10:
			((CTSdtContentRunImpl) this.target).setCommentRangeEndArray(i, (CTMarkupRange) v);
			break;
		// Opcodes outside 0 to 10 reach this case, and a target that is not a CTSmartTagRunImpl
		// then throws ClassCastException.
		default:
			((CTSmartTagRunImpl) this.target).setMoveFromArray(i, (CTRunTrackChange) v);
			break;
		}
	}
}
