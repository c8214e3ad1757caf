/*
 * Wraps an arbitrary object and a selector as a supplier whose get returns either the count of one
 * of the target's repeated XmlBeans child lists or a value read from a POI record or from the
 * app's RecordValue. Because the target is typed as Object, its class is checked only inside get,
 * when the selected case casts it. The counts are ints and come back boxed as Integer.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

import model.RecordValue;

import org.apache.poi.ddf.EscherComplexProperty;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Returns an array size or a property of the target;
 * the selector picks which one.
 */
public final class XmlCountAltSupplier implements Supplier {
	/**
	 * Object rather than the XmlBeans base type because cases 10 to 12 take records that are not
	 * XML elements.
	 */
	public final Object target;
	public final int selector;

	public XmlCountAltSupplier(Object target, int whichMethod) {
		this.selector = whichMethod;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
			case 0 : return ((CTEffectContainerImpl)target).sizeOfAlphaCeilingArray();
			case 1 : return ((CTSRgbColorImpl)target).sizeOfHueOffArray();
			case 2 : return ((CTSystemColorImpl)target).sizeOfGrayArray();
			case 3 : return ((CTColorScaleImpl)target).sizeOfColorArray();
			case 4 : return ((CTHyperlinksImpl)target).sizeOfHyperlinkArray();
			case 5 : return ((CTRstImpl)target).sizeOfRArray();
			case 6 : return ((CTBodyImpl)target).sizeOfAltChunkArray();
			case 7 : return ((CTCustomXmlRunImpl)target).sizeOfMoveFromRangeEndArray();
			case 8 : return ((CTRPrImpl)target).sizeOfRtlArray();
			case 9 : return ((CTRunTrackChangeImpl)target).sizeOfMoveFromRangeEndArray();
			// Looks up the entry named base in the property's generic property map and invokes it;
			// if that key were absent, the lookup would give null and the trailing call would
			// throw.
			case 10 : return ((EscherComplexProperty)target).getGenericProperties().get("base").get();
			case 11 : return ((TextRecord)target).getTextRotation();
			// Returns whatever the app's record holds, unchanged.
			case 12 : return ((RecordValue)target).getValue();
			case 13 : return ((CTGroupImpl)target).sizeOfRoundrectArray();
			// Any selector outside 0 to 14 lands here.
			default : return ((RestrictionTypeImpl)target).sizeOfMinInclusiveArray();
		}
	}
}
