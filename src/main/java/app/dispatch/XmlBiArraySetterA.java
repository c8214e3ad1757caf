/*
 * Adapts XmlBeans element objects to the raw BiConsumer interface so that the element at a given
 * position in a repeated child list can be replaced. Each instance binds one target and one
 * selector. Accept casts the target to the implementation named by that selector, unboxes the
 * first argument as the index and casts the second argument to the element type the generated
 * setter expects. Some method names appear on more than one type, such as setShadeArray on both
 * the HSL and sRGB colors, so the selector alone decides which cast applies.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.CTGroup;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Sets an element at an index; the selector picks the target type and element.
public final class XmlBiArraySetterA implements BiConsumer {
  /**
   * Values 0 through 11 map to explicit cases; 12 and any other value reach the default group
   * branch.
   */
  public final int selector;
  public final XmlComplexContentImpl target;

  public XmlBiArraySetterA(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object index, Object value) {
    switch(selector) {
      case 0: ((CTHslColorImpl)target).setShadeArray(((Integer)index).intValue(), (CTPositiveFixedPercentage)value); break;
      case 1: ((CTPresetColorImpl)target).setBlueArray(((Integer)index).intValue(), (CTPercentage)value); break;
      case 2: ((CTSRgbColorImpl)target).setShadeArray(((Integer)index).intValue(), (CTPositiveFixedPercentage)value); break;
      case 3: ((CTSchemeColorImpl)target).setRedModArray(((Integer)index).intValue(), (CTPercentage)value); break;
      case 4: ((CTOMathArgImpl)target).setCustomXmlInsRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value); break;
      case 5: ((CTBodyImpl)target).setCustomXmlMoveToRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value); break;
      case 6: ((CTDirContentRunImpl)target).setDelArray(((Integer)index).intValue(), (CTRunTrackChange)value); break;
      case 7: ((CTRPrImpl)target).setSzArray(((Integer)index).intValue(), (CTHpsMeasure)value); break;
      case 8: ((CTRowImpl)target).setCommentRangeStartArray(((Integer)index).intValue(), (CTMarkupRange)value); break;
      case 9: ((CTRunTrackChangeImpl)target).setR2Array(((Integer)index).intValue(), (CTR)value); break;
      case 10: ((CTTblImpl)target).setPermStartArray(((Integer)index).intValue(), (CTPermStart)value); break;
      // Uses the xset form, which takes the XmlBeans XmlString wrapper instead of a Java String,
      // so callers must pass an XmlString here.
      case 11: ((CTClientDataImpl)target).xsetAnchorArray(((Integer)index).intValue(), (XmlString)value); break;
      // Here setGroupArray takes a CTGroup, so this branch replaces one nested child group of the
      // target group with another.
      default: ((CTGroupImpl)target).setGroupArray(((Integer)index).intValue(), (CTGroup)value); break;
    }
  }
}
