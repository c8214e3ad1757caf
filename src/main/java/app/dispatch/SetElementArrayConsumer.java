/*
 * Replaces one element of a list on an XML bean. As a raw BiConsumer, accept takes an index and a
 * new value and calls the bean's set...Array(int, value) method picked by the selector. The
 * selector and target are fixed at construction, and each call casts target to the bean class and
 * the value to that list's element type. A mismatched value type, a null index or a target of the
 * wrong class all surface as runtime exceptions from the casts.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCacheField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

public final class SetElementArrayConsumer implements BiConsumer {
	/**
	 * Values 0 to 7 select a case, and any other value goes to the default CTClientDataImpl
	 * branch.
	 */
	public final int selector;

	public final XmlComplexContentImpl target;

	public SetElementArrayConsumer(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object index, Object object) {
		// selector picks the target type and the call made on it
		switch (selector) {
		case 0:
			((CTScRgbColorImpl) target).setBlueModArray((int) index, (CTPercentage) object);
			break;
		case 1:
			((CTSchemeColorImpl) target).setGreenArray((int) index, (CTPercentage) object);
			break;
		case 2:
			((CTCacheFieldsImpl) target).setCacheFieldArray((int) index, (CTCacheField) object);
			break;
		case 3:
			((CTRPrEltImpl) target).setSzArray((int) index, (CTFontSize) object);
			break;
		case 4:
			((CTCustomXmlRunImpl) target).setDirArray((int) index, (CTDirContentRun) object);
			break;
		case 5:
			((CTRubyContentImpl) target).setProofErrArray((int) index, (CTProofErr) object);
			break;
		case 6:
			((CTSdtEndPrImpl) target).setRPrArray((int) index, (CTRPr) object);
			break;
		case 7:
			((CTStylesImpl) target).setStyleArray((int) index, (CTStyle) object);
			break;
		// The only branch whose element is a String rather than a bean type. setFmlaLinkArray
		// receives the value cast to String, so passing a bean here throws ClassCastException.
		default:
			((CTClientDataImpl) target).setFmlaLinkArray((int) index, (String) object);
			break;
		}
	}
}
