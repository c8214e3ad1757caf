/*
 * Works like the other array-item setters: a BiConsumer bound to an XML bean and a selector that,
 * on accept, unboxes the first argument to an index. It stores the second argument, cast to the
 * list's element type, at that index. Element types vary per case, from beans such as CTProofErr
 * to a plain BigInteger in case 5.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Qnameconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SetMixedArrayItemConsumer implements BiConsumer {
  public final int selector;
  /**
   * Typed as the shared bean base class and narrowed by the cast in each case, so the pairing of
   * selector and bean class is checked only at call time.
   */
  public final XmlComplexContentImpl target;

  public SetMixedArrayItemConsumer(final XmlComplexContentImpl target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(final Object arg1, final Object arg2) {

    switch (selector) {
      case 0: ((CTScRgbColorImpl) target).setLumOffArray(((Integer) arg1), ((CTPercentage) arg2)); return;
      case 1: ((CTBodyImpl) target).setProofErrArray(((Integer) arg1), ((CTProofErr) arg2)); return;
      case 2: ((CTCustomXmlRunImpl) target).setHyperlinkArray(((Integer) arg1), ((CTHyperlink) arg2)); return;
      case 3: ((CTSdtContentRunImpl) target).setBdoArray(((Integer) arg1), ((CTBdoContentRun) arg2)); return;
      case 4: ((CTSmartTagRunImpl) target).setInsArray(((Integer) arg1), ((CTRunTrackChange) arg2)); return;
      // The value here is a number rather than an XML bean, e.g. arguments 0 and
      // BigInteger.valueOf(4) call setColumnArray(0, 4) on the client-data bean.
      case 5: ((CTClientDataImpl) target).setColumnArray(((Integer) arg1), ((BigInteger) arg2)); return;
      // Any selector outside 0 to 5 reaches this case and expects the target to be the nested
      // ConfigImpl.
      default: ((ConfigDocumentImpl.ConfigImpl) target).setQnameArray(((Integer) arg1), ((Qnameconfig) arg2)); return;
    }
  }
}
