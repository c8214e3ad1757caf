/*
 * Applies one of three conversions, chosen by kind. Kind 0 copies a CellRangeAddress8Bit, kind 1
 * passes a ForkedEvaluator to ForkedEvaluator.a, and any other kind passes text paragraph
 * properties to XSLFTextParagraph.E.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

import org.apache.poi.hssf.util.CellRangeAddress8Bit;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class o3_2 implements Function {
	public final int a;
	public o3_2(int i) {
		this.a =i;
	}

	@Override
	public final Object apply(Object r) {
		final Object result;
		switch (a) {
			case 0:
				result =((CellRangeAddress8Bit) r).copy();
				break;
			case 1:
				result= ForkedEvaluator.a((ForkedEvaluator) r);
				break;
			default:
				result= XSLFTextParagraph.E((CTTextParagraphProperties) r);
		}
		return result;
	}
}
