/*
 * Dispatches an Integer position to one accessor of a wrapped object, chosen by a case number
 * fixed at construction, and returns the result as Object. Most branches either read the existing
 * child at that position in a repeating list or insert a new empty child there and return it, so
 * some cases mutate the target and some do not. One branch instead calls a static DomImpl helper
 * on the target and disregards the position. Because of that branch the target field is a plain
 * Object rather than an XMLBeans base type, and every cast is deferred to apply.
 */
package app.zalmeza;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class MultiAccessorFunction implements Function<Object, Object> {
  /**
   * 0 to 22 select explicit branches; anything else, negatives included, reaches the CTOvalImpl
   * default.
   */
  public final int caseIndex;
  /**
   * Declared as Object so a DomImpl.Dom can be held; a wrong type for the chosen case shows up
   * only as a ClassCastException inside apply.
   */
  public final Object target;

  public MultiAccessorFunction(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  /**
   * For every case but 21 the index must be a non-null Integer, since intValue is called on it;
   * case 21 accepts any index, even null.
   */
  @Override
  public Object apply(Object index) {
    switch (caseIndex) {
      case 0:
        // Insert case: each call adds a new data label at the position and shifts later labels up
        // by one, so apply(0) twice on a list of two leaves four.
        return ((CTDLblsImpl) target).insertNewDLbl(((Integer) index).intValue());
      case 1:
        return ((CTRadarSerImpl) target).insertNewDPt(((Integer) index).intValue());
      case 2:
        return ((CTEffectContainerImpl) target).insertNewDuotone(((Integer) index).intValue());
      case 3:
        return ((CTHslColorImpl) target).insertNewGamma(((Integer) index).intValue());
      case 4:
        return ((CTPresetColorImpl) target).insertNewLumOff(((Integer) index).intValue());
      case 5:
        // Read case: returns the existing entry and leaves the list unchanged.
        return ((CTSchemeColorImpl) target).getBlueOffArray(((Integer) index).intValue());
      case 6:
        return ((CTOMathArgImpl) target).insertNewSSub(((Integer) index).intValue());
      case 7:
        return ((CTBdoContentRunImpl) target).getMoveFromRangeEndArray(((Integer) index).intValue());
      case 8:
        return ((CTDirContentRunImpl) target).insertNewPermStart(((Integer) index).intValue());
      case 9:
        return ((CTFtnEdnImpl) target).insertNewOMath(((Integer) index).intValue());
      case 10:
        return ((CTPImpl) target).insertNewHyperlink(((Integer) index).intValue());
      case 11:
        return ((CTParaRPrImpl) target).insertNewW(((Integer) index).intValue());
      case 12:
        return ((CTRImpl) target).getFootnoteRefArray(((Integer) index).intValue());
      case 13:
        return ((CTRowImpl) target).insertNewBookmarkStart(((Integer) index).intValue());
      case 14:
        return ((CTSdtContentRowImpl) target).insertNewCustomXml(((Integer) index).intValue());
      case 15:
        return ((CTSdtContentRunImpl) target).getMoveFromArray(((Integer) index).intValue());
      case 16:
        return ((CTSmartTagRunImpl) target).getCustomXmlInsRangeEndArray(((Integer) index).intValue());
      case 17:
        return ((CTTblImpl) target).insertNewCustomXmlMoveFromRangeEnd(((Integer) index).intValue());
      case 18:
        return ((CTTxbxContentImpl) target).getCommentRangeStartArray(((Integer) index).intValue());
      case 19:
        // The cast names a nested implementation class, so target must be the inner
        // AlternateContent element rather than the document object that contains it.
        return ((AlternateContentDocumentImpl.AlternateContentImpl) target).getChoiceArray(((Integer) index).intValue());
      case 20:
        return ((CTClientDataImpl) target).getDxArray(((Integer) index).intValue());
      case 21:
        // Here index is not used; target goes in as an argument rather than as the receiver.
        return DomImpl.soapFault_getFaultCodeAsName((DomImpl.Dom) target);
      case 22:
        return ((ShapesTypeImpl) target).getShapeArray(((Integer) index).intValue());
      default:
        return ((CTOvalImpl) target).insertNewExtrusion(((Integer) index).intValue());
    }
  }
}
