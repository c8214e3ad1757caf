/*
 * Reads a HorizontalPageBreakRecord, and fetches a paragraph's default tab size in points into a
 * consumer.
 */
package org.apache.poi.hssf.record;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.util.Units;

public final class n2_2 implements HSSFRecordTypes.RecordConstructor, ParagraphPropertyFetcher.ParaPropFetcher {
	public n2_2() {}

	@Override
	public Record apply(RecordInputStream t) {
		return new HorizontalPageBreakRecord(t);
	}

	@Override
	public void fetch(CTTextParagraphProperties pr, Consumer scalings) {
		// The length is parsed from the raw XML value with POIXMLUnits and then converted to
		// points. If no default tab size is set, nothing is passed.
		if (pr.isSetDefTabSz()) scalings.accept(Units.toPoints(POIXMLUnits.parseLength(pr.xgetDefTabSz())));
	}

	public n2_2(int i) {}
}
