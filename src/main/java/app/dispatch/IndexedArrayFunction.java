/*
 * Pairs an XML bean target with a case number so that apply(index) calls one of 15 fixed
 * index-taking methods on it and returns what that method returns. The get…Array(int) branches
 * read one element at a zero-based position. The insertNew… branches add a new element at that
 * position and return it, so applying them changes the target's XML content. The argument must be
 * a non-null Integer: a different type fails the cast, and null fails when it is unboxed. For
 * example, caseIndex 1 with apply(2) returns the third gridCol of a CTTableGridImpl.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * 按 caseIndex 以整数参数调用目标对象上的取元素或插入方法。
 */
public final class IndexedArrayFunction implements Function {
  /**
   * Values 0 to 13 select explicit branches. Any other value selects the default insertNewHidden
   * call on a CTTrPrBaseImpl.
   */
  public final int caseIndex;
  /**
   * The field's type admits only complex-content beans; each branch then narrows it further with
   * its own cast.
   */
  public final XmlComplexContentImpl target;

  public IndexedArrayFunction(XmlComplexContentImpl target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object apply(Object a0) {
    final XmlComplexContentImpl t = target;
    switch (caseIndex) {
      // Read branches like this one unbox the argument explicitly with intValue().
      case 0:    return ((CTSchemeColorImpl) t).getSatOffArray(((Integer) a0).intValue());
      case 1:    return ((CTTableGridImpl) t).getGridColArray(((Integer) a0).intValue());
      case 2:    return ((CTVectorImpl) t).xgetLpstrArray(((Integer) a0).intValue());
      // Insert branches pass the Integer straight through and it is unboxed at the call, so a null
      // argument throws NullPointerException here too.
      case 3:    return ((CTOMathImpl) t).insertNewCustomXmlMoveFromRangeEnd((Integer) a0);
      case 4:    return ((CTFontImpl) t).getIArray(((Integer) a0).intValue());
      case 5:    return ((CTRPrEltImpl) t).getStrikeArray(((Integer) a0).intValue());
      case 6:    return ((CTFtnEdnImpl) t).insertNewCustomXmlMoveFromRangeStart((Integer) a0);
      case 7:    return ((CTParaRPrImpl) t).insertNewColor((Integer) a0);
      case 8:    return ((CTParaRPrOriginalImpl) t).insertNewRStyle((Integer) a0);
      case 9:    return ((CTRImpl) t).getPtabArray(((Integer) a0).intValue());
      case 10:   return ((CTRPrImpl) t).getIArray(((Integer) a0).intValue());
      case 11:   return ((CTRubyContentImpl) t).getMoveToArray(((Integer) a0).intValue());
      case 12:   return ((CTSdtContentCellImpl) t).insertNewCommentRangeStart((Integer) a0);
      case 13:   return ((CTTblImpl) t).insertNewMoveFrom((Integer) a0);
      // Each apply on this branch inserts another element, so calling it twice with the same index
      // adds two hidden elements.
      default:   return ((CTTrPrBaseImpl) t).insertNewHidden((Integer) a0);
    }
  }
}
