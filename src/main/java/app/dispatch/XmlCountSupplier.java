/*
 * Stores a target and a selector, and on each get casts the target for the selected case and
 * returns either the size of one of its repeated XmlBeans child lists or a field read from a POI
 * record or an encryption verifier. The target is typed as Object, so a wrong class surfaces only
 * as a ClassCastException inside get. Size results are ints boxed to Integer, while the record
 * cases return their getter's result as is.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.LabelSSTRecord;
import org.apache.poi.hssf.record.TableRecord;
import org.apache.poi.hssf.record.chart.LinkedDataRecord;
import org.apache.poi.poifs.crypt.EncryptionVerifier;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Returns an array size or a property of the target;
 * the selector picks which one.
 */
public final class XmlCountSupplier implements Supplier {
	/**
	 * Typed as Object so that cases 7 to 12, which take POI records and an encryption verifier
	 * rather than XmlBeans elements, can share the field.
	 */
	public final Object target;
	public final int selector;

	public XmlCountSupplier(Object target, int whichMethod) {
		this.selector = whichMethod;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
			case 0 : return ((CTEffectContainerImpl)target).sizeOfRelOffArray();
			case 1 : return ((CTSRgbColorImpl)target).sizeOfRedArray();
			case 2 : return ((CTSystemColorImpl)target).sizeOfHueArray();
			case 3 : return ((CTBodyImpl)target).sizeOfOMathArray();
			case 4 : return ((CTRPrImpl)target).sizeOfICsArray();
			case 5 : return ((CTRunTrackChangeImpl)target).sizeOfBarArray();
			case 6 : return ((CTClientDataImpl)target).sizeOfLCTArray();
			// Cases 7 to 12 return the getter's value directly, whether a boxed number or an
			// object such as the pattern formatting or the hash algorithm.
			case 7 : return ((EscherBSERecord)target).getOffset();
			case 8 : return ((CFRuleBase)target).getPatternFormatting();
			// Cases 9 and 10 read one of the target's generic properties rather than calling a
			// getter on it.
			case 9 : return ((LabelSSTRecord)target).getGenericProperties().get("base").get();
			// If the reserved key were absent, the map lookup would give null and the trailing get
			// would throw.
			case 10 : return ((TableRecord)target).getGenericProperties().get("reserved").get();
			case 11 : return ((LinkedDataRecord)target).getOptions();
			case 12 : return ((EncryptionVerifier)target).getHashAlgorithm();
			case 13 : return ((CTGroupImpl)target).sizeOfSignaturelineArray();
			// Default for any selector outside 0 to 13.
			default : return ((RestrictionTypeImpl)target).sizeOfMinExclusiveArray();
		}
	}
}
