/*
 * Reads a PrecisionRecord from a record stream and wraps a package part as a ThemesTable. Two
 * static helpers add four ints and append to a StringBuilder.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.model.ThemesTable;

public final class j0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor{
	public j0_2() {}

   public static int a(int x,int j,int h1, int h){
    	return x+j+h1+h;
	}


	/**
	 * Changes the caller's builder: with an empty builder, true and ';', it appends true, then the
	 * semicolon, and returns true;.
	 */
	public static String b(StringBuilder sb, boolean bl, char c) {
		sb.append(bl);
		sb.append(c);
		return sb.toString();
	}


	@Override
	public Record apply(RecordInputStream in) {
		return new PrecisionRecord(in);
	}

	@Override
	public POIXMLDocumentPart init(PackagePart part) throws IOException {
		return new ThemesTable(part);
	}

	public j0_2(int i) {}
}
