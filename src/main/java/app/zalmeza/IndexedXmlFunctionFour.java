/*
 * Turns one indexed accessor on a wrapped XML bean into a Function of the index, with the accessor
 * picked once by caseIndex. apply unboxes the Integer argument, casts target to the chosen case's
 * bean class and returns whatever that accessor gives back. The get...Array cases read an element
 * that already exists at that position. The insertNew... cases create a new element there and
 * return it, so apply changes the bean for some caseIndex values and only reads it for others.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Calls an index-taking accessor on the wrapped XML bean, chosen by caseIndex.
public final class IndexedXmlFunctionFour implements Function {
   /**
    * Held as the common XmlBeans base type. It must be an instance of the class named in the case
    * that caseIndex selects, otherwise apply throws ClassCastException.
    */
   public final XmlComplexContentImpl target;
   /**
    * Fixed at construction, so each instance always calls the same accessor.
    */
   public final int caseIndex;

   public IndexedXmlFunctionFour(XmlComplexContentImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // A get case needs 0 <= index < current array size. For an insertNew case on an array of
      // three, inserting at 0 puts the new element first and moves the old ones to positions 1 to
      // 3.
      switch(this.caseIndex) {
      // Returns the existing element unchanged and adds nothing to the bean.
      case 0:
         return ((CTScatterSerImpl)this.target).getDPtArray(((Integer)index).intValue());
      case 1:
         return ((CTEffectContainerImpl)this.target).insertNewAlphaModFix(((Integer)index).intValue());
      case 2:
         return ((CTHslColorImpl)this.target).insertNewComp(((Integer)index).intValue());
      case 3:
         return ((CTPresetColorImpl)this.target).insertNewBlueOff(((Integer)index).intValue());
      case 4:
         return ((CTOMathArgImpl)this.target).getCustomXmlArray(((Integer)index).intValue());
      case 5:
         return ((CTOMathImpl)this.target).getBorderBoxArray(((Integer)index).intValue());
      case 6:
         return ((CTBodyImpl)this.target).insertNewCommentRangeEnd(((Integer)index).intValue());
      case 7:
         return ((CTFtnEdnImpl)this.target).getTblArray(((Integer)index).intValue());
      case 8:
         return ((CTParaRPrImpl)this.target).getImprintArray(((Integer)index).intValue());
      case 9:
         return ((CTParaRPrOriginalImpl)this.target).getICsArray(((Integer)index).intValue());
      case 10:
         return ((CTRunTrackChangeImpl)this.target).getLimUppArray(((Integer)index).intValue());
      case 11:
         return ((CTSdtContentCellImpl)this.target).getCustomXmlMoveToRangeEndArray(((Integer)index).intValue());
      case 12:
         return ((CTTblImpl)this.target).getCustomXmlDelRangeEndArray(((Integer)index).intValue());
      case 13:
         return ((CTTrPrBaseImpl)this.target).getGridBeforeArray(((Integer)index).intValue());
      // Any caseIndex outside 0 to 13 reaches this branch, so a negative value behaves like 14.
      // Only here is target cast to the VML group bean.
      default:
         return ((CTGroupImpl)this.target).insertNewStroke(((Integer)index).intValue());
      }
   }
}
