/*
 * Adapts one XmlBeans complex-content object to a raw Function that, given an Integer position,
 * either fetches the child element at that position or inserts a new child there and returns it.
 * The pair of target and caseIndex is fixed at construction, so an instance is a reusable handle
 * for one specific child method on one object. apply dispatches on caseIndex to one of fifteen
 * casts, with the default covering every index other than 0 to 13. Each call casts again, so a
 * mismatch between caseIndex and the target's class shows up only when apply runs, as a
 * ClassCastException.
 */
package app.zalmeza;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// caseIndex selects which accessor apply() invokes on target.
public final class ComplexChildFunction implements Function {

   /**
    * Any int is accepted here; values outside 0 to 13 are not rejected but routed to the
    * SheetTypeImpl branch.
    */
   public final int caseIndex;
   public final XmlComplexContentImpl target;

   /**
    * Stores the arguments without checking them, so a null target or mismatched caseIndex is only
    * detected when apply casts.
    */
   public ComplexChildFunction(XmlComplexContentImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object apply(Object arg) {
      switch (caseIndex) {
        // Cases 0 and 1 call the same method name on two different chart classes and cannot be
        // merged, because each cast names a separate generated type.
        case  0: return ((CTDoughnutChartImpl       ) target).insertNewSer((Integer) arg);
        case  1: return ((CTScatterChartImpl        ) target).insertNewSer((Integer) arg);
        // The get...Array cases unbox with an explicit intValue(), while the insertNew cases unbox
        // implicitly; both throw NullPointerException if arg is null.
        case  2: return ((CTSchemeColorImpl         ) target).getSatModArray(((Integer) arg).intValue());
        case  3: return ((CTSystemColorImpl         ) target).getSatOffArray(((Integer) arg).intValue());
        case  4: return ((CTBdoContentRunImpl       ) target).getRArray(((Integer) arg).intValue());
        // Cases 5 and 10 also share a method name, insertNewBookmarkEnd, on different classes;
        // example: caseIndex 10 with arg 0 inserts a new bookmark end as the first matching child
        // of a CTSdtContentCellImpl.
        case  5: return ((CTFtnEdnImpl              ) target).insertNewBookmarkEnd((Integer) arg);
        case  6: return ((CTParaRPrImpl             ) target).insertNewRStyle((Integer) arg);
        case  7: return ((CTParaRPrOriginalImpl     ) target).insertNewW((Integer) arg);
        case  8: return ((CTRImpl                   ) target).getDelInstrTextArray(((Integer) arg).intValue());
        case  9: return ((CTRPrImpl                 ) target).getOMathArray(((Integer) arg).intValue());
        case 10: return ((CTSdtContentCellImpl      ) target).insertNewBookmarkEnd((Integer) arg);
        case 11: return ((CTTblImpl                 ) target).insertNewTr((Integer) arg);
        case 12: return ((CTTrPrBaseImpl            ) target).insertNewDivId((Integer) arg);
        case 13: return ((CTTxbxContentImpl         ) target).getPermEndArray(((Integer) arg).intValue());
        // Reached for caseIndex 14 and for every value outside 0 to 13.
        default: return ((SheetTypeImpl             ) target).getSectionArray(((Integer) arg).intValue());
      }
   }

}
