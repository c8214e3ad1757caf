/*
 * Reads a DBCellRecord and creates an empty XSSFPivotCacheRecords part; a static helper mixes a
 * list's hash code.
 */
package org.apache.poi.hssf.record;

import java.util.List;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xssf.usermodel.XSSFPivotCacheRecords;

public final class m0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {
	public m0_2() {}

	/**
	 * Adds the offset before multiplying, and int overflow wraps: hash 10, offset 2 and factor 3
	 * give 36.
	 */
	public static int a(int offset, int factor, List list) {
		return (list.hashCode() + offset) * factor;
	}

	@Override
	public Record apply(RecordInputStream t)  {
		return new DBCellRecord(t);
	}

	@Override
	public POIXMLDocumentPart init() {
		return new XSSFPivotCacheRecords();
	}

	public m0_2(int i) {}
}
