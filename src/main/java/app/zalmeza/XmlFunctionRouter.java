/*
 * Dispatches one integer argument to one of 23 positional XMLBeans calls on a stored element,
 * selected by a case number fixed at construction, and presents the result as a Function. The
 * argument is converted to an int before the switch, so a null or non-Integer argument fails the
 * same way in every case. Get-array branches return the child already at that position. insertNew
 * branches create an empty child at that position, moving later siblings on by one, and return it
 * for the caller to fill. Any unlisted case number falls through to the definitions branch.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Indexed element accessor; caseIndex selects which XMLBeans method is invoked on the target.
 */
public final class XmlFunctionRouter implements Function {

   /**
    * Chooses the branch for every call on this instance; it must match the runtime class of
    * target, otherwise apply throws ClassCastException.
    */
   public final int caseIndex;
   /**
    * Narrowed by cast in each branch, which covers chart, colour, word-processing, VML and schema
    * beans alike; its nested-class form matters only for the default branch.
    */
   public final XmlComplexContentImpl target;

   public XmlFunctionRouter(final XmlComplexContentImpl target, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object apply(final Object arg) {
      // Converted once, before branching, so a bad argument fails identically whichever case is
      // selected.
      final int i = ((Integer) arg).intValue();
      switch (this.caseIndex) {
         case 0:
            // Cases 0 and 1 call a method of the same name on two different chart classes. The
            // case number, not the method name, decides which cast applies, so swapping them
            // breaks with ClassCastException.
            return ((CTLineChartImpl) this.target).getAxIdArray(i);
         case 1:
            return ((CTSurface3DChartImpl) this.target).getAxIdArray(i);
         case 2:
            // Inserts rather than reads: after this call the container holds one more fill child,
            // placed at position i.
            return ((CTEffectContainerImpl) this.target).insertNewFill(i);
         case 3:
            return ((CTHslColorImpl) this.target).insertNewLum(i);
         case 4:
            return ((CTPresetColorImpl) this.target).insertNewSatMod(i);
         case 5:
            return ((CTScRgbColorImpl) this.target).getInvGammaArray(i);
         case 6:
            return ((CTSchemeColorImpl) this.target).getHueModArray(i);
         case 7:
            return ((CTVectorImpl) this.target).getR8Array(i);
         case 8:
            return ((CTRPrEltImpl) this.target).getUArray(i);
         case 9:
            return ((CTCustomXmlRunImpl) this.target).getCustomXmlDelRangeEndArray(i);
         case 10:
            return ((CTFtnEdnImpl) this.target).insertNewCustomXmlMoveToRangeStart(i);
         case 11:
            return ((CTPImpl) this.target).insertNewPermEnd(i);
         case 12:
            return ((CTParaRPrImpl) this.target).insertNewU(i);
         case 13:
            return ((CTRImpl) this.target).getEndnoteReferenceArray(i);
         case 14:
            return ((CTRunTrackChangeImpl) this.target).getCustomXmlMoveToRangeEndArray(i);
         case 15:
            // Adds an empty list item at position i of the combo box, ahead of the item previously
            // there.
            return ((CTSdtComboBoxImpl) this.target).insertNewListItem(i);
         case 16:
            return ((CTSdtContentRowImpl) this.target).insertNewMoveTo(i);
         case 17:
            return ((CTSdtContentRunImpl) this.target).getCustomXmlInsRangeStartArray(i);
         case 18:
            return ((CTSmartTagRunImpl) this.target).getPermEndArray(i);
         case 19:
            return ((CTClientDataImpl) this.target).insertNewPage(i);
         case 20:
            return ((TextTypeImpl) this.target).insertNewCp(i);
         case 21:
            return ((CTRoundRectImpl) this.target).getShadowArray(i);
         default:
            // Reached for 22 and any other unlisted number, so the target must then be the nested
            // DefinitionsImpl class, not the document class itself.
            return ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).insertNewTypes(i);
      }
   }

}
