/*
 * Wraps a complex-content bean and a selector into a Consumer that deletes the child element at a
 * given integer position. accept casts the target according to kind, unboxes the Integer argument
 * and calls the matching remove method. Selectors 0 to 7 have branches, and any other value
 * removes a formulas element from a VML oval.
 */
package app.zalmeza;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class IndexedRemoveConsumer2 implements Consumer
{
	/**
	 * Chooses which remove method runs; it is final, so an instance always deletes from the same
	 * kind of list.
	 */
	public final int kind;
	public final XmlComplexContentImpl target;
	
	public IndexedRemoveConsumer2( XmlComplexContentImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final void accept( Object obj )
	{
		switch( this.kind )
		{
			case 7:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl)target ).removeCustomXmlDelRangeStart( ( (java.lang.Integer)obj ).intValue() );
				return;
			case 6:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl)target ).removeMoveFromRangeEnd( ( (java.lang.Integer)obj ).intValue() );
				return;
			case 5:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl)target ).removeAnchor( ( (java.lang.Integer)obj ).intValue() );
				return;
			case 4:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl)target ).removeMoveFromRangeEnd( ( (java.lang.Integer)obj ).intValue() );
				return;
			case 3:
				( (org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl)target ).removeC( ( (java.lang.Integer)obj ).intValue() );
				return;
			case 2:
				( (org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl)target ).removeFont( ( (java.lang.Integer)obj ).intValue() );
				return;
			case 1:
				( (org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl)target ).removeField( ( (java.lang.Integer)obj ).intValue() );
				return;
			// The statement after the switch runs only when no case matched, which covers every
			// kind other than 0 to 7.
			case 0:
				( (org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl)target ).removeSurfaceChart( ( (java.lang.Integer)obj ).intValue() );
				return;
		}
		( (com.microsoft.schemas.vml.impl.CTOvalImpl)target ).removeFormulas( ( (java.lang.Integer)obj ).intValue() );
	}
}
