package org.apache.poi.hssf.record;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.apache.poi.util.Units;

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
		// Hands on the right margin in points when the properties set it.
		if (pr.isSetMarR()) scalings.accept(Units.toPoints(pr.getMarR()));
	}

	public p2_2(int i) {}
}
