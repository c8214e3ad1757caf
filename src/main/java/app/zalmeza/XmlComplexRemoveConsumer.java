/*
 * Wraps a single remove-at-index call on an XML bean as a Consumer, so a caller can keep one
 * object per pairing of bean and operation. The constructor binds the target bean and a tag.
 * accept casts the bean to the class that tag expects and removes the child at the index it is
 * given. The tag and the bean's class must match, or the cast throws ClassCastException.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/** Removes the element at the given index through one bound remove method, chosen by tag. */
public final class XmlComplexRemoveConsumer implements Consumer<Object> {
  public final XmlComplexContentImpl obj;
  /**
   * Fixed at construction; picks the case in accept, so one instance always runs the same remove
   * method.
   */
  public final int tag;
  public XmlComplexRemoveConsumer(XmlComplexContentImpl obj, int tag) { this.obj = obj; this.tag = tag; }
  /**
   * The (int) cast unboxes an Integer argument: null throws NullPointerException and any other
   * boxed type throws ClassCastException.
   */
  @Override public void accept(Object arg) {
    switch (tag) {
      case 0: ((CTPlotAreaImpl)obj).removePieChart((int) arg); return;
      case 1: ((CTSystemColorImpl)obj).removeHueMod((int) arg); return;
      case 2: ((CTMRImpl)obj).removeE((int) arg); return;
      case 3: ((CTDataFieldsImpl)obj).removeDataField((int) arg); return;
      case 4: ((CTOleObjectsImpl)obj).removeOleObject((int) arg); return;
      case 5: ((CTSheetViewImpl)obj).removePivotSelection((int) arg); return;
      case 6: ((CTFFDataImpl)obj).removeEntryMacro((int) arg); return;
      // Any tag outside 0 to 6, negative ones included, falls through to this VML rectangle
      // removal.
      default: ((CTRectImpl)obj).removeTextpath((int) arg); return;
    }
  }
}
