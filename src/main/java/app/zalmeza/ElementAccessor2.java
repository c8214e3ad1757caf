/*
 * Maps an index to a child of an XML object, packaged as a raw Function so callers can hold it
 * without knowing the target's class. A constructor call fixes the target and a selector, and
 * apply dispatches on the selector to one cast-and-call case. Insert cases add to the target, so
 * calling apply twice on such an instance adds two children. Get cases leave the target unchanged.
 */
package app.zalmeza;

import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

// Gets or inserts an indexed element on the target; the selector picks the operation.
public final class ElementAccessor2 implements Function {
    /**
     * Typed Object rather than XmlComplexContentImpl. Case 11 casts it to DomImpl.Dom, while the
     * other cases cast it to an XmlBeans impl class or, for the default, to a nested SchemaImpl.
     */
    public final Object target;
    /**
     * Any value outside 0 to 15, negative ones included, takes the default schema include lookup.
     */
    public final int selector;

    public ElementAccessor2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Cases are of three kinds: get*Array returns the element already at index, insertNew* creates
     * one there and returns it, and selector 11 reads the SOAP part's content through
     * DomImpl._soapPart_getContent. For every case but 11, index must be a non-null Integer.
     */
    @Override
    public final Object apply(Object index) {
	// Example: selector 0 with apply(1) casts to CTBubbleChartImpl and returns insertNewSer(1),
	// the newly added series. Selector 1 with apply(1) returns getAlphaBiLevelArray(1) without
	// adding anything. A selector paired with the wrong target class fails with ClassCastException
	// at this call.
	switch (selector) {
	case 0:
		return ((CTBubbleChartImpl)this.target).insertNewSer(((Integer)index).intValue());
	case 1:
		return ((CTBlipImpl)this.target).getAlphaBiLevelArray(((Integer)index).intValue());
	case 2:
		return ((CTVectorImpl)this.target).getBoolArray(((Integer)index).intValue());
	case 3:
		return ((CTOMathImpl)this.target).getPermStartArray(((Integer)index).intValue());
	case 4:
		return ((CTRImpl)this.target).insertNewDrawing(((Integer)index).intValue());
	case 5:
		return ((CTHyperlinkImpl)this.target).insertNewOMath(((Integer)index).intValue());
	case 6:
		return ((CTRPrOriginalImpl)this.target).getCapsArray(((Integer)index).intValue());
	case 7:
		return ((CTSdtContentRowImpl)this.target).getProofErrArray(((Integer)index).intValue());
	case 8:
		return ((CTSdtContentRunImpl)this.target).insertNewSmartTag(((Integer)index).intValue());
	case 9:
		return ((CTSimpleFieldImpl)this.target).insertNewDir(((Integer)index).intValue());
	case 10:
		return ((CTSmartTagRunImpl)this.target).insertNewOMathPara(((Integer)index).intValue());
	// Here index is not used.
	case 11:
		// So apply(null) is accepted here. This is the only case where a null index does not throw
		// NullPointerException from unboxing.
		return DomImpl._soapPart_getContent((DomImpl.Dom)this.target);
	case 12:
		return ((RowTypeImpl)this.target).getTriggerArray(((Integer)index).intValue());
	case 13:
		return ((CTLineImpl)this.target).getTextboxArray(((Integer)index).intValue());
	case 14:
		return ((CTShapetypeImpl)this.target).insertNewAnchorlock(((Integer)index).intValue());
	case 15:
		return ((RealGroupImpl)this.target).insertNewSequence(((Integer)index).intValue());
	default:
		// Casts to the nested SchemaDocumentImpl.SchemaImpl class, not the document wrapper, so
		// the target must be the inner schema element.
		return ((SchemaDocumentImpl.SchemaImpl)this.target).getIncludeArray(((Integer)index).intValue());
	}

    }
}
