/*
 * Turns one raw Function call into one of twenty-four fixed calls on a complex-content XML bean,
 * with the selector set in the constructor picking the concrete bean class. Every case unboxes the
 * argument as an int position. The insertNew cases add a new child element at that position and
 * return it, and the get...Array cases return the existing child there. The beans span chart,
 * drawing, math, presentation, spreadsheet, word-processing, VML and schema types.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Index-based function over an XML bean; the selector picks the call.
public final class CaseFunctionXml implements Function {
	/**
	 * Values above 22 or below 0 are not rejected and go to the default branch.
	 */
	public final int selector;
	/**
	 * Typed XmlComplexContentImpl, which narrows what the constructor accepts; apply still casts
	 * to the specific subclass in each case.
	 */
	public final XmlComplexContentImpl target;

	public CaseFunctionXml(final XmlComplexContentImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (selector) {
			// For example, selector 0 with t = 3 casts the target to CTBarSerImpl and returns
			// getDPtArray(3).
			case 0: return ((CTBarSerImpl) target).getDPtArray((Integer) t);
			case 1: return ((CTBlipImpl) target).getHslArray((Integer) t);
			case 2: return ((CTMCSImpl) target).insertNewMc((Integer) t);
			case 3: return ((CTOMathImpl) target).getRArray((Integer) t);
			// This CTRImpl is the math-namespace class from the import list, not the
			// wordprocessing class of the same simple name.
			case 4: return ((CTRImpl) target).insertNewTab((Integer) t);
			case 5: return ((CTTimeNodeListImpl) target).getParArray((Integer) t);
			case 6: return ((CTCustomWorkbookViewsImpl) target).insertNewCustomWorkbookView((Integer) t);
			case 7: return ((CTMergeCellsImpl) target).insertNewMergeCell((Integer) t);
			case 8: return ((CTSheetDataImpl) target).insertNewRow((Integer) t);
			case 9: return ((CTBdoContentRunImpl) target).insertNewPermEnd((Integer) t);
			case 10: return ((CTCustomXmlRunImpl) target).getCustomXmlMoveToRangeEndArray((Integer) t);
			case 11: return ((CTHdrFtrImpl) target).getCommentRangeEndArray((Integer) t);
			case 12: return ((CTHyperlinkImpl) target).insertNewSmartTag((Integer) t);
			case 13: return ((CTPImpl) target).insertNewMoveFrom((Integer) t);
			case 14: return ((CTParaRPrImpl) target).getNoProofArray((Integer) t);
			case 15: return ((CTSdtContentBlockImpl) target).getInsArray((Integer) t);
			case 16: return ((CTSdtContentRowImpl) target).getSdtArray((Integer) t);
			case 17: return ((CTSdtContentRunImpl) target).getCustomXmlMoveFromRangeStartArray((Integer) t);
			case 18: return ((CTSimpleFieldImpl) target).insertNewMoveTo((Integer) t);
			case 19: return ((CTSmartTagRunImpl) target).getMoveToRangeStartArray((Integer) t);
			case 20: return ((CTTcImpl) target).getInsArray((Integer) t);
			case 21: return ((CTTxbxContentImpl) target).insertNewCustomXmlMoveToRangeEnd((Integer) t);
			case 22: return ((CTShapeImpl) target).getImagedataArray((Integer) t);
			// The default casts to the nested SchemaImpl class of SchemaDocumentImpl. As in every
			// other case, a null t throws NullPointerException on unboxing and a wrong target
			// throws ClassCastException.
			default: return ((SchemaDocumentImpl.SchemaImpl) target).getAnnotationArray((Integer) t);
		}
	}

}
