/*
 * Writes a value at a position in a repeated child list of an XmlBeans element. The selector,
 * fixed at construction, chooses the element type and the setter. Five of the six cases replace
 * the existing entry through a setXArray call, while selector 3 inserts a String as a new
 * ScriptText entry. Argument types are only checked when accept runs.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Raw BiConsumer: the first argument is an Integer position and the second is the value, whose
 * required type depends on the selector.
 */
public final class IndexedSetterConsumer3 implements BiConsumer {
  public final XmlComplexContentImpl target;
  public final int selector;

  public IndexedSetterConsumer3(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object index, Object subType) {
    // Values outside 0 to 4 reach the default, which sets a TotalDigits entry on a restriction
    // element.
    switch (selector) {
      case 0: {
        final CTLine3DChartImpl line3DChart = (CTLine3DChartImpl) target;
        final Integer index0 = (Integer) index;
        final CTUnsignedInt unsignedInt = (CTUnsignedInt) subType;
        // setXArray replaces an entry that must already exist; a position with no element makes
        // XmlBeans throw IndexOutOfBoundsException. A null index fails earlier, during unboxing.
        line3DChart.setAxIdArray(index0, unsignedInt);
        break;
      }
      case 1: {
        final CTScatterSerImpl scatterSer = (CTScatterSerImpl) target;
        final Integer index0 = (Integer) index;
        final CTErrBars errBars = (CTErrBars) subType;
        scatterSer.setErrBarsArray(index0, errBars);
        break;
      }
      case 2: {
        final CTCustomXmlRunImpl customXmlRun = (CTCustomXmlRunImpl) target;
        final Integer index0 = (Integer) index;
        final CTMoveBookmark moveBookmark = (CTMoveBookmark) subType;
        customXmlRun.setMoveFromRangeStartArray(index0, moveBookmark);
        break;
      }
      case 3: {
        final CTClientDataImpl clientData = (CTClientDataImpl) target;
        final Integer index0 = (Integer) index;
        // Here the second argument is a String rather than an XmlBeans object, so passing any
        // element type throws ClassCastException.
        final String s = (String) subType;
        // Inserting grows the ScriptText list by one instead of replacing an entry, so the valid
        // positions run from 0 up to the current count.
        clientData.insertScriptText(index0, s);
        break;
      }
      case 4: {
        final CTGroupImpl group = (CTGroupImpl) target;
        final Integer index0 = (Integer) index;
        final CTFill fill = (CTFill) subType;
        group.setFillArray(index0, fill);
        break;
      }
      default: {
        final RestrictionDocumentImpl.RestrictionImpl restriction = (RestrictionDocumentImpl.RestrictionImpl) target;
        final Integer index0 = (Integer) index;
        final TotalDigitsDocument.TotalDigits totalDigits = (TotalDigitsDocument.TotalDigits) subType;
        restriction.setTotalDigitsArray(index0, totalDigits);
      }
    }
  }
}
