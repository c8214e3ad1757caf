/*
 * Provides the same indexed replace operation as the other setter adapter, over a different set of
 * element classes, behind the raw BiConsumer interface. A caller builds it with the element to
 * change and a selector, then calls accept with a boxed int index and the new value. The switch
 * casts the target, unboxes the index and casts the value before calling the generated array
 * setter. Besides Office Open XML types, the default branch handles the nested Files element of
 * the XmlBeans test-case format, so the target need not be a document-model class.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.FileDesc;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPolarAdjustHandle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Sets an element at an index; the selector picks the target type and element.
public final class XmlBiArraySetterB implements BiConsumer {
  /**
   * Values 0 through 10 select explicit cases; 11 and every other value go to the default branch.
   */
  public final int selector;
  public final XmlComplexContentImpl target;

  public XmlBiArraySetterB(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object index, Object value) {
    switch(selector) {
      case 0: ((CTAdjustHandleListImpl)target).setAhPolarArray(((Integer)index).intValue(), (CTPolarAdjustHandle)value); break;
      // Takes an XmlString wrapper through the xset form, unlike case 10, which takes a plain Java
      // String.
      case 1: ((CTVectorImpl)target).xsetBstrArray(((Integer)index).intValue(), (XmlString)value); break;
      case 2: ((CTRImpl)target).setDayShortArray(((Integer)index).intValue(), (CTEmpty)value); break;
      case 3: ((CTHyperlinkImpl)target).setDelArray(((Integer)index).intValue(), (CTRunTrackChange)value); break;
      case 4: ((CTPImpl)target).setBookmarkEndArray(((Integer)index).intValue(), (CTMarkupRange)value); break;
      case 5: ((CTParaRPrImpl)target).setICsArray(((Integer)index).intValue(), (CTOnOff)value); break;
      case 6: ((CTSdtContentRunImpl)target).setCustomXmlDelRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value); break;
      case 7: ((CTSimpleFieldImpl)target).setFldSimpleArray(((Integer)index).intValue(), (CTSimpleField)value); break;
      case 8: ((CTSmartTagRunImpl)target).setCommentRangeStartArray(((Integer)index).intValue(), (CTMarkupRange)value); break;
      case 9: ((CTTblImpl)target).setDelArray(((Integer)index).intValue(), (CTRunTrackChange)value); break;
      // The value is cast to String, so passing an XmlString here fails with a ClassCastException.
      case 10: ((CTClientDataImpl)target).setFmlaGroupArray(((Integer)index).intValue(), (String)value); break;
      // The cast uses the nested FilesImpl class of TestCaseImpl, so the target must be that inner
      // element and not the enclosing test case.
      default: ((TestCaseImpl.FilesImpl)target).setFileArray(((Integer)index).intValue(), (FileDesc)value); break;
    }
  }
}
