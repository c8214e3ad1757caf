/*
 * Writes a new element into a chosen slot of one repeated child list in an XMLBeans object, taking
 * the slot index as the first argument and the element as the second. accept casts the target to
 * the class named by the construction-time kind and the element to that list's item type, then
 * calls the matching array setter. Targets span math, spreadsheet, word-processing and
 * schema-document types.
 */
package app.accessors;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRst;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

// Sets the element at an index of one array property; kind selects target type and property.
public final class IndexedElementSetter implements BiConsumer {
  /**
   * Kinds 0 and 7 call a setter of the same name on different classes, so the kind, not the
   * method, decides which object type is expected; values outside 0 to 8 take the default branch.
   */
  public final int kind;
  /**
   * Typed as the XMLBeans base class; a target that doesn't match the kind's class fails with
   * ClassCastException when accept runs.
   */
  public final XmlComplexContentImpl target;

  public IndexedElementSetter(final XmlComplexContentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(final Object t, final Object u) {
    // Both arguments are cast before the setter call, so an element of the wrong type is rejected
    // with ClassCastException before anything is written.
    switch (this.kind) {
      case 0:
        ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) this.target).setMoveToRangeStartArray((int)t, (CTMoveBookmark) u);
        break;
      case 1:
        ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl) this.target).setDefinedNameArray((int)t, (CTExternalDefinedName) u);
        break;
      case 2:
        ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl) this.target).setSiArray((int)t, (CTRst) u);
        break;
      case 3:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) this.target).setFldSimpleArray((int)t, (CTSimpleField) u);
        break;
      case 4:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) this.target).setBookmarkStartArray((int)t, (CTBookmark) u);
        break;
      case 5:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) this.target).setCustomXmlMoveFromRangeStartArray((int)t, (CTTrackChange) u);
        break;
      case 6:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) this.target).setBArray((int)t, (CTOnOff) u);
        break;
      case 7:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) this.target).setMoveToRangeStartArray((int)t, (CTMoveBookmark) u);
        break;
      case 8:
        ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl) this.target).setMoveFromRangeStartArray((int)t, (CTMoveBookmark) u);
        break;
      // For example kind 12 or -1 lands here and replaces a redefine entry of a schema element.
      default:
        ((org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl.SchemaImpl) this.target).setRedefineArray((int)t, (org.apache.xmlbeans.impl.xb.xsdschema.RedefineDocument.Redefine) u);
        break;
    }
  }
}
