/*
 * Packages a target and a selector into a BiConsumer that, in most cases, replaces the child
 * element at an Integer position of a generated XML element with a supplied element. The selector,
 * fixed in the constructor, picks the concrete element class and the kind of child. accept casts
 * both arguments to match and calls that class's indexed array setter. One case uses the arguments
 * the other way round: the target is a byte array, and the call copies one of its bytes into an
 * XML value.
 */
package app.accessors;

import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTConnector;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class IndexedObjectSetter implements BiConsumer {
  // Chooses which operation is applied to the target.
  public final int selector;

  /**
   * Typed as Serializable, which lets it hold a byte array for selector 12 as well as the element
   * targets of the other cases.
   */
  public final Serializable target;

  /**
   * Unlike the other accessors here, this constructor takes the selector first and the target
   * second.
   */
  public IndexedObjectSetter(int selector, Serializable target) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * For every selector except 12, index is the Integer position and newValue is the replacement
   * child; a null index fails on unboxing, and a value of the wrong child type fails on its cast.
   */
  public final void accept(Object index, Object newValue) {
    // Selectors 8, 9 and 11 call a setter of the same name on different cell- and row-level
    // element classes, so the selector, not the method name, decides which target class must be
    // supplied.
    switch (this.selector) { case 0:
          ((CTRImpl)this.target).setObjectArray(((Integer)index).intValue(), (CTObject)newValue); return;
      case 1:
          ((CTGroupShapeImpl)this.target).setCxnSpArray(((Integer)index).intValue(), (CTConnector)newValue); return;
      case 2:
          ((CTBdoContentRunImpl)this.target).setCustomXmlArray(((Integer)index).intValue(), (CTCustomXmlRun)newValue); return;
      case 3:
          ((CTFtnEdnImpl)this.target).setDelArray(((Integer)index).intValue(), (CTRunTrackChange)newValue); return;
      case 4:
          ((CTHyperlinkImpl)this.target).setOMathParaArray(((Integer)index).intValue(), (CTOMathPara)newValue); return;
      case 5:
          ((CTPImpl)this.target).setProofErrArray(((Integer)index).intValue(), (CTProofErr)newValue); return;
      case 6:
          ((CTRPrOriginalImpl)this.target).setColorArray(((Integer)index).intValue(), (CTColor)newValue); return;
      case 7:
          ((CTSdtContentBlockImpl)this.target).setCustomXmlDelRangeEndArray(((Integer)index).intValue(), (CTMarkup)newValue); return;
      case 8:
          ((CTSdtContentCellImpl)this.target).setCustomXmlDelRangeStartArray(((Integer)index).intValue(), (CTTrackChange)newValue); return;
      case 9:
          ((CTSdtContentRowImpl)this.target).setCustomXmlDelRangeStartArray(((Integer)index).intValue(), (CTTrackChange)newValue); return;
      case 10:
          ((CTSimpleFieldImpl)this.target).setBookmarkStartArray(((Integer)index).intValue(), (CTBookmark)newValue); return;
      case 11:
          ((CTTcImpl)this.target).setCustomXmlDelRangeStartArray(((Integer)index).intValue(), (CTTrackChange)newValue); return;
      // Here the roles swap: newValue is the Integer position into the byte array held as target,
      // and index is the XML value that receives that byte. For example, with target {5, 7, 9} and
      // newValue 1, the value is set to 7. A position outside the array throws
      // ArrayIndexOutOfBoundsException.
      case 12:
          ((XmlObjectBase)index).setByteValue(((byte[])this.target)[(Integer)newValue]); return;
      // Selector 13 and any other unlisted value, including negatives, set a shadow element on a
      // shape.
      default:
          ((CTShapeImpl)this.target).setShadowArray(((Integer)index).intValue(), (CTShadow)newValue); return; }
  }
}
