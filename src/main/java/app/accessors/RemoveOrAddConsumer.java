/*
 * Runs one of several actions, picked by a fixed selector. Most selectors treat the argument as an
 * Integer index and remove that entry from a repeated child list of an XMLBeans object. Selector 5
 * instead appends the argument, a ColumnInfoRecord, to an ArrayList. The target field is declared
 * Serializable and is cast per selector.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Removes the indexed element chosen by selector, or collects a column record into a list.
public final class RemoveOrAddConsumer implements Consumer {
   public final int selector;
   public final Serializable target;

   /**
    * The selector comes first here, unlike the other removal consumers, which take the target
    * first.
    */
   public RemoveOrAddConsumer(int i, Serializable serializable) {
      this.selector = i;
      this.target = serializable;
   }

   @Override
   public final void accept(Object object) {
      switch(this.selector) {
      case 0:
         ((CTRImpl)this.target).removeCommentReference(((Integer)object).intValue());
         break;
      case 1:
         ((CTFtnEdnImpl)this.target).removeCustomXmlMoveToRangeEnd(((Integer)object).intValue());
         break;
      case 2:
         ((CTHyperlinkImpl)this.target).removePermEnd(((Integer)object).intValue());
         break;
      // This is the wordprocessing run, written with its full package name because the imported
      // CTRImpl used in case 0 is the math run class.
      case 3:
         ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)this.target).removeDayShort(((Integer)object).intValue());
         break;
      case 4:
         ((CTSimpleFieldImpl)this.target).removeCustomXml(((Integer)object).intValue());
         break;
      // Here the argument is an element, not an index. A non-ColumnInfoRecord argument or a target
      // that is not an ArrayList throws ClassCastException.
      case 5:
         ((ArrayList)this.target).add((ColumnInfoRecord)object);
         break;
      case 6:
         ((CTRoundRectImpl)this.target).removeStroke(((Integer)object).intValue());
         break;
      default:
         ((CTShapetypeImpl)this.target).removeStroke(((Integer)object).intValue());
      }

   }
}
