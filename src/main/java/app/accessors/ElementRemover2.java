/*
 * Wraps one target object and a selector code so that a single Consumer can run one of several
 * operations when it is handed an argument. The selector is fixed at construction, and accept
 * switches on it. Each case casts the stored target to the class that case expects and casts the
 * argument to the type that case needs. Most cases take an Integer position and delete the child
 * element at that position from a generated XML element.
 */
package app.accessors;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.ss.usermodel.RangeCopier;
import org.apache.poi.ss.util.CellRangeAddress;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class ElementRemover2 implements Consumer {
  // Chooses which operation is applied to the target.
  public final int selector;

  /**
   * Held as Object because the cases need unrelated classes; a target whose class does not match
   * the selector fails with ClassCastException when accept runs, not at construction.
   */
  public final Object target;

  public ElementRemover2(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * The argument is an Integer index in every case except 8, which takes an Entry, and 9, which
   * takes a CellRangeAddress; a null Integer fails when intValue unboxes it.
   */
  public final void accept(Object index) {
    switch (this.selector) { case 0:
          ((CTRImpl)this.target).removeSeparator(((Integer)index).intValue()); return;
      case 1:
          ((CTExternalSheetDataImpl)this.target).removeRow(((Integer)index).intValue()); return;
      case 2:
          ((CTTableStyleImpl)this.target).removeTableStyleElement(((Integer)index).intValue()); return;
      case 3:
          ((CTHyperlinkImpl)this.target).removeCustomXmlMoveFromRangeStart(((Integer)index).intValue()); return;
      case 4:
          ((CTRPrOriginalImpl)this.target).removeSzCs(((Integer)index).intValue()); return;
      case 5:
          ((CTSdtContentRunImpl)this.target).removeMoveTo(((Integer)index).intValue()); return;
      case 6:
          ((CTSimpleFieldImpl)this.target).removeCustomXmlMoveFromRangeEnd(((Integer)index).intValue()); return;
      case 7:
          ((CTSmartTagRunImpl)this.target).removeSubDoc(((Integer)index).intValue()); return;
      // Appends the Entry to the target list instead of removing anything, so the list grows by
      // one on each call.
      case 8:
          ((ArrayList)this.target).add((Entry)index); return;
      case 9:
          // Hands the target copier and the range to the static method a of RangeCopier.
          RangeCopier.a((RangeCopier)this.target, (CellRangeAddress)index); return;
      case 10:
          ((SheetTypeImpl)this.target).removeCell(((Integer)index).intValue()); return;
      // Every selector outside 0 to 10, including negative ones, lands here; for example, selector
      // 11 or -1 removes the path element at the given index from a shape type.
      default:
          ((CTShapetypeImpl)this.target).removePath(((Integer)index).intValue()); return; }
  }
}
