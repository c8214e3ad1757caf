/*
 * Wraps a fixed XmlBeans content object and a case number so that one index-based accessor can be
 * called later through the plain Function interface. The constructor stores both values once. Each
 * apply call casts the stored target to the class its case expects, unboxes the argument as the
 * position, and returns whatever that call yields. Cases that read leave the target unchanged,
 * while the insertNew cases add a child at the given position.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/*
 * Calls one of several index-taking getters or inserters on the target,
 * chosen by caseIndex; the argument is the Integer index.
 */
public final class ArrayIndexFunction2 implements Function 
{
	/**
	 * Fixed at construction. Any value other than 0 to 15, including negatives, falls through to
	 * the default branch, so a target of that branch's class is expected then.
	 */
	public final int caseIndex;
	/**
	 * Must be an instance of the class cast for caseIndex, otherwise apply throws
	 * ClassCastException before any call is made.
	 */
	public final XmlComplexContentImpl target;

	public ArrayIndexFunction2(XmlComplexContentImpl CTtarget, int index) 
	{
		this.caseIndex = index;
		this.target = CTtarget;
	}
	
	@Override
	public final Object apply( Object arg ) {
		
		// The argument must be a non-null Integer: a null fails when unboxed, and another type
		// fails the cast. For example, caseIndex 4 with arg 2 reads the third dxf entry.
		switch( caseIndex ) 
		{
			case 0: return ((CTBubbleSerImpl) target).insertNewErrBars(( Integer ) arg);
			case 1: return ((CTSRgbColorImpl) target).getRedOffArray(( Integer ) arg);
			// Unlike the get cases, xget returns the schema-typed value object for that entry
			// rather than a plain Java number.
			case 2: return ((CTVectorImpl) target).xgetI8Array(( Integer ) arg);
			case 3: return ((CTOMathArgImpl) target).getLimLowArray(( Integer ) arg);
			case 4: return ((CTDxfsImpl) target).getDxfArray(( Integer ) arg);
			case 5: return ((CTPivotAreaReferenceImpl) target).getXArray(( Integer ) arg);
			case 6: return ((CTSingleXmlCellsImpl) target).getSingleXmlCellArray(( Integer ) arg);
			case 7: return ((CTFootnotesImpl) target).getFootnoteArray(( Integer ) arg);
			case 8: return ((CTParaRPrOriginalImpl) target).insertNewRFonts(( Integer ) arg);
			case 9: return ((CTRPrOriginalImpl) target).getImprintArray(( Integer ) arg);
			case 10: return ((CTRowImpl) target).getMoveToRangeStartArray(( Integer ) arg);
			case 11: return ((CTRunTrackChangeImpl) target).getSSubArray( ( Integer ) arg );
			case 12: return ((CTTblImpl) target).getMoveToRangeEndArray(( Integer ) arg);			
			case 13: return ((CTClientDataImpl) target).insertNewVal(( Integer ) arg);
			case 14: return ((CTGroupImpl) target).insertNewFormulas(( Integer ) arg);
			case 15: return ((CTLineImpl) target).getLockArray(( Integer ) arg);
			default: return ((CTShapetypeImpl) target).insertNewShadow(( Integer ) arg);
		}
	}
}
