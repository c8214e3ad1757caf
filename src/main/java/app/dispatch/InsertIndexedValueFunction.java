/*
 * Binds one indexed get or insert on an XmlBeans complex-content object into a raw Function that
 * takes an Integer position. The constructor records the target and a case number. apply selects
 * the matching branch, downcasts the target to that branch's generated impl class, and returns
 * whatever element the call produces. No state changes after construction, so repeated calls
 * always hit the same branch.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Returns an inserted or indexed element of the target, chosen by caseIndex.

public final class InsertIndexedValueFunction implements Function {
  /**
   * The parameter type guarantees only an XmlComplexContentImpl. The narrower class each branch
   * needs is checked at its cast, so a mismatch surfaces as ClassCastException inside apply.
   */
  public InsertIndexedValueFunction(XmlComplexContentImpl target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }
  
  @Override
  public final Object apply(Object obj) {
    // Every branch, including the fallback, casts the argument to Integer. A non-Integer throws
    // ClassCastException, and null throws NullPointerException where intValue() is called.
    switch (this.caseIndex) {
      case 0:
        return ((CTSRgbColorImpl)this.target).insertNewRedMod((Integer)obj);
      case 1:
        return ((CTSystemColorImpl)this.target).getBlueOffArray(((Integer)obj).intValue());
      case 2:
        return ((CTRImpl)this.target).getAnnotationRefArray(((Integer)obj).intValue());
      case 3:
        return ((CTBdoContentRunImpl)this.target).getDelArray(((Integer)obj).intValue());
      case 4:
        return ((CTHyperlinkImpl)this.target).getCustomXmlDelRangeStartArray(((Integer)obj).intValue());
      case 5:
        return ((CTPImpl)this.target).getSmartTagArray(((Integer)obj).intValue());
      case 6:
        return ((CTRPrImpl)this.target).insertNewColor((Integer)obj);
      case 7:
        return ((CTRPrOriginalImpl)this.target).insertNewHighlight((Integer)obj);
      case 8:
        return ((CTSimpleFieldImpl)this.target).getMoveFromRangeEndArray(((Integer)obj).intValue());
      case 9:
        return ((CTTblImpl)this.target).insertNewIns((Integer)obj);
      case 10:
        return ((CTTxbxContentImpl)this.target).getCustomXmlInsRangeStartArray(((Integer)obj).intValue());
      case 11:
        return ((CTClientDataImpl)this.target).insertNewNoThreeD2((Integer)obj);
      case 12:
        return ((PagesTypeImpl)this.target).insertNewPage((Integer)obj);
      case 13:
        return ((CTLineImpl)this.target).insertNewPath((Integer)obj);
    } 
    // Fallback for any caseIndex other than 0 to 13, for example 14 or -3. It requires the target
    // to be a RealGroupImpl and reads the argument as an index.
    return ((RealGroupImpl)this.target).getAllArray(((Integer)obj).intValue());
  }
  
  /**
   * Fixed at construction, so each instance always dispatches to the same branch.
   */
  public final int caseIndex;
  
  /**
   * Shared by every branch. Each branch reinterprets it through its own downcast.
   */
  public final XmlComplexContentImpl target;
}
