/*
 * Replaces an element at an index within one repeated child list of an XMLBeans object, or, for
 * one kind, copies a number from a long array into an XML value. In every branch but that one,
 * accept treats its first argument as the index and its second as the new element; there the roles
 * change. The construction-time kind chooses the casts for target and value. A target or value
 * whose class doesn't fit the chosen branch fails with ClassCastException when accept runs.
 */
package app.accessors;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

// Sets the element at an index of one array property; kind selects target type and property.
public final class TypedArraySetter implements BiConsumer {
  /**
   * Values 0 to 15 select their own branch; anything else goes to the schema attribute-group
   * setter.
   */
  public final int kind;
  /**
   * Declared Serializable, a type that the long array used by the array-copy branch satisfies, as
   * every Java array does.
   */
  public final Serializable target;

  /**
   * Takes kind before target, the reverse of the other setters in this package, so argument order
   * matters at each construction site.
   */
  public TypedArraySetter(int kind, Serializable target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(final Object t, final Object u) {
    switch (this.kind) {
      case 0:
        ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) this.target).setBookmarkStartArray((int)t, (CTBookmark) u);
        break;
      case 1:
        ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl) this.target).setOutlineArray((int)t, (CTBooleanProperty) u);
        break;
      case 2:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) this.target).setCustomXmlMoveToRangeEndArray((int)t, (CTMarkup) u);
        break;
      case 3:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) this.target).setMoveToRangeEndArray((int)t, (CTMarkupRange) u);
        break;
      case 4:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl) this.target).setAbstractNumArray((int)t, (CTAbstractNum) u);
        break;
      case 5:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) this.target).setShadowArray((int)t, (CTOnOff) u);
        break;
      case 6:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) this.target).setKernArray((int)t, (CTHpsMeasure) u);
        break;
      case 7:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) this.target).setOutlineArray((int)t, (CTOnOff) u);
        break;
      case 8:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) this.target).setPArray((int)t, (CTP) u);
        break;
      case 9:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) this.target).setTcArray((int)t, (CTTc) u);
        break;
      case 10:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) this.target).setInsArray((int)t, (CTRunTrackChange) u);
        break;
      case 11:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) this.target).setMoveFromRangeStartArray((int)t, (CTMoveBookmark) u);
        break;
      case 12:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) this.target).setCustomXmlMoveToRangeStartArray((int)t, (CTTrackChange) u);
        break;
      case 13:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) this.target).setMoveToRangeEndArray((int)t, (CTMarkupRange) u);
        break;
      case 14:
        ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) this.target).xsetSecretEditArray((int)t, (STTrueFalseBlank) u);
        break;
      case 15:
        // Here the target is a long[] and the first argument is the XML object, not an index.
        ((org.apache.xmlbeans.impl.values.XmlObjectBase)t).setLongValue(((long[])this.target)[(Integer)u]);
        break;
      default:
        ((org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl) this.target).setAttributeArray((int)t, (Attribute) u);
        break;
    }
  }
}
