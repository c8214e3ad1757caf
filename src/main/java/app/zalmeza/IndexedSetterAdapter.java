/*
 * Gives a BiConsumer that replaces the entry at a given position in one repeating child list of a
 * wrapped XMLBeans object. The case number set in the constructor fixes which concrete type target
 * is cast to, which list is written and what type the value must have; accept unboxes the Integer
 * position and forwards both arguments. Nothing is checked ahead of the call, so a mismatch
 * between case, target and value surfaces as a ClassCastException when accept runs, not when the
 * adapter is built.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBubbleSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class IndexedSetterAdapter implements BiConsumer<Object, Object> {
  /**
   * Selector for the switch in accept: 0 to 8 name explicit branches, and every other value,
   * including negatives, uses the RealGroupImpl default.
   */
  public final int caseIndex;
  public final XmlComplexContentImpl target;

  public IndexedSetterAdapter(XmlComplexContentImpl target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  /**
   * A null index throws NullPointerException on intValue before any setter runs, while a null
   * value passes the cast unchanged and its handling is left to the setter.
   */
  @Override
  public void accept(Object index, Object value) {
    switch (caseIndex) {
      case 0:
        ((CTBubbleChartImpl) target).setSerArray(((Integer) index).intValue(), (CTBubbleSer) value);
        return;
      case 1:
        ((CTOMathImpl) target).setMoveFromArray(((Integer) index).intValue(), (CTRunTrackChange) value);
        return;
      case 2:
        ((CTRImpl) target).setDrawingArray(((Integer) index).intValue(), (CTDrawing) value);
        return;
      case 3:
        ((CTHyperlinkImpl) target).setOMathArray(((Integer) index).intValue(), (CTOMath) value);
        return;
      case 4:
        ((CTSdtContentRunImpl) target).setSmartTagArray(((Integer) index).intValue(), (CTSmartTagRun) value);
        return;
      case 5:
        ((CTSimpleFieldImpl) target).setDirArray(((Integer) index).intValue(), (CTDirContentRun) value);
        return;
      case 6:
        ((CTSmartTagRunImpl) target).setOMathParaArray(((Integer) index).intValue(), (CTOMathPara) value);
        return;
      // Unlike the other branches, the value here is a plain BigInteger, not an XMLBeans element
      // type.
      case 7:
        ((CTClientDataImpl) target).setSelArray(((Integer) index).intValue(), (BigInteger) value);
        return;
      case 8:
        ((CTShapetypeImpl) target).setAnchorlockArray(((Integer) index).intValue(), (CTAnchorLock) value);
        return;
      default:
        ((RealGroupImpl) target).setSequenceArray(((Integer) index).intValue(), (ExplicitGroup) value);
        return;
    }
  }
}
