package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Binds one XmlBeans container and a selector so that a call at a caller-given index can be handed
 * on as a Function. apply returns whatever element that branch yields.
 */
public final class OoxmlInsertFunction2 implements Function {
	public final int selector;
	public final XmlComplexContentImpl target;

	public OoxmlInsertFunction2(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object index) {
		// Selectors outside 0 to 18 run the default CTShapeImpl branch. The index must be a
		// non-null Integer: null fails on unboxing, and any other type fails with
		// ClassCastException.
		switch (selector) {
			// The insertNew cases return the newly created child at that position, and the caller
			// fills it in.
			case 0: return ((CTEffectContainerImpl) target).insertNewAlphaMod((Integer) index);
			case 1: return ((CTHslColorImpl) target).insertNewAlpha((Integer) index);
			case 2: return ((CTPresetColorImpl) target).insertNewAlphaMod((Integer) index);
			case 3: return ((CTScRgbColorImpl) target).insertNewAlpha((Integer) index);
			case 4: return ((CTRImpl) target).insertNewYearLong((Integer) index);
			// Cases 5, 12, 14, 15 and 17 call the array getter. They return the element already at
			// that index and add nothing, unlike the insertNew cases.
			case 5: return ((CTBodyImpl) target).getCustomXmlInsRangeStartArray(((Integer) index).intValue());
			case 6: return ((CTCommentImpl) target).insertNewMoveToRangeStart((Integer) index);
			case 7: return ((CTHyperlinkImpl) target).insertNewCommentRangeEnd((Integer) index);
			case 8: return ((CTPImpl) target).insertNewCustomXml((Integer) index);
			case 9: return ((CTRPrOriginalImpl) target).insertNewICs((Integer) index);
			case 10: return ((CTRowImpl) target).insertNewCustomXmlMoveToRangeStart((Integer) index);
			case 11: return ((CTSdtContentRowImpl) target).insertNewOMathPara((Integer) index);
			case 12: return ((CTSdtContentRunImpl) target).getPermEndArray(((Integer) index).intValue());
			case 13: return ((CTSimpleFieldImpl) target).insertNewR((Integer) index);
			case 14: return ((CTSmartTagRunImpl) target).getOMathArray(((Integer) index).intValue());
			case 15: return ((CTClientDataImpl) target).getScriptTextArray(((Integer) index).intValue());
			case 16: return ((SheetTypeImpl) target).insertNewTrigger((Integer) index);
			case 17: return ((CTGroupImpl) target).getBordertopArray(((Integer) index).intValue());
			case 18: return ((CTRectImpl) target).insertNewSkew((Integer) index);
			default: return ((CTShapeImpl) target).insertNewTextbox((Integer) index);
		}
	}
}
