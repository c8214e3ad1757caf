/*
 * Reads a DrawingGroupRecord and offers both constructor styles: a package part becomes
 * XDGFMasterContents, and the no-argument form gives an empty SingleXmlCells.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xdgf.usermodel.XDGFMasterContents;
import org.apache.poi.xssf.model.SingleXmlCells;

public final class p0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor, POIXMLRelation.NoArgConstructor {
	public p0_2() {}

	/**
	 * Drops e leading and i trailing characters, so "abcdef" with e=1 and i=2 gives "bcd". An e or
	 * i that is too large throws StringIndexOutOfBoundsException.
	 */
	public static String a(int i, int e, String key) {
		String substring = key.substring(e);
		substring = substring.substring(0, substring.length() - i);
		return substring;
	}

	@Override
	public Record apply(RecordInputStream t)  {
		return new DrawingGroupRecord(t);
	}

	@Override
	public POIXMLDocumentPart init(PackagePart part)  {
		return new XDGFMasterContents(part);
	}

	@Override
	public POIXMLDocumentPart init() {
		return new SingleXmlCells();
	}

	public p0_2(int i) {}
}
