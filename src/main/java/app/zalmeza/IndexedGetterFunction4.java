/*
 * Turns one XmlBeans complex-content object into a java.util.function.Function over an integer
 * position, so a caller can reach an indexed child by number without knowing the concrete bean
 * class. The constructor pairs the target with a selector number. apply uses that number to choose
 * which implementation class the target is cast to and which index-taking method runs on it, and
 * passes the argument's int value through unchanged. Selectors 0 through 18 each have their own
 * branch, and every other value uses the schema-restriction enumeration accessor at the end.
 */
package app.zalmeza;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class IndexedGetterFunction4 implements Function
{
	/**
	 * Selects the branch in apply. Because it is final, one instance always calls the same method.
	 * It must match the runtime class of target, or the cast in apply throws ClassCastException.
	 */
	public final int kind;
	/**
	 * The bean that every call works on; the reference is fixed, but the branches that call
	 * insertNew methods change the bean itself.
	 */
	public final XmlComplexContentImpl target;
	
	/**
	 * Only stores the two values; nothing here checks that kind and target agree, so a mismatch
	 * only shows up on the first apply.
	 */
	public IndexedGetterFunction4( XmlComplexContentImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}
	
	/**
	 * With the raw Function type, the argument and result are plain Object; the argument must be a
	 * non-null Integer, because the explicit cast and the intValue call throw ClassCastException
	 * or NullPointerException otherwise.
	 */
	@Override
	public final Object apply( Object arg0 )
	{
		// Every case returns at once, so no branch falls through into the next; for example, kind
		// 3 with argument 2 casts target to the spreadsheet-drawing group shape and returns the
		// result of insertNewSp(2).
		switch( this.kind )
		{
			case 18:
				return ( (com.microsoft.schemas.vml.impl.CTLineImpl)target ).getSignaturelineArray( ( (java.lang.Integer)arg0 ).intValue() );
			case 17:
				return ( (com.microsoft.schemas.office.excel.impl.CTClientDataImpl)target ).getMoveWithCellsArray( ( (java.lang.Integer)arg0 ).intValue() );
			case 16:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl)target ).insertNewTab( ( (java.lang.Integer)arg0 ).intValue() );
			case 15:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl)target ).insertNewFooterReference( ( (java.lang.Integer)arg0 ).intValue() );
			case 14:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl)target ).insertNewD( ( (java.lang.Integer)arg0 ).intValue() );
			case 13:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl)target ).getMoveFromRangeStartArray( ( (java.lang.Integer)arg0 ).intValue() );
			case 12:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl)target ).insertNewTbl( ( (java.lang.Integer)arg0 ).intValue() );
			case 11:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl)target ).insertNewIns( ( (java.lang.Integer)arg0 ).intValue() );
			case 10:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl)target ).insertNewDel( ( (java.lang.Integer)arg0 ).intValue() );
			case 9:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl)target ).getPermEndArray( ( (java.lang.Integer)arg0 ).intValue() );
			case 8:
				return ( (org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl)target ).insertNewFamily( ( (java.lang.Integer)arg0 ).intValue() );
			case 7:
				return ( (org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl)target ).insertNewStrike( ( (java.lang.Integer)arg0 ).intValue() );
			case 6:
				return ( (org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl)target ).insertNewC( ( (java.lang.Integer)arg0 ).intValue() );
			case 5:
				return ( (org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl)target ).insertNewCustomXmlDelRangeStart( ( (java.lang.Integer)arg0 ).intValue() );
			case 4:
				// The xget form returns the element as an XmlBeans value object rather than a
				// converted Java value.
				return ( (org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl)target ).xgetUi4Array( ( (java.lang.Integer)arg0 ).intValue() );
			case 3:
				return ( (org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl)target ).insertNewSp( ( (java.lang.Integer)arg0 ).intValue() );
			case 2:
				return ( (org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl)target ).insertNewGreenMod( ( (java.lang.Integer)arg0 ).intValue() );
			case 1:
				return ( (org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl)target ).insertNewSatMod( ( (java.lang.Integer)arg0 ).intValue() );
			case 0:
				return ( (org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl)target ).getDPtArray( ( (java.lang.Integer)arg0 ).intValue() );
		}
		// Reached for any kind outside 0 to 18, including negative values, so an unknown selector
		// is not rejected but handled as this restriction-type case.
		return ( (org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl)target ).getEnumerationArray( ( (java.lang.Integer)arg0 ).intValue() );
	}
}
