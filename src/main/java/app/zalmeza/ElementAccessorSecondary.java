/*
 * Looks up or adds one indexed child on an XmlBeans object from chart, drawing, math, spreadsheet,
 * Word, VML or XmlBeans schema models, exposed as a raw Function from index to the resulting
 * element. The target and a selector are fixed at construction. apply switches on the selector,
 * casts the target to the class of that case and passes the unboxed index to a get...Array or
 * insertNew... method. Get cases only read. Insert cases add a child to the target and return it,
 * so repeating apply on an insert selector keeps growing the target.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Gets or inserts an indexed element on the XmlBeans object; the selector picks the operation.
public final class ElementAccessorSecondary implements Function {
    /**
     * Held as the XmlBeans base type. Its real class is checked only by the cast in the case the
     * selector reaches.
     */
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 18 select named cases. Anything else, negative ones included, inserts a
     * restriction enumeration through the default case.
     */
    public final int selector;

    public ElementAccessorSecondary(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
	// Each case unboxes index with an Integer cast, so apply(null) throws NullPointerException and
	// a non-Integer index throws ClassCastException. Example: selector 3 with apply(0) casts to
	// CTTextParagraphImpl and returns getRArray(0), the element at position 0 of the R array.
	switch (selector) {
	case 0:
		return ((CTOfPieChartImpl)this.target).getSerArray(((Integer)index).intValue());
	case 1:
		return ((CTDuotoneEffectImpl)this.target).getScrgbClrArray(((Integer)index).intValue());
	case 2:
		return ((CTPath2DImpl)this.target).getCloseArray(((Integer)index).intValue());
	case 3:
		return ((CTTextParagraphImpl)this.target).getRArray(((Integer)index).intValue());
	case 4:
		// An insert case: the returned element is newly added to the target at the given position,
		// so the target changes.
		return ((CTRImpl)this.target).insertNewDelInstrText(((Integer)index).intValue());
	case 5:
		return ((CTBookViewsImpl)this.target).insertNewWorkbookView(((Integer)index).intValue());
	case 6:
		return ((CTFtnEdnImpl)this.target).getMoveFromRangeStartArray(((Integer)index).intValue());
	case 7:
		return ((CTHyperlinkImpl)this.target).insertNewCustomXml(((Integer)index).intValue());
	case 8:
		return ((CTPImpl)this.target).getPermStartArray(((Integer)index).intValue());
	case 9:
		return ((CTParaRPrImpl)this.target).getSpacingArray(((Integer)index).intValue());
	case 10:
		return ((CTRPrOriginalImpl)this.target).insertNewStrike(((Integer)index).intValue());
	case 11:
		return ((CTSdtContentBlockImpl)this.target).getCustomXmlMoveToRangeEndArray(((Integer)index).intValue());
	case 12:
		return ((CTSdtContentCellImpl)this.target).insertNewSdt(((Integer)index).intValue());
	case 13:
		return ((CTSdtContentRowImpl)this.target).getCustomXmlMoveFromRangeStartArray(((Integer)index).intValue());
	case 14:
		return ((CTSimpleFieldImpl)this.target).insertNewIns(((Integer)index).intValue());
	case 15:
		return ((CTClientDataImpl)this.target).getSelArray(((Integer)index).intValue());
	case 16:
		return ((CTGroupImpl)this.target).insertNewShapetype(((Integer)index).intValue());
	case 17:
		return ((CTRoundRectImpl)this.target).getBorderleftArray(((Integer)index).intValue());
	case 18:
		// This case and the default both cast to classes nested inside generated document types,
		// so the target must be the inner element, not its document wrapper.
		return ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl)this.target).insertNewEntry(((Integer)index).intValue());
	default:
		return ((RestrictionDocumentImpl.RestrictionImpl)this.target).insertNewEnumeration(((Integer)index).intValue());
	}

    }
}
