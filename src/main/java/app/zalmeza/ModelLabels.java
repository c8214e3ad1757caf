/*
 * Keeps an object and a case number so that one count or field read can be run on demand through
 * the Supplier interface. Each get casts the object to the class named for its case and returns
 * the accessor's result boxed as an Object. Cases 0 to 8, case 15 and the default count children
 * of one kind. The others return record fields, a generic property, or a stream reader built from
 * a cursor.
 */
package app.zalmeza;

import java.util.function.Supplier;

/*
 * Returns one of several array sizes or property values of the parent object,
 * chosen by caseIndex.
 */
public final class ModelLabels implements Supplier 
{	
	/**
	 * Negative values and values above 16 follow the default branch and cast to CTShapetypeImpl.
	 */
	public final int caseIndex;
	public final Object parentObject;

	public ModelLabels(Object parent, int index)
	{
		this.caseIndex = index;
		this.parentObject = parent;
	}

	@SuppressWarnings({ "unchecked" })
	@Override
	public final Object get() 
	{
		switch( caseIndex ) 
		{
			case 0: return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl) parentObject).sizeOfAxIdArray();
			case 1: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) parentObject).sizeOfLumModArray();
			case 2: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) parentObject).sizeOfGreenModArray();
			case 3: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) parentObject).sizeOfBlueArray();
			case 4: return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) parentObject).sizeOfCustomXmlDelRangeEndArray();
			case 5: return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) parentObject).sizeOfExtendArray();
			case 6: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) parentObject).sizeOfInsArray();
			case 7: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) parentObject).sizeOfWArray();
			case 8: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) parentObject).sizeOfCustomXmlMoveFromRangeStartArray();
			case 9: return (Object) ((org.apache.poi.ddf.EscherBSERecord) parentObject).getUid();
			case 10: return (Object) ((org.apache.poi.hssf.record.CalcModeRecord) parentObject).getCalcMode();
			// Looks up a fixed key in the record's generic property map and evaluates the supplier
			// found there. A missing key would make the lookup return null, and the second get
			// would then throw NullPointerException.
			case 11: return (Object) ((org.apache.poi.hssf.record.LbsDataSubRecord) parentObject).getGenericProperties().get("unknownPreFormulaInt").get();
			case 12: return (Object) ((org.apache.poi.hssf.record.TextObjectRecord) parentObject).getTextOrientation();
			case 13: return (Object) ((org.apache.poi.hssf.record.chart.SeriesChartGroupIndexRecord) parentObject).getChartGroupIndex();
			case 14: return (Object) ((org.apache.xmlbeans.impl.store.Cursor) parentObject)._newXMLStreamReader();
			case 15: return (Object) ((com.microsoft.schemas.vml.impl.CTLineImpl) parentObject).sizeOfHandlesArray();
			default: return (Object) ((com.microsoft.schemas.vml.impl.CTShapetypeImpl) parentObject).sizeOfCalloutArray();
		}
	}
}
