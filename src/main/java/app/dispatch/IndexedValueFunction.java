/*
 * Wraps one XmlBeans call on a stored target object as a raw java.util.function.Function. The
 * constructor fixes the target and a case number. Each apply call switches on that number, casts
 * the target to the concrete class that branch expects, and forwards the argument, mostly as an
 * index. The branch's result is returned unchanged. Nothing is checked up front, so a target of
 * the wrong class fails only when apply runs.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Returns the result of one operation on the target, chosen by caseIndex.

public final class IndexedValueFunction implements Function {
  /**
   * Stores both values without validation. The target's class must match the branch chosen by
   * caseIndex, otherwise apply throws ClassCastException on its first call.
   */
  public IndexedValueFunction(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }
  
  @Override
  public final Object apply(Object obj) {
    // The argument must be an Integer in every branch except 17. A null argument makes the
    // intValue() branches throw NullPointerException, and a non-Integer throws ClassCastException
    // at the cast.
    switch (this.caseIndex) {
      case 0:
        return ((CTBackgroundFillStyleListImpl)this.target).getNoFillArray(((Integer)obj).intValue());
      case 1:
        return ((CTEffectContainerImpl)this.target).insertNewAlphaCeiling((Integer)obj);
      case 2:
        return ((CTSRgbColorImpl)this.target).insertNewHueOff((Integer)obj);
      case 3:
        return ((CTSystemColorImpl)this.target).insertNewGray((Integer)obj);
      case 4:
        return ((CTRImpl)this.target).getEndnoteRefArray(((Integer)obj).intValue());
      case 5:
        return ((CTColorScaleImpl)this.target).insertNewColor((Integer)obj);
      case 6:
        return ((CTHyperlinksImpl)this.target).insertNewHyperlink((Integer)obj);
      case 7:
        return ((CTRstImpl)this.target).insertNewR((Integer)obj);
      case 8:
        return ((CTBdoContentRunImpl)this.target).getMoveFromRangeStartArray(((Integer)obj).intValue());
      case 9:
        return ((CTBodyImpl)this.target).insertNewAltChunk((Integer)obj);
      case 10:
        return ((CTFtnEdnImpl)this.target).insertNewSdt((Integer)obj);
      case 11:
        return ((CTHyperlinkImpl)this.target).getHyperlinkArray(((Integer)obj).intValue());
      case 12:
        return ((CTPImpl)this.target).getCustomXmlInsRangeStartArray(((Integer)obj).intValue());
      case 13:
        return ((CTRPrImpl)this.target).insertNewRtl((Integer)obj);
      case 14:
        return ((CTRunTrackChangeImpl)this.target).insertNewMoveFromRangeEnd((Integer)obj);
      case 15:
        return ((CTSimpleFieldImpl)this.target).getBdoArray(((Integer)obj).intValue());
      case 16:
        return ((CTTxbxContentImpl)this.target).getDelArray(((Integer)obj).intValue());
      case 17:
        // The roles are reversed here: the argument is cast to DomImpl.Dom and passed first to the
        // static helper, and the stored target is passed second, instead of the target being the
        // receiver.
        return DomImpl.node_removeChild((DomImpl.Dom)obj, (DomImpl.Dom)this.target);
      case 18:
        return ((CTGroupImpl)this.target).insertNewRoundrect((Integer)obj);
      case 19:
        return ((CTRectImpl)this.target).getTextboxArray(((Integer)obj).intValue());
    } 
    // Reached for every caseIndex outside 0 to 19, including negatives. For example, caseIndex 20
    // or -1 both call insertNewMinInclusive, so the target must then be a RestrictionTypeImpl.
    return ((RestrictionTypeImpl)this.target).insertNewMinInclusive((Integer)obj);
  }
  
  /**
   * Read only by apply. Because it is final, one instance always performs the same operation.
   */
  public final int caseIndex;
  
  /**
   * Declared as Object. Branch 17 casts it to DomImpl.Dom while the others cast it to generated
   * impl classes, so its real type is checked only at each cast.
   */
  public final Object target;
}
