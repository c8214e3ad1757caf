/*
 * Reads one value from a fixed object with no argument, where the selector chosen at construction
 * picks both the cast and the accessor. Most branches return the count of a repeated XmlBeans
 * child; others read a field from a POI spreadsheet record, a font header or an XmlBeans store
 * cursor. Selectors 0 to 23 have branches, and any other value reads the colors of a
 * color-gradient formatting. The target is held as Object because these branches use unrelated
 * classes.
 */
package app.zalmeza;

import java.util.function.Supplier;

public final class SizeOrGetterSupplier implements Supplier
{
	public final int kind;
	/**
	 * Typed as Object rather than an XmlBeans base class, because some branches cast it to POI
	 * record classes and to a cursor.
	 */
	public final Object target;
	
	public SizeOrGetterSupplier( Object target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final Object get()
	{
		// Each case returns directly; the result type differs from one branch to another, so
		// callers must know which kind they built.
		switch( this.kind )
		{
			case 23:
				// For example, kind 23 returns how many fill children the VML shape has.
				return ( (com.microsoft.schemas.vml.impl.CTShapeImpl)target ).sizeOfFillArray();
			case 22:
				// Kind 22 reads the selection count of an XmlBeans store cursor rather than a bean
				// array.
				return ( (org.apache.xmlbeans.impl.store.Cursor)target )._getSelectionCount();
			case 21:
				return ( (org.apache.poi.hssf.record.chart.DatRecord)target ).isBorder();
			case 20:
				return ( (org.apache.poi.hssf.record.FontRecord)target ).getColorPaletteIndex();
			case 19:
				return ( (org.apache.poi.hssf.record.BoolErrRecord)target ).getErrorValue();
			case 18:
				return ( (org.apache.poi.common.usermodel.fonts.FontHeader)target ).getFullName();
			case 17:
				return ( (com.microsoft.schemas.office.excel.impl.CTClientDataImpl)target ).sizeOfRowArray();
			case 16:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl)target ).sizeOfCustomXmlArray();
			case 15:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl)target ).sizeOfCustomXmlDelRangeStartArray();
			case 14:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl)target ).sizeOfDelArray();
			case 13:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl)target ).sizeOfMoveToRangeEndArray();
			case 12:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl)target ).sizeOfRFontsArray();
			case 11:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl)target ).sizeOfSpacingArray();
			case 10:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl)target ).sizeOfBdoArray();
			case 9:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl)target ).sizeOfCommentRangeStartArray();
			case 8:
				return ( (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl)target ).sizeOfProofErrArray();
			case 7:
				return ( (org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl)target ).sizeOfNameArray();
			case 6:
				return ( (org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl)target ).sizeOfRubyArray();
			case 5:
				return ( (org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl)target ).sizeOfMArray();
			case 4:
				return ( (org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl)target ).sizeOfCustomXmlInsRangeEndArray();
			case 3:
				return ( (org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl)target ).sizeOfBlueOffArray();
			case 2:
				return ( (org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl)target ).sizeOfSolidFillArray();
			case 1:
				return ( (org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl)target ).sizeOfAxIdArray();
			case 0:
				return ( (org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl)target ).sizeOfTrendlineArray();
		}
		// Used for every kind outside 0 to 23, negative values included.
		return ( (org.apache.poi.hssf.record.cf.ColorGradientFormatting)target ).getColors();
	}
}
