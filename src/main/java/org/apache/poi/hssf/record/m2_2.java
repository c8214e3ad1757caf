/*
 * Reads a VerticalPageBreakRecord, and fetches a paragraph's alignment from its text properties
 * into a consumer.
 */
package org.apache.poi.hssf.record;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.apache.poi.sl.usermodel.TextParagraph;

public final class m2_2 implements HSSFRecordTypes.RecordConstructor, ParagraphPropertyFetcher.ParaPropFetcher {
	public m2_2() {}

	@Override
	public Record apply(RecordInputStream t)  {
		return new VerticalPageBreakRecord(t);
	}

	@Override
	public void fetch(CTTextParagraphProperties pr, Consumer scalings) {
		// Subtracting 1 maps XML value 1 to the first TextAlign constant and 2 to the second.
		// Unset alignment passes nothing.
		if (pr.isSetAlgn()) scalings.accept(TextParagraph.TextAlign.values()[pr.getAlgn().intValue() - 1]);
	}

	public m2_2(int i) {}
}
