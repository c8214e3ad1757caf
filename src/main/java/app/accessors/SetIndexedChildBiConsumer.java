/*
 * Lets a caller replace one entry of a repeated child list through the BiConsumer interface.
 * accept receives an Integer index and the new element, and the constructor's selector decides
 * which XMLBeans parent class and which list the pair goes to. The selectors cover math,
 * spreadsheet and wordprocessing parts. The target must be the parent class for its selector and
 * the second argument the matching element type, or a ClassCastException is thrown before the
 * setter runs. Each instance is immutable, so it can be reused for many writes to the same list.
 */
package app.accessors;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTMC;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomWorkbookView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMergeCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Sets the element at the given index of the list chosen by selector.
public final class SetIndexedChildBiConsumer implements BiConsumer {
   public final int selector;
   public final XmlComplexContentImpl target;

   /**
    * Target first, selector second, as in the removal consumers that take an
    * XmlComplexContentImpl.
    */
   public SetIndexedChildBiConsumer(XmlComplexContentImpl impl, int i) {
      this.selector = i;
      this.target = impl;
   }

   @Override
   public final void accept(Object object, Object object2) {
      // For example, selector 4 with arguments (2, row) casts the target to CTSheetDataImpl and
      // calls setRowArray(2, row), which replaces the third row element.
      switch(this.selector) {
      case 0:
         ((CTMCSImpl)this.target).setMcArray(((Integer)object).intValue(), (CTMC)object2);
         break;
      // This is the math run, not the wordprocessing CTRImpl, and the element is a CTEmpty marker.
      case 1:
         ((CTRImpl)this.target).setTabArray(((Integer)object).intValue(), (CTEmpty)object2);
         break;
      case 2:
         ((CTCustomWorkbookViewsImpl)this.target).setCustomWorkbookViewArray(((Integer)object).intValue(), (CTCustomWorkbookView)object2);
         break;
      case 3:
         ((CTMergeCellsImpl)this.target).setMergeCellArray(((Integer)object).intValue(), (CTMergeCell)object2);
         break;
      case 4:
         ((CTSheetDataImpl)this.target).setRowArray(((Integer)object).intValue(), (CTRow)object2);
         break;
      case 5:
         ((CTBdoContentRunImpl)this.target).setPermEndArray(((Integer)object).intValue(), (CTPerm)object2);
         break;
      case 6:
         ((CTHyperlinkImpl)this.target).setSmartTagArray(((Integer)object).intValue(), (CTSmartTagRun)object2);
         break;
      // Cases 7, 9 and 10 all take CTRunTrackChange elements but write to different parents and
      // lists: paragraph move-from, simple-field move-to and table-cell move-from.
      case 7:
         ((CTPImpl)this.target).setMoveFromArray(((Integer)object).intValue(), (CTRunTrackChange)object2);
         break;
      case 8:
         ((CTSdtContentBlockImpl)this.target).setPermEndArray(((Integer)object).intValue(), (CTPerm)object2);
         break;
      case 9:
         ((CTSimpleFieldImpl)this.target).setMoveToArray(((Integer)object).intValue(), (CTRunTrackChange)object2);
         break;
      case 10:
         ((CTTcImpl)this.target).setMoveFromArray(((Integer)object).intValue(), (CTRunTrackChange)object2);
         break;
      // Selector 11 and any unlisted value end here.
      default:
         ((CTTxbxContentImpl)this.target).setCustomXmlMoveToRangeEndArray(((Integer)object).intValue(), (CTMarkup)object2);
      }

   }
}
