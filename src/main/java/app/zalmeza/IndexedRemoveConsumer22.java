/*
 * Adapts a complex-content bean and a selector to a Consumer that removes the indexed child named
 * by that selector. accept casts the target to the class for kind, converts the Integer argument
 * to int and calls the matching remove method. Selectors 0 to 9 have branches, and every other
 * value removes a gridBefore entry from a table-row property bean.
 */
package app.zalmeza;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class IndexedRemoveConsumer22 implements Consumer
{
	/**
	 * Set once in the constructor; it must fit the runtime class of target, because the cast in
	 * accept throws ClassCastException otherwise.
	 */
	public final int kind;
	public final XmlComplexContentImpl target;
	
	public IndexedRemoveConsumer22( XmlComplexContentImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final void accept( Object obj )
	{
		// Cases return straight after their call, so there is never a fall-through; kind 1 with
		// Integer 3, for example, removes the i1 entry at position 3 of the vector.
		switch( this.kind )
		{
			case 9:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl)target ).removeCustomXmlDelRangeEnd( ( (java.lang.Integer)obj ).intValue() );
				return;
			case 8:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl)target ).removeCustomXmlMoveToRangeEnd( ( (java.lang.Integer)obj ).intValue() );
				return;
			case 7:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl)target ).removeLimUpp( ( (java.lang.Integer)obj ).intValue() );
				return;
			case 6:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl)target ).removeICs( ( (java.lang.Integer)obj ).intValue() );
				return;
			case 5:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl)target ).removeImprint( ( (java.lang.Integer)obj ).intValue() );
				return;
			case 4:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl)target ).removeTbl( ( (java.lang.Integer)obj ).intValue() );
				return;
			case 3:
				( (org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl)target ).removeBorderBox( ( (java.lang.Integer)obj ).intValue() );
				return;
			case 2:
				( (org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl)target ).removeCustomXml( ( (java.lang.Integer)obj ).intValue() );
				return;
			case 1:
				( (org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl)target ).removeI1( ( (java.lang.Integer)obj ).intValue() );
				return;
			// After this case, the only path left is the code after the switch, reached by any
			// kind outside 0 to 9, negative ones included.
			case 0:
				( (org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl)target ).removeDPt( ( (java.lang.Integer)obj ).intValue() );
				return;
		}
		( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl)target ).removeGridBefore( ( (java.lang.Integer)obj ).intValue() );
	}
}
