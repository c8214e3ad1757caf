/*
 * Turns one side-effecting call on a stored target into a raw Consumer, picked by a case number
 * given at construction. Branches 0 to 11 pass the Integer argument to a remove method on a
 * generated XmlBeans impl object. Branch 12 instead passes the argument as a String to a setter on
 * a SignatureConfig. The fallback ignores the argument and acts on the target alone. Nothing is
 * returned, so any effect is on the target's own state.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Runs one operation on the target, chosen by caseIndex.

public final class RemoveIndexedConsumer implements Consumer {
  /**
   * No check that the target suits caseIndex. A mismatch shows up only as ClassCastException when
   * accept runs.
   */
  public RemoveIndexedConsumer(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }
  
  @Override
  public final void accept(Object obj) {
    // The argument must be an Integer in branches 0 to 11 and a String in branch 12. A wrong type
    // throws ClassCastException before the target is touched.
    switch (this.caseIndex) {
      case 0:
        ((CTHslColorImpl)this.target).removeInvGamma((Integer)obj);
        return;
      case 1:
        ((CTPresetColorImpl)this.target).removeInv((Integer)obj);
        return;
      case 2:
        ((CTSlideMasterIdListImpl)this.target).removeSldMasterId((Integer)obj);
        return;
      case 3:
        ((CTCommentImpl)this.target).removeMoveFromRangeStart((Integer)obj);
        return;
      case 4:
        ((CTParaRPrImpl)this.target).removePosition((Integer)obj);
        return;
      case 5:
        ((CTRowImpl)this.target).removeOMath((Integer)obj);
        return;
      case 6:
        ((CTSdtContentBlockImpl)this.target).removeMoveFrom((Integer)obj);
        return;
      case 7:
        ((CTSdtContentRunImpl)this.target).removeBookmarkStart((Integer)obj);
        return;
      case 8:
        ((CTSmartTagRunImpl)this.target).removeBookmarkEnd((Integer)obj);
        return;
      case 9:
        ((CTTblImpl)this.target).removeProofErr((Integer)obj);
        return;
      case 10:
        ((CTTcImpl)this.target).removePermStart((Integer)obj);
        return;
      case 11:
        ((CTClientDataImpl)this.target).removeMoveWithCells((Integer)obj);
        return;
      case 12:
        ((SignatureConfig)this.target).setXadesRole((String)obj);
        return;
    } 
    // Taken for caseIndex 13 and any other unmatched value, including negatives. The argument is
    // not read here. The target is cast to SOAPPart and then to DomImpl.Dom, so it must be both.
    DomImpl._soapPart_removeAllMimeHeaders((DomImpl.Dom) (SOAPPart)this.target);
  }
  
  public final int caseIndex;
  
  /**
   * Typed as Object because the branches cast it to generated impl classes, to SignatureConfig, or
   * to SOAPPart.
   */
  public final Object target;
}
