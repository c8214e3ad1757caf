package app.dispatch;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.AppinfoDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuide;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DQuadBezierTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Binds a target and a selector to one indexed setter so it can be passed on as a BiConsumer. The
 * field is typed Serializable because case 8 needs an array, and arrays are Serializable,
 * alongside the XmlBeans objects the other cases use.
 */
public final class OoxmlArraySetter2 implements BiConsumer {
	public final int selector;
	public final Serializable target;

	public OoxmlArraySetter2(int selector, Serializable target) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object first, Object second) {
		switch (selector) {
			// In every case except 8, first is the Integer index and second the element, and each
			// call replaces the element at that index.
			case 0: ((CTGeomGuideListImpl) target).setGdArray(((Integer) first).intValue(), (CTGeomGuide) second); break;
			case 1: ((CTPath2DImpl) target).setQuadBezToArray(((Integer) first).intValue(), (CTPath2DQuadBezierTo) second); break;
			case 2: ((CTScRgbColorImpl) target).setTintArray(((Integer) first).intValue(), (CTPositiveFixedPercentage) second); break;
			// second must be a boxed Byte. An Integer holding the same number fails the cast,
			// because boxed types do not widen.
			case 3: ((CTVectorImpl) target).setI1Array(((Integer) first).intValue(), ((Byte) second).byteValue()); break;
			case 4: ((CTRPrEltImpl) target).setRFontArray(((Integer) first).intValue(), (CTFontName) second); break;
			case 5: ((CTCustomXmlRunImpl) target).setMoveToRangeEndArray(((Integer) first).intValue(), (CTMarkupRange) second); break;
			case 6: ((CTRPrOriginalImpl) target).setPositionArray(((Integer) first).intValue(), (CTSignedHpsMeasure) second); break;
			case 7: ((CTRowImpl) target).setCustomXmlMoveToRangeEndArray(((Integer) first).intValue(), (CTMarkup) second); break;
			// The roles differ here: target is a SimpleValue array, first an XmlObjectBase and
			// second an Integer.
			case 8: ((SimpleValue[]) target)[(Integer) second] = (XmlObjectBase) first; break;
			default: ((AnnotationDocumentImpl.AnnotationImpl) target).setAppinfoArray(((Integer) first).intValue(), (AppinfoDocument.Appinfo) second); break;
		}
	}
}
