/*
 * Returns a single value from a fixed object chosen by a selector number, with no argument.
 * Branches 0 to 7, 13 and 14 return XmlBeans array counts, and branches 8 to 12 read fields from
 * POI spreadsheet and drawing records. Any other selector returns the keyref count of a schema
 * element bean.
 */
package app.zalmeza;

import java.util.function.Supplier;

public final class SizeOrRecordSupplier2 implements Supplier
{
	public final int kind;
	/**
	 * Held as Object because the branches cast it to both XmlBeans beans and POI record classes; a
	 * wrong pairing with kind throws ClassCastException.
	 */
	public final Object target;
	
	public SizeOrRecordSupplier2( Object target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final Object get()
	{
		switch( this.kind )
		{
			case 14:
				return ( (com.microsoft.schemas.vml.impl.CTShapetypeImpl)target ).sizeOfBordertopArray();
			case 13:
				return ( (com.microsoft.schemas.vml.impl.CTRoundRectImpl)target ).sizeOfImagedataArray();
			case 12:
				// Kinds 8 to 12 read single record fields instead of array sizes, so their result
				// types differ from the counts.
				return ( (org.apache.poi.hssf.record.chart.TextRecord)target ).getHorizontalAlignment();
			case 11:
				return ( (org.apache.poi.hssf.record.VCenterRecord)target ).getVCenter();
			case 10:
				return ( (org.apache.poi.hssf.record.MulBlankRecord)target ).getFirstColumn();
			case 9:
				return ( (org.apache.poi.hssf.record.CommonObjectDataSubRecord)target ).getOption();
			case 8:
				return ( (org.apache.poi.ddf.EscherClientAnchorRecord)target ).getDy1();
			case 7:
				return ( (com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl)target ).sizeOfSpArray();
			case 6:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl)target ).sizeOfMoveFromRangeEndArray();
			case 5:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target ).sizeOfInstrTextArray();
			case 4:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl)target ).sizeOfUArray();
			case 3:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl)target ).sizeOfCommentRangeEndArray();
			case 2:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl)target ).sizeOfCustomXmlDelRangeEndArray();
			case 1:
				return ( (org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl)target ).sizeOfMoveFromRangeStartArray();
			case 0:
				return ( (org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl)target ).sizeOfAxIdArray();
		}
		// Reached for any kind outside 0 to 14.
		return ( (org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl)target ).sizeOfKeyrefArray();
	}
}
