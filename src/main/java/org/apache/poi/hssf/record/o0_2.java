/*
 * Reads an ExtendedFormatRecord from a record stream, and creates a new drawing part through the
 * no-argument constructor registered for XSSFRelation.DRAWINGS.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFRelation;

public final class o0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {
	public o0_2() {}

	@Override
	public Record apply(RecordInputStream t) {
		return new ExtendedFormatRecord(t);
	}

	@Override
	public POIXMLDocumentPart init()  {
		return XSSFRelation.DRAWINGS.getNoArgConstructor().init();
	}

	public o0_2(int i) {}
}
