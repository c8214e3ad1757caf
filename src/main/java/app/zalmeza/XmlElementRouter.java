/*
 * Maps a case number to one of 19 positional XMLBeans calls on a stored element and exposes the
 * choice as a Function. The argument is unboxed to an int once, before branching, so every case
 * treats it as a position. Most branches read the child already at that position from a repeated
 * element list. Branches 4, 6, 8, 9 and 14 instead insert an empty child there and return it.
 * Numbers other than 0 to 17 all reach the shape-type branch.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Indexed element accessor; caseIndex selects which XMLBeans method is invoked on the target.
 */
public final class XmlElementRouter implements Function {

   /**
    * Fixed per instance and meaningful only together with target; a mismatch surfaces as
    * ClassCastException when apply runs, not at construction.
    */
   public final int caseIndex;
   /**
    * Typed as XmlComplexContentImpl, so only element beans can be stored, unlike the Object target
    * of XmlAccessorRouter; each branch narrows it further by cast.
    */
   public final XmlComplexContentImpl target;

   public XmlElementRouter(final XmlComplexContentImpl target, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object apply(final Object arg) {
      // Unboxing before the switch means that in every case a null argument throws
      // NullPointerException and a non-Integer throws ClassCastException before the target is
      // touched.
      final int i = ((Integer) arg).intValue();
      switch (this.caseIndex) {
         case 0:
            // Read-only: returns the series element at position i, so 2 gives the third series,
            // without altering the chart.
            return ((CTArea3DChartImpl) this.target).getSerArray(i);
         case 1:
            return ((CTHslColorImpl) this.target).getHueOffArray(i);
         case 2:
            return ((CTPresetColorImpl) this.target).getHueModArray(i);
         case 3:
            return ((CTOMathArgImpl) this.target).getLimUppArray(i);
         case 4:
            // Adds a new math element at position i and moves the one previously there, and all
            // later ones, one place on; the new element is returned empty.
            return ((CTOMathParaImpl) this.target).insertNewOMath(i);
         case 5:
            return ((CTFontImpl) this.target).getShadowArray(i);
         case 6:
            return ((CTRPrEltImpl) this.target).insertNewVertAlign(i);
         case 7:
            return ((CTCommentImpl) this.target).getCustomXmlMoveFromRangeStartArray(i);
         case 8:
            return ((CTCustomXmlRunImpl) this.target).insertNewMoveFromRangeEnd(i);
         case 9:
            return ((CTNumberingImpl) this.target).insertNewNumPicBullet(i);
         case 10:
            return ((CTParaRPrImpl) this.target).getCapsArray(i);
         case 11:
            return ((CTRowImpl) this.target).getCustomXmlInsRangeStartArray(i);
         case 12:
            return ((CTSdtContentBlockImpl) this.target).getCustomXmlInsRangeStartArray(i);
         case 13:
            return ((CTSdtContentRunImpl) this.target).getOMathParaArray(i);
         case 14:
            return ((CTSettingsImpl) this.target).insertNewSmartTagType(i);
         case 15:
            return ((CTSmartTagRunImpl) this.target).getSdtArray(i);
         case 16:
            return ((CTTblImpl) this.target).getBookmarkEndArray(i);
         case 17:
            return ((CTTcImpl) this.target).getCustomXmlMoveFromRangeEndArray(i);
         default:
            // Catches 18 and every other unlisted value, negatives included.
            return ((CTShapetypeImpl) this.target).getWrapArray(i);
      }
   }

}
