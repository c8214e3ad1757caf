/*
 * Stores an XML bean target and a case number; apply(index) then runs one of 22 fixed methods that
 * take a position, and returns the element it reads or creates. The getters read the element at a
 * zero-based index. The insertNew branches create an element at that index, shift later siblings
 * back, and return the new element, so they modify the target. Both fields are final, so an
 * instance always calls the same method on the same bean. A non-Integer argument fails with
 * ClassCastException, and a null one with NullPointerException.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * 按 caseIndex 以整数参数调用目标对象上的取元素或插入方法。
 */
public final class IndexedElementFunction2 implements Function {
  /**
   * Any value outside 0 to 20 reaches the default branch, which casts the target to
   * RestrictionTypeImpl.
   */
  public final int caseIndex;
  /**
   * The constructor accepts any complex-content bean. Whether it matches the selected case is
   * checked only by the cast inside apply.
   */
  public final XmlComplexContentImpl target;

  public IndexedElementFunction2(XmlComplexContentImpl target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object apply(Object a0) {
    final XmlComplexContentImpl t = target;
    switch (caseIndex) {
      // For example, caseIndex 0 with apply(0) returns the first schemeClr child of a
      // CTDuotoneEffectImpl.
      case 0:    return ((CTDuotoneEffectImpl) t).getSchemeClrArray(((Integer) a0).intValue());
      case 1:    return ((CTFontCollectionImpl) t).getFontArray(((Integer) a0).intValue());
      case 2:    return ((CTScRgbColorImpl) t).getGammaArray(((Integer) a0).intValue());
      // Cases 3 and 4 pass the Integer and rely on auto-unboxing, while the later cases call
      // intValue() explicitly; both reach the method as the same int.
      case 3:    return ((CTOMathImpl) t).insertNewBox((Integer) a0);
      case 4:    return ((CTRImpl) t).insertNewObject((Integer) a0);
      case 5:    return ((CTGroupShapeImpl) t).insertNewCxnSp(((Integer) a0).intValue());
      case 6:    return ((CTBdoContentRunImpl) t).insertNewCustomXml(((Integer) a0).intValue());
      case 7:    return ((CTCustomXmlRunImpl) t).getMoveToArray(((Integer) a0).intValue());
      case 8:    return ((CTFtnEdnImpl) t).insertNewDel(((Integer) a0).intValue());
      case 9:    return ((CTHyperlinkImpl) t).insertNewOMathPara(((Integer) a0).intValue());
      case 10:   return ((CTPImpl) t).insertNewProofErr(((Integer) a0).intValue());
      case 11:   return ((CTRPrImpl) t).getSzCsArray(((Integer) a0).intValue());
      case 12:   return ((CTSdtContentBlockImpl) t).insertNewCustomXmlDelRangeEnd(((Integer) a0).intValue());
      case 13:   return ((CTSdtContentCellImpl) t).insertNewCustomXmlDelRangeStart(((Integer) a0).intValue());
      case 14:   return ((CTSdtContentRowImpl) t).insertNewCustomXmlDelRangeStart(((Integer) a0).intValue());
      case 15:   return ((CTSimpleFieldImpl) t).insertNewBookmarkStart(((Integer) a0).intValue());
      case 16:   return ((CTTcImpl) t).insertNewCustomXmlDelRangeStart(((Integer) a0).intValue());
      case 17:   return ((CTFormulasImpl) t).getFArray(((Integer) a0).intValue());
      case 18:   return ((CTRoundRectImpl) t).insertNewBorderbottom(((Integer) a0).intValue());
      case 19:   return ((CTShapeImpl) t).insertNewShadow(((Integer) a0).intValue());
      // The cast is to the nested AnnotationImpl type, so the target must be that bean and not the
      // enclosing document.
      case 20:   return ((AnnotationDocumentImpl.AnnotationImpl) t).getDocumentationArray(((Integer) a0).intValue());
      // This is also where every unmatched caseIndex ends up, so a bad index usually appears as a
      // ClassCastException from this line.
      default:   return ((RestrictionTypeImpl) t).getWhiteSpaceArray(((Integer) a0).intValue());
    }
  }
}
