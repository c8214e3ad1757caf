package org.apache.poi.hssf.record;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class p2_2 implements HSSFRecordTypes.RecordConstructor, ParagraphPropertyFetcher.ParaPropFetcher {
	public p2_2() {}

	// Accepts only the levels 1 to 4 and returns them unchanged.
	public static int a(int lvl) {
		final int ordinal;
		switch (lvl) {
			default:
			case 0:
				// throw null raises a NullPointerException for 0 and for every value outside 1 to
				// 4.
				throw null;
			case 1:
				ordinal = 1;
				break;
			case 2:
				ordinal = 2;
				break;
			case 3:
				ordinal = 3;
				break;
			case 4:
				ordinal = 4;
				break;
		}
		return ordinal;
	}

	@Override
	public Record apply(RecordInputStream t)  {
		return new IndexRecord(t);
	}

	@Override
	public void fetch(CTTextParagraphProperties pr, Consumer scalings) {
		// The properties and the consumer pass unchanged to XSLFTextParagraph.h.
		XSLFTextParagraph.h(pr, scalings);
	}

	public p2_2(int i) {}
}
