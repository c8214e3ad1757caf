/*
 * Reads a ChartRecord from a record stream, and creates an image part through the no-argument
 * constructor registered for XSLFRelation.IMAGES. The two methods share no state.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class p1_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {
	public p1_2() {}

	@Override
	public Record apply(RecordInputStream t)  {
		return new ChartRecord(t);
	}

	@Override
	public POIXMLDocumentPart init()  {
		return XSLFRelation.IMAGES.getNoArgConstructor().init();
	}

	public p1_2(int i) {}
}
