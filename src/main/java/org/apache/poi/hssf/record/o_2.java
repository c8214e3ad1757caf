/*
 * Applies one of four conversions, chosen by kind, to an untyped argument. The argument must match
 * that kind's cast, or it fails with ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import java.util.function.Supplier;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;

public final class o_2 implements Function {
	public final int a;
	public o_2(int i) {
		this.a =i;
	}

	@Override
	public final Object apply(Object r) {
		final Object result;
		switch (a) {
			case 0:
				result =((CellRangeAddress) r).copy();
				break;
			case 1:
				// Kind 1 returns a Boolean that is true if either of the two bullet-font elements
				// is set.
				result= ((CTTextParagraphProperties) r).isSetBuFont() || ((CTTextParagraphProperties) r).isSetBuFontTx();
				break;
			case 2:
				// Kind 2 returns a lazy supplier bound to this properties object, so getSpcAft
				// runs only when that supplier is called.
				result= (Supplier<CTTextSpacing>) ((CTTextParagraphProperties) r)::getSpcAft;
				break;
			default:
				result= DomImpl.node_getNodeValue((DomImpl.Dom) r);
		}
		return result;
	}
}
