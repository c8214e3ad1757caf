/*
 * Wraps one complex-content bean and a selector number in a Function from an integer position to a
 * child element. apply casts the target to the class chosen by kind, unboxes the Integer argument,
 * calls that class's index-taking method and returns its result. Selectors 0 to 11 have branches,
 * and all other values use the VML rectangle extrusion accessor.
 */
package app.zalmeza;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class IndexedInsertFunction implements Function
{
	/**
	 * Fixed at construction; it must name the branch whose cast matches the runtime class of
	 * target, or apply throws ClassCastException.
	 */
	public final int kind;
	public final XmlComplexContentImpl target;
	
	public IndexedInsertFunction( XmlComplexContentImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}
	
	/**
	 * The argument must be a non-null Integer; a null throws NullPointerException at intValue, and
	 * any other type fails the cast.
	 */
	@Override
	public final Object apply( Object o )
	{
		// For example, kind 9 with argument 0 reads the first ins entry of the ruby content, while
		// kind 11 with argument 1 adds a new borderleft element to the line bean, so some branches
		// change the target and others only read it.
		switch( this.kind )
		{
			case 11:
				return ( (com.microsoft.schemas.vml.impl.CTLineImpl)target ).insertNewBorderleft( ( (java.lang.Integer)o ).intValue() );
			case 10:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl)target ).insertNewIns( ( (java.lang.Integer)o ).intValue() );
			case 9:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl)target ).getInsArray( ( (java.lang.Integer)o ).intValue() );
			case 8:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl)target ).insertNewEffect( ( (java.lang.Integer)o ).intValue() );
			case 7:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl)target ).insertNewCommentRangeStart( ( (java.lang.Integer)o ).intValue() );
			case 6:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl)target ).getDdListArray( ( (java.lang.Integer)o ).intValue() );
			case 5:
				return ( (org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl)target ).insertNewBorderBox( ( (java.lang.Integer)o ).intValue() );
			case 4:
				return ( (org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl)target ).getClsidArray( ( (java.lang.Integer)o ).intValue() );
			case 3:
				return ( (org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl)target ).getGammaArray( ( (java.lang.Integer)o ).intValue() );
			case 2:
				return ( (org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl)target ).insertNewBlipFill( ( (java.lang.Integer)o ).intValue() );
			case 1:
				return ( (org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl)target ).getSurface3DChartArray( ( (java.lang.Integer)o ).intValue() );
			case 0:
				return ( (org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl)target ).getSerArray( ( (java.lang.Integer)o ).intValue() );
		}
		// Runs for every kind not listed above, negative values included.
		return ( (com.microsoft.schemas.vml.impl.CTRectImpl)target ).getExtrusionArray( ( (java.lang.Integer)o ).intValue() );
	}
}
