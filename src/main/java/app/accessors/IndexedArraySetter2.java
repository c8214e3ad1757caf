/*
 * Adapts a generated XML element into a BiConsumer that replaces one entry of a repeated child
 * element. A selector fixed at construction chooses which repeated child is written. accept takes
 * an Integer position and the replacement element, casts the stored target to the concrete class
 * for that selector and calls its indexed array setter. The target is typed as
 * XmlComplexContentImpl, so only the selector decides which concrete class is required, and a
 * mismatch shows up as ClassCastException at the first accept.
 */
package app.accessors;

import com.microsoft.schemas.office.visio.x2012.main.RowType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.ImportDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtension;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotAreaReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSortCondition;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class IndexedArraySetter2 implements BiConsumer {
  // Chooses which array setter is invoked on the target.
  public final int selector;

  /**
   * All calls share this reference, so each accept writes into the children of this same element.
   */
  public final XmlComplexContentImpl target;

  public IndexedArraySetter2(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * index is unboxed from Integer, and newValue must be the child type of the selected case, for
   * example a CTExtension when the selector is 1; a wrong child type fails on its cast before the
   * setter runs.
   */
  public final void accept(Object index, Object newValue) {
    // These setters overwrite an existing position rather than appending, so the index should lie
    // between 0 and the current child count minus one; for example, with three sort conditions,
    // selector 3 with index 2 overwrites the last one.
    switch (this.selector) { case 0:
          ((CTRImpl)this.target).setSeparatorArray(((Integer)index).intValue(), (CTEmpty)newValue); return;
      case 1:
          ((CTExtensionListImpl)this.target).setExtArray(((Integer)index).intValue(), (CTExtension)newValue); return;
      case 2:
          ((CTPivotAreaReferencesImpl)this.target).setReferenceArray(((Integer)index).intValue(), (CTPivotAreaReference)newValue); return;
      case 3:
          ((CTSortStateImpl)this.target).setSortConditionArray(((Integer)index).intValue(), (CTSortCondition)newValue); return;
      case 4:
          ((CTHyperlinkImpl)this.target).setCustomXmlMoveFromRangeStartArray(((Integer)index).intValue(), (CTTrackChange)newValue); return;
      case 5:
          ((CTRPrOriginalImpl)this.target).setSzCsArray(((Integer)index).intValue(), (CTHpsMeasure)newValue); return;
      case 6:
          ((CTSimpleFieldImpl)this.target).setCustomXmlMoveFromRangeEndArray(((Integer)index).intValue(), (CTMarkup)newValue); return;
      case 7:
          ((SectionTypeImpl)this.target).setRowArray(((Integer)index).intValue(), (RowType)newValue); return;
      case 8:
          ((CTLineImpl)this.target).setAnchorlockArray(((Integer)index).intValue(), (CTAnchorLock)newValue); return;
      // Any selector other than 0 to 8 reaches this branch, which expects the target to be the
      // inner Schema implementation of a schema document and the value to be an Import element.
      default:
          ((SchemaDocumentImpl.SchemaImpl)this.target).setImportArray(((Integer)index).intValue(), (ImportDocument.Import)newValue); return; }
  }
}
