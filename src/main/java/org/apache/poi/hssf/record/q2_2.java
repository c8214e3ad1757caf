/*
 * Reads a FormulaRecord, and fetches into a consumer whether a paragraph shows bullets.
 */
package org.apache.poi.hssf.record;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class q2_2 implements HSSFRecordTypes.RecordConstructor, ParagraphPropertyFetcher.ParaPropFetcher {
	public q2_2() {}

	@Override
	public Record apply(RecordInputStream t) {
		return new FormulaRecord(t);
	}

	@Override
	public void fetch(CTTextParagraphProperties pr, Consumer scalings) {
		// An explicit no-bullet setting wins over any bullet font or character. When none of the
		// three is set, nothing is passed.
		if (pr.isSetBuNone()) {
			scalings.accept(false);
		} else if (pr.isSetBuFont() || pr.isSetBuChar()) {
			scalings.accept(true);
		}
	}

	public q2_2(int i) {}
}
