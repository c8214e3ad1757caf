/*
 * Wraps one XML bean and a kind code so that a single Function call, given an Integer position,
 * either reads the child already at that position in one of the bean's repeated lists or inserts a
 * new child there and returns it. Both fields are final, so each instance performs the same
 * operation on the same target every time. The caller must pair each kind with a target of the
 * matching bean class, because a mismatch shows up only when apply runs, as a ClassCastException.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Gets or inserts an indexed array element on one of several XML bean types, selected by kind. */
public final class ArrayElementGetter implements Function {
  /**
   * Selects the branch in apply. Kinds 1 to 20 have their own cases, 0 falls through to the
   * pie-chart series insert after the switch, and any other value, negative ones included, runs
   * the default branch.
   */
  public final int kind;

  /**
   * Held as the common XMLBeans base type and cast to the class the kind requires in apply. For
   * insert kinds, every apply call adds a child to this same object.
   */
  public final XmlComplexContentImpl target;

  public ArrayElementGetter(XmlComplexContentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    // The default label comes first in the source but is taken only when no case matches. For
    // example, kind 21 or -1 reads the right border of a VML shape.
    switch (this.kind) {
      default:
        // Get branches need the position to exist already. An index at or past the current element
        // count makes the generated XMLBeans accessor throw IndexOutOfBoundsException.
        return ((CTShapeImpl) this.target).getBorderrightArray(((Integer) index).intValue());
      case 20:
        // Insert kinds (0, 9, 10, 12, 18, 19 and 20) create a new child at the position and return
        // it. Calling twice with index 0 therefore adds two children, and the first one ends up at
        // index 1.
        return ((CTOvalImpl) this.target).insertNewTextdata(((Integer) index).intValue());
      case 19:
        return ((CTClientDataImpl) this.target).insertNewFmlaGroup(((Integer) index).intValue());
      case 18:
        return ((CTTxbxContentImpl) this.target).insertNewPermStart(((Integer) index).intValue());
      case 17:
        return ((CTTcImpl) this.target).getCommentRangeStartArray(((Integer) index).intValue());
      case 16:
        return ((CTSimpleFieldImpl) this.target).getMoveFromArray(((Integer) index).intValue());
      case 15:
        return ((CTSdtContentCellImpl) this.target).getCustomXmlInsRangeEndArray(((Integer) index).intValue());
      case 14:
        return ((CTRPrOriginalImpl) this.target).getEmArray(((Integer) index).intValue());
      case 13:
        return ((CTRPrImpl) this.target).getPositionArray(((Integer) index).intValue());
      case 12:
        return ((CTParaRPrOriginalImpl) this.target).insertNewPosition(((Integer) index).intValue());
      case 11:
        return ((CTHyperlinkImpl) this.target).getMoveToArray(((Integer) index).intValue());
      case 10:
        return ((CTHdrFtrImpl) this.target).insertNewIns(((Integer) index).intValue());
      case 9:
        return ((CTDirContentRunImpl) this.target).insertNewDir(((Integer) index).intValue());
      case 8:
        return ((CTCommentImpl) this.target).getCustomXmlInsRangeStartArray(((Integer) index).intValue());
      case 7:
        return ((CTBdoContentRunImpl) this.target).getDirArray(((Integer) index).intValue());
      case 6:
        return ((CTFontImpl) this.target).getFamilyArray(((Integer) index).intValue());
      case 5:
        return ((CTRImpl) this.target).getLastRenderedPageBreakArray(((Integer) index).intValue());
      case 4:
        return ((CTOMathArgImpl) this.target).getMoveToRangeEndArray(((Integer) index).intValue());
      case 3:
        return ((CTVectorImpl) this.target).getVariantArray(((Integer) index).intValue());
      case 2:
        return ((CTGroupShapeImpl) this.target).getPicArray(((Integer) index).intValue());
      case 1:
        return ((CTSRgbColorImpl) this.target).getBlueArray(((Integer) index).intValue());
      case 0:
        // Leaves the switch so that kind 0 is served by the return statement below it.
        break;
    } 
    // Reached only for kind 0, so the target must be a 3D pie chart. As in every branch, a null
    // index fails with NullPointerException when it is unboxed.
    return ((CTPie3DChartImpl) this.target).insertNewSer(((Integer) index).intValue());
  }
}
