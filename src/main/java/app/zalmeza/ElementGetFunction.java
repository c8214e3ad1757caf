/*
 * Maps an Integer index to one child-element operation of an XMLBeans object, packaged as a
 * java.util.function.Function whose behaviour is fixed by the selector given at construction.
 * apply casts the stored target to the class tied to that selector. It then calls either a
 * get...Array reader, which returns the child already at the index, or an insertNew... method,
 * which creates a child at the index and returns it. The targets span chart, drawing, math,
 * spreadsheet, word processing, VML and XMLBeans configuration classes. Because the selector is
 * final, one instance serves exactly one pairing of target class and element.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ElementGetFunction implements Function {
	
	// Chooses which accessor of the target is applied to the index argument.
	public final int selector;
	
	/**
	 * Stored under the common base class. A mismatch with the selector surfaces only when apply
	 * runs, as a ClassCastException.
	 */
	public final XmlComplexContentImpl target;
	
	/**
	 * Nothing here checks that the target's class fits the selector; keeping the two consistent is
	 * up to the caller.
	 */
	public ElementGetFunction(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	/**
	 * A null argument throws NullPointerException on unboxing. Reader branches throw
	 * IndexOutOfBoundsException when no child exists at the index. For example, index 3 fails when
	 * getDPtArray holds three elements at positions 0 to 2. Insert branches return the newly
	 * created child so the caller can fill it in.
	 */
	@Override
	public final Object apply(Object t) {
		switch(selector) {
			case 0: {
				return ((CTLineSerImpl)target).getDPtArray(((java.lang.Integer)t).intValue());
			}
			case 1: {
				return ((CTSurface3DChartImpl)target).getSerArray(((java.lang.Integer)t).intValue());
			}
			case 2: {
				return ((CTSRgbColorImpl)target).getHueModArray(((java.lang.Integer)t).intValue());
			}
			case 3: {
				return ((CTSchemeColorImpl)target).getGreenOffArray(((java.lang.Integer)t).intValue());
			}
			case 4: {
				return ((CTOMathArgImpl)target).getAccArray(((java.lang.Integer)t).intValue());
			}
			case 5: {
				// This and the other insertNew... branches change the target's content on every
				// call. Applying the same index twice therefore leaves two new children, the first
				// pushed one place later.
				return ((CTOMathImpl)target).insertNewCustomXmlMoveToRangeStart((java.lang.Integer)t);
			}
			case 6: {
				return ((CTFontImpl)target).getCondenseArray(((java.lang.Integer)t).intValue());
			}
			case 7: {
				return ((CTRPrEltImpl)target).getColorArray(((java.lang.Integer)t).intValue());
			}
			case 8: {
				return ((CTCommentImpl)target).getCustomXmlInsRangeEndArray(((java.lang.Integer)t).intValue());
			}
			case 9: {
				return ((CTCustomXmlRunImpl)target).insertNewProofErr((java.lang.Integer)t);
			}
			case 10: {
				return ((CTFtnEdnImpl)target).insertNewCustomXmlDelRangeEnd((java.lang.Integer)t);
			}
			case 11: {
				return ((CTParaRPrImpl)target).insertNewLang((java.lang.Integer)t);
			}
			case 12: {
				return ((CTParaRPrOriginalImpl)target).insertNewEffect((java.lang.Integer)t);
			}
			case 13: {
				return ((CTRImpl)target).getMonthShortArray(((java.lang.Integer)t).intValue());
			}
			case 14: {
				return ((CTRPrImpl)target).getLangArray(((java.lang.Integer)t).intValue());
			}
			case 15: {
				return ((CTRubyContentImpl)target).getCommentRangeStartArray(((java.lang.Integer)t).intValue());
			}
			case 16: {
				return ((CTRunTrackChangeImpl)target).getBoxArray(((java.lang.Integer)t).intValue());
			}
			case 17: {
				return ((CTSdtContentRunImpl)target).insertNewBookmarkEnd((java.lang.Integer)t);
			}
			case 18: {
				return ((CTSmartTagRunImpl)target).insertNewDel((java.lang.Integer)t);
			}
			case 19: {
				return ((CTTrPrBaseImpl)target).insertNewJc((java.lang.Integer)t);
			}
			case 20: {
				// xget returns the schema-typed XmlObject at the index rather than a converted
				// Java value.
				return ((CTClientDataImpl)target).xgetDefaultArray(((java.lang.Integer)t).intValue());
			}
			case 21: {
				return ((CTRoundRectImpl)target).getFillArray(((java.lang.Integer)t).intValue());
			}
			case 22: {
				// DefinitionsImpl here and ConfigImpl below are nested classes. The target must be
				// that inner element object, not the enclosing document object.
				return ((DefinitionsDocumentImpl.DefinitionsImpl)target).insertNewPortType((java.lang.Integer)t);
			}
			// Any selector other than 0 to 22 ends up here. For example, 23 and -1 both call
			// insertNewNamespace on a ConfigImpl.
			default: {
				return ((ConfigDocumentImpl.ConfigImpl)target).insertNewNamespace((java.lang.Integer)t);
			}
		}
	}
}
