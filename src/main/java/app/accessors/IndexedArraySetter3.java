/*
 * Replaces the element at a given position in one repeated child list of an XMLBeans object;
 * accept takes the index first and the new element second. The kind fixed at construction picks
 * both the class the target is cast to and the type the value is cast to. The targets cover math,
 * word-processing, Visio, VML and schema-document objects. A mismatched target or value class
 * shows up as ClassCastException at the casts, not at construction.
 */
package app.accessors;

import com.microsoft.schemas.office.visio.x2012.main.CellType;
import com.microsoft.schemas.vml.CTHandles;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

// Sets the element at an index of one array property; kind selects target type and property.
public final class IndexedArraySetter3 implements BiConsumer {
  /**
   * Chooses the switch branch; values 0 through 8 map to their own cases and every other value
   * falls to the schema attribute-group case.
   */
  public final int kind;
  /**
   * Held as the shared XMLBeans base class, so its real type is only checked when accept casts it.
   */
  public final XmlComplexContentImpl target;

  public IndexedArraySetter3(final XmlComplexContentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(final Object t, final Object u) {
    // The index is unboxed from an Integer, so a null index throws NullPointerException before any
    // setter runs; the element is only cast, so a null element reaches the setter as null.
    switch (this.kind) {
      case 0:
        ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) this.target).setOMathArray((int)t, (CTOMath) u);
        break;
      case 1:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) this.target).setCustomXmlMoveToRangeStartArray((int)t, (CTTrackChange) u);
        break;
      case 2:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) this.target).setCustomXmlDelRangeEndArray((int)t, (CTMarkup) u);
        break;
      case 3:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) this.target).setFitTextArray((int)t, (CTFitText) u);
        break;
      case 4:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) this.target).setSdtArray((int)t, (CTSdtBlock) u);
        break;
      case 5:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl) this.target).setCustomXmlInsRangeStartArray((int)t, (CTTrackChange) u);
        break;
      case 6:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) this.target).setCustomXmlMoveToRangeEndArray((int)t, (CTMarkup) u);
        break;
      case 7:
        ((com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl) this.target).setCellArray((int)t, (CellType) u);
        break;
      case 8:
        ((com.microsoft.schemas.vml.impl.CTShapeImpl) this.target).setHandlesArray((int)t, (CTHandles) u);
        break;
      default:
        ((org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl.SchemaImpl) this.target).setAttributeGroupArray((int)t, (NamedAttributeGroup) u);
        break;
    }
  }
}
