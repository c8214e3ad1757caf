/*
 * Turns one indexed call on an XmlBeans container into a Function of an Integer position, in the
 * same shape as XmlGetterFunction but over other element types. The case number fixed at
 * construction selects the cast and the call, and apply passes the argument through as the
 * position. Reads through get*Array or xget*Array leave the document as it is. The insertNew*
 * calls add an empty child at that position and return it.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Index-based getter or inserter on an XmlBeans element, selected by caseIndex.
public final class XmlMixedFunction implements Function {
	public final int caseIndex;
	/**
	 * Must match the class cast in the branch for caseIndex. Case 24 and the default need the VML
	 * shape and schema-document types, which are also XmlComplexContentImpl subclasses.
	 */
	public final XmlComplexContentImpl target;

	public XmlMixedFunction(XmlComplexContentImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		// A null argument throws NullPointerException on unboxing in every branch.
		switch (caseIndex) {
		case 0:
			// Read branches like this one need an index from 0 to the current size minus one.
			return ((CTPlotAreaImpl) target).getArea3DChartArray(((Integer) arg).intValue());
		case 1:
			// Inserting at index n puts the new lum child before the one previously at n; with two
			// existing entries, apply(1) leaves the old second entry at position 2.
			return ((CTBlipImpl) target).insertNewLum(((Integer) arg));
		case 2:
			return ((CTEffectContainerImpl) target).getBlurArray(((Integer) arg).intValue());
		case 3:
			return ((CTHslColorImpl) target).getHueModArray(((Integer) arg).intValue());
		case 4:
			return ((CTPresetColorImpl) target).getSatArray(((Integer) arg).intValue());
		case 5:
			return ((CTSchemeColorImpl) target).getBlueModArray(((Integer) arg).intValue());
		case 6:
			// This branch uses the xget form, so it returns the XmlBeans typed value object for
			// that ui1 entry rather than a converted Java number.
			return ((CTVectorImpl) target).xgetUi1Array(((Integer) arg).intValue());
		case 7:
			return ((CTOMathArgImpl) target).getSSupArray(((Integer) arg).intValue());
		case 8:
			return ((CTOMathImpl) target).insertNewCustomXmlMoveFromRangeStart(((Integer) arg));
		case 9:
			return ((CTTimeNodeListImpl) target).insertNewVideo(((Integer) arg));
		case 10:
			return ((CTDataValidationsImpl) target).getDataValidationArray(((Integer) arg).intValue());
		case 11:
			return ((CTPageBreakImpl) target).getBrkArray(((Integer) arg).intValue());
		case 12:
			return ((CTSheetViewsImpl) target).getSheetViewArray(((Integer) arg).intValue());
		case 13:
			return ((CTColumnsImpl) target).getColArray(((Integer) arg).intValue());
		case 14:
			return ((CTCustomXmlRunImpl) target).insertNewSdt(((Integer) arg));
		case 15:
			return ((CTDirContentRunImpl) target).getProofErrArray(((Integer) arg).intValue());
		case 16:
			return ((CTFFDataImpl) target).getHelpTextArray(((Integer) arg).intValue());
		case 17:
			return ((CTHdrFtrImpl) target).insertNewMoveToRangeStart(((Integer) arg));
		case 18:
			return ((CTParaRPrImpl) target).insertNewKern(((Integer) arg));
		case 19:
			return ((CTRowImpl) target).getPermStartArray(((Integer) arg).intValue());
		case 20:
			return ((CTSdtContentBlockImpl) target).insertNewCustomXmlMoveFromRangeEnd(((Integer) arg));
		case 21:
			return ((CTSdtContentRowImpl) target).insertNewCommentRangeEnd(((Integer) arg));
		case 22:
			return ((CTTcImpl) target).insertNewCustomXmlInsRangeStart(((Integer) arg));
		case 23:
			return ((CTRectImpl) target).getBorderleftArray(((Integer) arg).intValue());
		case 24:
			return ((CTShapeImpl) target).insertNewEquationxml(((Integer) arg));
		default:
			// Every other case number, including negatives, casts to the nested SchemaImpl class
			// and inserts a new element declaration at the position.
			return ((SchemaDocumentImpl.SchemaImpl) target).insertNewElement(((Integer) arg));
		}
	}

}
