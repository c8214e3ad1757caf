/*
 * Deletes one entry from a repeated child-element list of an XMLBeans object, with the list
 * position passed as the consumer's argument. The constructor fixes a target and a kind code.
 * accept casts the target to the concrete class that kind names and calls that class's remove
 * method for the given index. A target whose class doesn't match its kind fails with
 * ClassCastException at the cast.
 */
package app.accessors;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

// Removes the element at an index of one array property; kind selects target type and property.
public final class IndexRemover implements Consumer {
  public final int kind;
  public final XmlComplexContentImpl target;

  public IndexRemover(final XmlComplexContentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(final Object t) {
    // The argument is unboxed through Integer, so null throws NullPointerException and any
    // non-Integer value throws ClassCastException.
    switch (this.kind) {
      case 0:
        ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl) this.target).removeOMath((int)t);
        break;
      case 1:
        ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl) this.target).removeFormula((int)t);
        break;
      case 2:
        ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) this.target).removeVertAlign((int)t);
        break;
      case 3:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) this.target).removeCustomXmlMoveFromRangeStart((int)t);
        break;
      case 4:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl) this.target).removeNumPicBullet((int)t);
        break;
      // Any kind other than 0 to 4, negatives included, lands here, so kind 9 removes a smart-tag
      // type entry.
      default:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl) this.target).removeSmartTagType((int)t);
        break;
    }
  }
}
