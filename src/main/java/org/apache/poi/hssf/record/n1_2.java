/*
 * Reads a FooterRecord from a record stream, and builds a package part through the constructor
 * registered for XSLFRelation.DIAGRAM_DRAWING, passing on its IOException or XmlException.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.usermodel.XSLFDiagramDrawing;
import org.apache.xmlbeans.XmlException;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class n1_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {
	public n1_2() {}

	@Override
	public Record apply(RecordInputStream t) {
		return new FooterRecord(t);
	}

	@Override
	public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
		return XSLFRelation.DIAGRAM_DRAWING.getPackagePartConstructor().init(part);
	}

	/**
	 * The int argument is discarded.
	 */
	public n1_2(int i) {}
}
