/*
 * Adapts one indexed setter of an XMLBeans object to a BiConsumer that takes a position and a
 * replacement element. The selector fixed at construction picks the class the target is cast to
 * and the set...Array method that is called. That method receives the unboxed index and the value,
 * cast to the element type it expects. Nothing is returned; the target's XML content is changed in
 * place.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSerAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class ElementAssignConsumer implements BiConsumer {
	
	// Chooses which array setter of the target receives the index and value.
	public final int selector;
	
	/**
	 * Typed as the shared base class and narrowed per branch. A target that does not match the
	 * selector fails with ClassCastException only when accept runs.
	 */
	public final XmlComplexContentImpl target;
	
	public ElementAssignConsumer(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	/**
	 * t must be a non-null Integer that names an existing position, and u must be an instance of
	 * the branch's element type. The array setters replace the element at that position rather
	 * than appending one.
	 */
	@Override
	public final void accept(Object t, Object u) {
		switch(selector) {
			case 0: {
				((CTPlotAreaImpl)target).setSerAxArray(((java.lang.Integer)t).intValue(), (CTSerAx)u);
				break;
			}
			case 1: {
				((CTPresetColorImpl)target).setCompArray(((java.lang.Integer)t).intValue(), (CTComplementTransform)u);
				break;
			}
			case 2: {
				((CTRImpl)target).setAnnotationRefArray(((java.lang.Integer)t).intValue(), (CTEmpty)u);
				break;
			}
			case 3: {
				((CTCommentImpl)target).setMoveFromArray(((java.lang.Integer)t).intValue(), (CTRunTrackChange)u);
				break;
			}
			case 4: {
				((CTDirContentRunImpl)target).setBookmarkStartArray(((java.lang.Integer)t).intValue(), (CTBookmark)u);
				break;
			}
			case 5: {
				((CTHyperlinkImpl)target).setCustomXmlDelRangeStartArray(((java.lang.Integer)t).intValue(), (CTTrackChange)u);
				break;
			}
			case 6: {
				((CTRowImpl)target).setPermEndArray(((java.lang.Integer)t).intValue(), (CTPerm)u);
				break;
			}
			case 7: {
				((CTSimpleFieldImpl)target).setMoveFromRangeEndArray(((java.lang.Integer)t).intValue(), (CTMarkupRange)u);
				break;
			}
			case 8: {
				((CTClientDataImpl)target).xsetMultiLineArray(((java.lang.Integer)t).intValue(), (STTrueFalseBlank)u);
				break;
			}
			case 9: {
				((CTRectImpl)target).setClientDataArray(((java.lang.Integer)t).intValue(), (CTClientData)u);
				break;
			}
			// Catches every selector other than 0 through 9, negatives included. For example,
			// selector 12 with (0, g) calls setChoiceArray(0, g) on a RealGroupImpl. No break is
			// needed because this is the last branch.
			default: {
				((RealGroupImpl)target).setChoiceArray(((java.lang.Integer)t).intValue(), (ExplicitGroup)u);
			}
		}
	}
}
