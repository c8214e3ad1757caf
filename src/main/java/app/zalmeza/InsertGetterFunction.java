/*
 * Builds a Function over one wrapped XMLBeans object that, given an Integer position, either reads
 * the existing child at that position in a repeating list or creates a new empty child inserted
 * there, and returns it. The case number fixed at construction picks the target type, the list and
 * which of the two behaviours applies. Read cases leave the object unchanged. Insert cases grow
 * the list by one on every call and shift later entries up, so calling apply twice with the same
 * position yields two distinct new children.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class InsertGetterFunction implements Function<Object, Object> {
  /**
   * Chooses the branch in apply: 0 through 22 are explicit, and any other value, negative or above
   * 22, is handled by the RestrictionTypeImpl default.
   */
  public final int caseIndex;
  /**
   * Typed as XmlComplexContentImpl, so every target must be a generated XMLBeans implementation;
   * the narrower cast happens only inside apply.
   */
  public final XmlComplexContentImpl target;

  public InsertGetterFunction(XmlComplexContentImpl target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  /**
   * The result is returned as Object, so callers must cast it to the element type of the branch
   * they configured; the index must be a non-null Integer or intValue throws.
   */
  @Override
  public Object apply(Object index) {
    switch (caseIndex) {
      case 0:
        // Read case: returns the existing element at the position without altering the plot area.
        return ((CTPlotAreaImpl) target).getBubbleChartArray(((Integer) index).intValue());
      case 1:
        return ((CTEffectContainerImpl) target).getRelOffArray(((Integer) index).intValue());
      case 2:
        // Insert case: adds a new child at the position, so the target is modified even if the
        // returned object is ignored.
        return ((CTSRgbColorImpl) target).insertNewGray(((Integer) index).intValue());
      case 3:
        return ((CTSystemColorImpl) target).getHueArray(((Integer) index).intValue());
      case 4:
        return ((CTOMathArgImpl) target).insertNewBar(((Integer) index).intValue());
      case 5:
        return ((CTOMathImpl) target).insertNewIns(((Integer) index).intValue());
      case 6:
        return ((CTCellStyleXfsImpl) target).insertNewXf(((Integer) index).intValue());
      case 7:
        return ((CTFontImpl) target).insertNewVertAlign(((Integer) index).intValue());
      case 8:
        return ((CTBdoContentRunImpl) target).insertNewIns(((Integer) index).intValue());
      case 9:
        return ((CTBodyImpl) target).getOMathArray(((Integer) index).intValue());
      case 10:
        return ((CTCommentImpl) target).insertNewPermEnd(((Integer) index).intValue());
      case 11:
        return ((CTLatentStylesImpl) target).insertNewLsdException(((Integer) index).intValue());
      case 12:
        return ((CTRPrImpl) target).getICsArray(((Integer) index).intValue());
      case 13:
        return ((CTRubyContentImpl) target).insertNewProofErr(((Integer) index).intValue());
      case 14:
        return ((CTRunTrackChangeImpl) target).getBarArray(((Integer) index).intValue());
      case 15:
        return ((CTSdtContentCellImpl) target).insertNewMoveToRangeStart(((Integer) index).intValue());
      case 16:
        return ((CTSectPrImpl) target).insertNewHeaderReference(((Integer) index).intValue());
      case 17:
        return ((CTSmartTagPrImpl) target).insertNewAttr(((Integer) index).intValue());
      case 18:
        // With three gridCol entries, apply(1) leaves four: the new empty one sits at position 1,
        // and the former entries 1 and 2 move to 2 and 3.
        return ((CTTblGridBaseImpl) target).insertNewGridCol(((Integer) index).intValue());
      case 19:
        return ((CTTcImpl) target).insertNewCustomXmlDelRangeEnd(((Integer) index).intValue());
      case 20:
        return ((CTGroupImpl) target).getSignaturelineArray(((Integer) index).intValue());
      case 21:
        return ((CTLineImpl) target).getWrapArray(((Integer) index).intValue());
      case 22:
        return ((CTShapeImpl) target).insertNewPath(((Integer) index).intValue());
      default:
        return ((RestrictionTypeImpl) target).getMinExclusiveArray(((Integer) index).intValue());
    }
  }
}
