/*
 * Pairs two factories that share no state: one reads a PrintSetupRecord from a record stream, and
 * the other wraps a package part as a SharedStringsTable, which may throw IOException.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.model.SharedStringsTable;

public final class i0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {
    public i0_2() {}

    @Override
    public Record apply(RecordInputStream t)  {
		return new PrintSetupRecord(t);
	}

	@Override
	public POIXMLDocumentPart init(PackagePart part) throws IOException {
		return new SharedStringsTable(part);
	}

    public i0_2(int i) {}
}
