/*
 * Pairs a Serializable object with a case number so that one position-based get or insert can run
 * later as a Function taking the index. Most cases cast the object to a schema class and the
 * argument to Integer. Case 10 reverses the roles, treating the stored object as an attribute name
 * and the argument as a DOM node. The result of the chosen call is returned as an Object.
 */
package app.zalmeza;

import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.io.Serializable;
import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/*
 * Calls one of several index-taking getters or inserters on the parent object,
 * chosen by caseIndex; case 10 instead passes a String parent and a Dom argument to DomImpl.
 */
public final class IndexedSetterFunction implements Function
{	
	public final int caseIndex;
	/**
	 * Declared Serializable, which admits both the String used by case 10 and the schema objects
	 * the other cases cast to.
	 */
	public final Serializable parentObject;

	public IndexedSetterFunction(int index, Serializable parent)
	{
		this.caseIndex = index;
		this.parentObject = parent;
	}

	@SuppressWarnings({ "unchecked" })
	@Override
	public final Object apply( Object arg ) 
	{		
		// Values outside 0 to 13 reach the default branch, which casts to
		// SchemaDocumentImpl.SchemaImpl. A null Integer argument fails when it is unboxed for the
		// index.
		switch( caseIndex ) 
		{
			case 0: return (Object) ((CTBarChartImpl) parentObject).insertNewSerLines(( Integer ) arg);
			case 1: return (Object) ((CTPlotAreaImpl) parentObject).getOfPieChartArray(( Integer ) arg);
			case 2: return (Object) ((CTBlipImpl) parentObject).insertNewBiLevel(( Integer ) arg);
			case 3: return (Object) ((CTSystemColorImpl) parentObject).getRedOffArray(( Integer ) arg);
			case 4: return (Object) ((CTVectorImpl) parentObject).insertNewClsid(( Integer ) arg);
			case 5: return (Object) ((CTOMathImpl) parentObject).insertNewSSubSup(( Integer ) arg);
			case 6: return (Object) ((CTFFDataImpl) parentObject).getExitMacroArray(( Integer ) arg);
			case 7: return (Object) ((CTRPrOriginalImpl) parentObject).insertNewU(( Integer ) arg);
			case 8: return (Object) ((CTRubyContentImpl) parentObject).getCustomXmlMoveToRangeEndArray(( Integer ) arg);
			case 9: return (Object) ((CTSdtContentRowImpl) parentObject).insertNewOMath(( Integer ) arg);
			// Here the argument must be a DomImpl.Dom, and the stored object must be a String
			// naming the attribute to remove from that node's attributes. The removed node is
			// returned.
			case 10: return (Object) DomImpl._attributes_removeNamedItem((DomImpl.Dom) arg, (String) parentObject);
			case 11: return (Object) ((ConnectsTypeImpl) parentObject).getConnectArray(( Integer ) arg);
			case 12: return (Object) ((CTLineImpl) parentObject).insertNewBorderbottom(( Integer ) arg);
			case 13: return (Object) ((com.microsoft.schemas.vml.impl.CTRectImpl) parentObject).getLockArray(( Integer ) arg);
			default: return (Object) ((SchemaDocumentImpl.SchemaImpl) parentObject).insertNewAttribute(( Integer ) arg);
		}
	}
}
