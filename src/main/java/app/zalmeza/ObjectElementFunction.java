/*
 * Dispatches a single argument to one child-element operation of an XMLBeans object, chosen once
 * by the selector given at construction. apply casts the target to the class the branch expects.
 * Most branches then read the child at the Integer index through a get...Array method, or insert
 * and return a new child through an insertNew... method. Selector 22 instead calls
 * DomImpl._soapPart_getEnvelope on the target. Unlike in the other classes here, the target is
 * held as a plain Object so that it can also be a DomImpl.Dom.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class ObjectElementFunction implements Function {
	
	// Chooses which accessor of the target is applied to the argument.
	public final int selector;
	
	/**
	 * Declared as Object because selector 22 casts it to DomImpl.Dom. Every other branch casts it
	 * to a concrete XMLBeans implementation class and throws ClassCastException on a mismatch.
	 */
	public final Object target;
	
	/**
	 * Any target is accepted, even null. A null target makes every branch except 22 throw
	 * NullPointerException when apply runs.
	 */
	public ObjectElementFunction(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	/**
	 * Except for selector 22, the argument must be a non-null Integer. Read branches report a
	 * missing child with IndexOutOfBoundsException. Insert branches change the target on each
	 * call, so applying index 0 twice leaves the two new children at positions 0 and 1.
	 */
	@Override
	public final Object apply(Object t) {
		switch(selector) {
			case 0: {
				return ((CTPlotAreaImpl)target).getScatterChartArray(((java.lang.Integer)t).intValue());
			}
			case 1: {
				return ((CTBackgroundFillStyleListImpl)target).insertNewGrpFill((java.lang.Integer)t);
			}
			case 2: {
				return ((CTEffectContainerImpl)target).getPrstShdwArray(((java.lang.Integer)t).intValue());
			}
			case 3: {
				return ((CTHslColorImpl)target).getGreenOffArray(((java.lang.Integer)t).intValue());
			}
			case 4: {
				return ((CTPresetColorImpl)target).getHueOffArray(((java.lang.Integer)t).intValue());
			}
			case 5: {
				return ((CTSchemeColorImpl)target).getSatArray(((java.lang.Integer)t).intValue());
			}
			case 6: {
				return ((CTSystemColorImpl)target).insertNewComp((java.lang.Integer)t);
			}
			case 7: {
				return ((CTTimeNodeListImpl)target).insertNewExcl((java.lang.Integer)t);
			}
			case 8: {
				return ((CTBodyImpl)target).getMoveToRangeStartArray(((java.lang.Integer)t).intValue());
			}
			case 9: {
				return ((CTCustomXmlRunImpl)target).insertNewCommentRangeEnd((java.lang.Integer)t);
			}
			case 10: {
				return ((CTDirContentRunImpl)target).getCustomXmlInsRangeEndArray(((java.lang.Integer)t).intValue());
			}
			case 11: {
				return ((CTFFDataImpl)target).getStatusTextArray(((java.lang.Integer)t).intValue());
			}
			case 12: {
				return ((CTHdrFtrImpl)target).insertNewCustomXmlMoveToRangeEnd((java.lang.Integer)t);
			}
			case 13: {
				return ((CTParaRPrImpl)target).insertNewOMath((java.lang.Integer)t);
			}
			case 14: {
				return ((CTRowImpl)target).getCustomXmlArray(((java.lang.Integer)t).intValue());
			}
			case 15: {
				return ((CTRubyContentImpl)target).getCustomXmlDelRangeEndArray(((java.lang.Integer)t).intValue());
			}
			case 16: {
				return ((CTSdtContentBlockImpl)target).insertNewCustomXml((java.lang.Integer)t);
			}
			case 17: {
				return ((CTSdtContentRowImpl)target).insertNewMoveToRangeStart((java.lang.Integer)t);
			}
			case 18: {
				return ((CTSdtContentRunImpl)target).insertNewR((java.lang.Integer)t);
			}
			case 19: {
				return ((CTSmartTagRunImpl)target).insertNewCustomXmlInsRangeStart((java.lang.Integer)t);
			}
			case 20: {
				return ((CTTcImpl)target).insertNewCustomXmlInsRangeEnd((java.lang.Integer)t);
			}
			case 21: {
				// xget returns the schema-typed XmlObject at the index, not a converted Java
				// value.
				return ((CTClientDataImpl)target).xgetRowHiddenArray(((java.lang.Integer)t).intValue());
			}
			// Only this branch requires the target to be a DomImpl.Dom. Here t may be anything,
			// including null.
			case 22: {
				// The argument is not used here.
				return DomImpl._soapPart_getEnvelope((DomImpl.Dom)target);
			}
			case 23: {
				return ((CTRectImpl)target).getClippathArray(((java.lang.Integer)t).intValue());
			}
			// GroupImpl and RestrictionTypeImpl belong to the XML Schema object model. The last
			// two branches therefore expect schema-description objects rather than document
			// content.
			case 24: {
				return ((GroupImpl)target).getElementArray(((java.lang.Integer)t).intValue());
			}
			// Selector 25 and every value outside 0 to 24, negatives included, arrive here. For
			// example, selector 99 with argument 2 calls insertNewAttribute(2) on a
			// RestrictionTypeImpl.
			default: {
				return ((RestrictionTypeImpl)target).insertNewAttribute((java.lang.Integer)t);
			}
		}
	}
}
