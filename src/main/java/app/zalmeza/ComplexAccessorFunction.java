/*
 * Wraps one XmlBeans complex-content object as a raw Function whose apply(Object) treats its
 * argument as an Integer index and calls one indexed child method on the wrapped object. The
 * constructor fixes both the object and the case number, so each instance always calls the same
 * method, and neither field changes afterwards. Cases 0 to 12 each cast target to a different
 * generated impl class, and every other value falls through to RealGroupImpl. A target of the
 * wrong class for its case makes apply throw ClassCastException.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

// caseIndex selects which accessor apply() invokes on target.
public final class ComplexAccessorFunction implements Function {

   /**
    * Read only by apply: 0 to 12 pick a named case, and any other int, including negatives, takes
    * the default branch.
    */
   public final int caseIndex;
   /**
    * Typed as the common XmlBeans base class so one field can hold any of the impl classes; the
    * real type is checked only when apply casts it.
    */
   public final XmlComplexContentImpl target;

   public ComplexAccessorFunction(XmlComplexContentImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object apply(Object arg) {
      // arg must be a non-null Integer: a null fails on unboxing with NullPointerException, and
      // any other type fails the cast with ClassCastException.
      switch (caseIndex) {
        // get...Array(int) cases read an existing child at that position, while insertNew...(int)
        // cases add a new child there and return it, so only the insert cases change the target.
        case  0: return ((CTBubbleSerImpl        ) target).getErrBarsArray(((Integer) arg).intValue());
        case  1: return ((CTPlotAreaImpl         ) target).insertNewAreaChart((Integer) arg);
        case  2: return ((CTSystemColorImpl      ) target).insertNewAlphaMod((Integer) arg);
        case  3: return ((CTOMathArgImpl         ) target).insertNewD((Integer) arg);
        case  4: return ((CTTimeNodeListImpl     ) target).getSeqArray(((Integer) arg).intValue());
        case  5: return ((CTCommentImpl          ) target).insertNewBookmarkStart((Integer) arg);
        case  6: return ((CTCustomXmlRunImpl     ) target).insertNewBookmarkEnd((Integer) arg);
        case  7: return ((CTHdrFtrImpl           ) target).insertNewCustomXmlMoveToRangeStart((Integer) arg);
        case  8: return ((CTParaRPrImpl          ) target).insertNewEffect((Integer) arg);
        case  9: return ((CTParaRPrOriginalImpl  ) target).getRFontsArray(((Integer) arg).intValue());
        case 10: return ((CTGroupImpl            ) target).getFormulasArray(((Integer) arg).intValue());
        case 11: return ((CTRectImpl             ) target).insertNewSignatureline((Integer) arg);
        case 12: return ((CTShapetypeImpl        ) target).getShadowArray(((Integer) arg).intValue());
        // Reached for caseIndex 13 and for every value outside 0 to 12, so a mistyped index lands
        // here and fails the RealGroupImpl cast.
        default: return ((RealGroupImpl          ) target).insertNewAll((Integer) arg);
      }
   }

}
