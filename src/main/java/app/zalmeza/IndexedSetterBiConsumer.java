/*
 * Adapts a bean to a BiConsumer that takes a position and a value and writes the value into the
 * indexed slot chosen by kind. accept casts the target, unboxes the first argument, casts the
 * second argument to the element type the selected method expects, and calls that method.
 * Selectors 0 to 8 have branches, and any other value sets a master entry in a Visio masters list.
 */
package app.zalmeza;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class IndexedSetterBiConsumer implements BiConsumer
{
	/**
	 * Fixed per instance; it must match both the runtime class of target and the type of value
	 * that callers pass as the second argument.
	 */
	public final int kind;
	public final XmlComplexContentImpl target;
	
	public IndexedSetterBiConsumer( XmlComplexContentImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final void accept( Object arg0, Object arg1 )
	{
		switch( this.kind )
		{
			// Unlike the other branches, this one inserts a new colHidden entry at arg0 instead of
			// replacing one, so the list grows by one on each call.
			case 8:
				( (com.microsoft.schemas.office.excel.impl.CTClientDataImpl)target ).insertColHidden( ( (java.lang.Integer)arg0 ).intValue(), (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum)arg1 );
				return;
			case 7:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl)target ).setCustomXmlDelRangeStartArray( ( (java.lang.Integer)arg0 ).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange)arg1 );
				return;
			case 6:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl)target ).setBookmarkEndArray( ( (java.lang.Integer)arg0 ).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)arg1 );
				return;
			case 5:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl)target ).setTextInputArray( ( (java.lang.Integer)arg0 ).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFTextInput)arg1 );
				return;
			case 4:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl)target ).setCommentRangeStartArray( ( (java.lang.Integer)arg0 ).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)arg1 );
				return;
			case 3:
				( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl)target ).setMoveToArray( ( (java.lang.Integer)arg0 ).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange)arg1 );
				return;
			// For example, kind 2 with arguments 1 and a percentage puts that percentage into the
			// redOff slot at position 1 of the preset color.
			case 2:
				( (org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl)target ).setRedOffArray( ( (java.lang.Integer)arg0 ).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage)arg1 );
				return;
			case 1:
				( (org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl)target ).setSatModArray( ( (java.lang.Integer)arg0 ).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage)arg1 );
				return;
			case 0:
				( (org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl)target ).setBarChartArray( ( (java.lang.Integer)arg0 ).intValue(), (org.openxmlformats.schemas.drawingml.x2006.chart.CTBarChart)arg1 );
				// Every case returns, so the code after the switch runs only for kinds other than
				// 0 to 8.
				return;
		}
		( (com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl)target ).setMasterArray( ( (java.lang.Integer)arg0 ).intValue(), (com.microsoft.schemas.office.visio.x2012.main.MasterType)arg1 );
	}
}
