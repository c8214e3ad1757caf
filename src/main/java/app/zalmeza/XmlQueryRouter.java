/*
 * Sends one integer argument to one of 14 positional XMLBeans calls on a stored element, chosen by
 * a case number fixed at construction, and returns the result as a Function. The argument is
 * unboxed before the switch and used as a position: read branches fetch the existing child there,
 * and insertNew branches add an empty child there and return it. Case numbers beyond 12, or
 * negative ones, all reach the schema include branch.
 */
package app.zalmeza;

import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Indexed element accessor; caseIndex selects which XMLBeans method is invoked on the target.
 */
public final class XmlQueryRouter implements Function {

   /**
    * Fixed per instance; together with target it decides which cast and call apply performs.
    */
   public final int caseIndex;
   /**
    * Must be the class cast to in the selected branch, or apply throws ClassCastException.
    */
   public final XmlComplexContentImpl target;

   public XmlQueryRouter(final XmlComplexContentImpl target, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object apply(final Object arg) {
      // A null argument throws NullPointerException here in every case, before any cast of the
      // target.
      final int i = ((Integer) arg).intValue();
      switch (this.caseIndex) {
         case 0:
            return ((CTPlotAreaImpl) this.target).getAreaChartArray(i);
         case 1:
            return ((CTBlipImpl) this.target).insertNewAlphaBiLevel(i);
         case 2:
            return ((CTSystemColorImpl) this.target).getAlphaModArray(i);
         case 3:
            return ((CTOMathArgImpl) this.target).getDArray(i);
         case 4:
            // Inserts an empty permission-start child at position i of the math element rather
            // than reading one.
            return ((CTOMathImpl) this.target).insertNewPermStart(i);
         case 5:
            return ((CTCommentImpl) this.target).getBookmarkStartArray(i);
         case 6:
            return ((CTPImpl) this.target).getFldSimpleArray(i);
         case 7:
            return ((CTRPrOriginalImpl) this.target).insertNewCaps(i);
         case 8:
            return ((CTRunTrackChangeImpl) this.target).getRArray(i);
         case 9:
            return ((CTSdtContentRowImpl) this.target).insertNewProofErr(i);
         case 10:
            return ((RowTypeImpl) this.target).insertNewTrigger(i);
         case 11:
            return ((CTLineImpl) this.target).insertNewTextbox(i);
         case 12:
            return ((CTRectImpl) this.target).getSignaturelineArray(i);
         default:
            // The default branch expects the nested SchemaImpl class, and is used for 13 and all
            // unlisted numbers.
            return ((SchemaDocumentImpl.SchemaImpl) this.target).insertNewInclude(i);
      }
   }

}
