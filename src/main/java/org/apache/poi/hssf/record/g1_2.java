/*
 * Bundles three factory callbacks that share no state, so each can be called alone. One builds a
 * ChartEndObjectRecord from a record stream, one wraps a package part as XWPFFootnotes, and one
 * parses a group shape from an XML stream and keeps its first picture.
 */
package org.apache.poi.hssf.record;

import javax.xml.stream.XMLStreamReader;

import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xwpf.usermodel.XWPFFootnotes;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGroupShape;

public final class g1_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor, XSLFShape.ReparseFactory {
	public g1_2() {}

	@Override
	public Record apply(RecordInputStream t) {
		return new ChartEndObjectRecord(t);
	}

	@Override
	public POIXMLDocumentPart init(PackagePart part)  {
		return new XWPFFootnotes(part);
	}

	@Override
	public XmlObject parse(XMLStreamReader reader) throws XmlException {
		CTGroupShape group = CTGroupShape.Factory.parse(reader);
		// A group with no pictures gives null rather than an exception, and any picture after the
		// first is ignored.
		return group.sizeOfPicArray() > 0 ? group.getPicArray(0) : null;
	}

	public g1_2(int i) {}
}
