/*
 * Packages an XML element and a selector as a Consumer that, for most selectors, deletes the child
 * at a given Integer position from one kind of repeated child. The selector, fixed at
 * construction, decides the concrete element class and which children are removed, and accept
 * casts the stored target to match. The last branch instead sets a flag attribute on text
 * character properties from a Boolean argument.
 */
package app.accessors;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ValueRemover implements Consumer {
  // Chooses which operation is applied to the target.
  public final int selector;

  /**
   * Only the selector ties this reference to a concrete class, and a mismatch raises
   * ClassCastException on accept.
   */
  public final XmlObject target;

  public ValueRemover(XmlObject target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * param is an Integer position in cases 0 to 12 and a Boolean in the default branch. A removal
   * shifts later siblings down, so deleting index 0 twice from a list of three children leaves
   * only the original third child.
   */
  public final void accept(Object param) {
    switch (this.selector) { case 0:
          ((CTOMathImpl)this.target).removeLimLow(((Integer)param).intValue()); return;
      case 1:
          ((CTTimeNodeListImpl)this.target).removeAnimRot(((Integer)param).intValue()); return;
      case 2:
          ((CTControlsImpl)this.target).removeControl(((Integer)param).intValue()); return;
      case 3:
          ((CTItemsImpl)this.target).removeItem(((Integer)param).intValue()); return;
      case 4:
          ((CTBdoContentRunImpl)this.target).removePermStart(((Integer)param).intValue()); return;
      case 5:
          ((CTCustomXmlPrImpl)this.target).removeAttr(((Integer)param).intValue()); return;
      case 6:
          ((CTParaRPrImpl)this.target).removeWebHidden(((Integer)param).intValue()); return;
      case 7:
          ((CTParaRPrOriginalImpl)this.target).removeFitText(((Integer)param).intValue()); return;
      case 8:
          ((CTSdtContentBlockImpl)this.target).removeBookmarkEnd(((Integer)param).intValue()); return;
      case 9:
          ((CTSdtContentRunImpl)this.target).removeProofErr(((Integer)param).intValue()); return;
      case 10:
          ((CTSmartTagRunImpl)this.target).removeCustomXmlMoveToRangeStart(((Integer)param).intValue()); return;
      case 11:
          ((CTTcImpl)this.target).removeOMathPara(((Integer)param).intValue()); return;
      case 12:
          ((CTTxbxContentImpl)this.target).removeOMath(((Integer)param).intValue()); return;
      // Selector 13 and every unlisted value reach this branch, which changes a property value
      // instead of removing a child.
      default:
          ((CTTextCharacterProperties)this.target).setKumimoji((Boolean)param); return; }
  }
}
