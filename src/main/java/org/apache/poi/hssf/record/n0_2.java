/*
 * Bundles three callbacks that share no state: a RefModeRecord reader, an accumulator that adds
 * the squares of each value pair, and a package-part constructor that delegates to the one
 * registered for XSSFRelation.PIVOT_CACHE_RECORDS.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.ss.formula.functions.Sumx2py2;
import org.apache.poi.ss.formula.functions.XYNumericFunction;
import org.apache.poi.xssf.usermodel.XSSFPivotCacheRecords;
import org.apache.poi.xssf.usermodel.XSSFRelation;
import org.apache.xmlbeans.XmlException;

public final class n0_2
        implements HSSFRecordTypes.RecordConstructor,XYNumericFunction.Accumulator,POIXMLRelation.PackagePartConstructor {
	public n0_2() {}

	@Override
	public Record apply(RecordInputStream t) {
		return new RefModeRecord(t);
	}

	@Override
	public double accumulate(double value1, double value2) {
		// For 3 and 4 this returns 9 + 16 = 25. Both values are squared, so their signs do not
		// change the result.
		return value1 * value1 + value2 * value2;
	}

	@Override
	public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
		// Builds the part through the relation's registered constructor, and passes on its
		// IOException or XmlException.
		return XSSFRelation.PIVOT_CACHE_RECORDS.getPackagePartConstructor().init(part);
	}

	public n0_2(int i) {}
}
