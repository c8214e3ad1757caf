/*
 * Applies a one-argument operation to a captured target, with the selector choosing the operation.
 * Cases 0 to 10 unbox the argument as an Integer position and remove the child at that position
 * from an XML bean. Cases 11 and 12 instead set a value from a String or Boolean argument, and the
 * default passes the argument and target to a static DomImpl callback. The argument is thus an
 * index, a value or a DOM node depending on the branch, so the caller must match it to the
 * selector it used.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTHeaderFooter;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class RemoverConsumerB implements Consumer {
  public final int selector;
  public final Object target;

  public RemoverConsumerB(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public void accept(Object value) {
    switch (selector) {
      case 0:
        ((CTSchemeColorImpl)target).removeRedOff(((Integer)value).intValue());
        break;
      case 1:
        ((CTRImpl)target).removeT2(((Integer)value).intValue());
        break;
      case 2:
        ((CTBdoContentRunImpl)target).removeMoveToRangeEnd(((Integer)value).intValue());
        break;
      case 3:
        ((CTHyperlinkImpl)target).removeMoveToRangeEnd(((Integer)value).intValue());
        break;
      case 4:
        ((CTPImpl)target).removeMoveTo(((Integer)value).intValue());
        break;
      // The fully qualified name is needed because the math CTRImpl already holds the short name
      // used in case 1.
      case 5:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target)
            .removeAnnotationRef(((Integer)value).intValue());
        break;
      case 6:
        ((CTRunTrackChangeImpl)target).removeEqArr(((Integer)value).intValue());
        break;
      case 7:
        ((CTSdtContentRunImpl)target).removeCustomXmlMoveToRangeStart(((Integer)value).intValue());
        break;
      case 8:
        ((CTSimpleFieldImpl)target).removeCommentRangeEnd(((Integer)value).intValue());
        break;
      case 9:
        ((CTSmartTagRunImpl)target).removeDir(((Integer)value).intValue());
        break;
      case 10:
        ((CTTxbxContentImpl)target).removeMoveToRangeEnd(((Integer)value).intValue());
        break;
      case 11:
        ((CTTextCharacterProperties)target).setAltLang((String)value);
        break;
      case 12:
        ((CTHeaderFooter)target).setSldNum(((Boolean)value).booleanValue());
        break;
      // Here the roles flip: the argument is cast to DomImpl.Dom and passed first, and the
      // captured target goes in as the second argument without any cast, so target need not be any
      // particular type.
      default:
        DomImpl.saajCallback_setSaajData((DomImpl.Dom)value, target);
    }
  }
}
