/*
 * Maps one caseIndex to one indexed accessor on a wrapped XML bean, exposed as a Function of the
 * index. apply unboxes the Integer argument, casts target to the bean class for that case and
 * returns the accessor's result. The get...Array cases read an element already at that position,
 * while the insertNew... cases add a new element there, shift later ones up and return the new
 * one. Some classes here share simple names with classes in other schema packages, so the import
 * decides which bean type a case expects.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Calls an index-taking accessor on the wrapped XML bean, chosen by caseIndex.
public final class IndexedXmlFunctionTwo implements Function {
   /**
    * Each case casts this to a different class, so the caller must pair it with the matching
    * caseIndex or apply throws ClassCastException.
    */
   public final XmlComplexContentImpl target;
   /**
    * Picks one of twenty-three branches for the lifetime of the instance.
    */
   public final int caseIndex;

   public IndexedXmlFunctionTwo(XmlComplexContentImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // The argument must be a non-null Integer. For get cases it must also be below the current
      // size of that child array, while insert cases shift existing children at and after the
      // index.
      switch(this.caseIndex) {
      case 0:
         return ((CTPieChartImpl)this.target).insertNewSer(((Integer)index).intValue());
      case 1:
         return ((CTSRgbColorImpl)this.target).insertNewRed(((Integer)index).intValue());
      case 2:
         return ((CTOMathImpl)this.target).getBoxArray(((Integer)index).intValue());
      // This CTRImpl is the math run bean from the officeDocument math package, not the
      // wordprocessing run, so a Word run object here fails the cast.
      case 3:
         return ((CTRImpl)this.target).getObjectArray(((Integer)index).intValue());
      // CTGroupShapeImpl here comes from the presentationml package, so a target from another
      // schema's group shape does not match.
      case 4:
         return ((CTGroupShapeImpl)this.target).getCxnSpArray(((Integer)index).intValue());
      // Worked case: caseIndex 6 with apply(1) casts target to CTDirContentRunImpl and inserts a
      // new moveTo at position 1, and an element that was at 1 ends up at 2.
      case 5:
         return ((CTBdoContentRunImpl)this.target).getCustomXmlArray(((Integer)index).intValue());
      case 6:
         return ((CTDirContentRunImpl)this.target).insertNewMoveTo(((Integer)index).intValue());
      case 7:
         return ((CTFtnEdnImpl)this.target).getDelArray(((Integer)index).intValue());
      case 8:
         return ((CTHdrFtrImpl)this.target).insertNewCustomXmlMoveFromRangeStart(((Integer)index).intValue());
      case 9:
         return ((CTHyperlinkImpl)this.target).getOMathParaArray(((Integer)index).intValue());
      case 10:
         return ((CTPImpl)this.target).getProofErrArray(((Integer)index).intValue());
      case 11:
         return ((CTRPrOriginalImpl)this.target).getColorArray(((Integer)index).intValue());
      case 12:
         return ((CTRubyContentImpl)this.target).insertNewCustomXmlInsRangeStart(((Integer)index).intValue());
      case 13:
         return ((CTSdtContentBlockImpl)this.target).getCustomXmlDelRangeEndArray(((Integer)index).intValue());
      // Cases 14, 15 and 17 call a method with the same name on three unrelated bean classes. Only
      // the cast decides which one runs, so each caseIndex still needs its own target type.
      case 14:
         return ((CTSdtContentCellImpl)this.target).getCustomXmlDelRangeStartArray(((Integer)index).intValue());
      case 15:
         return ((CTSdtContentRowImpl)this.target).getCustomXmlDelRangeStartArray(((Integer)index).intValue());
      case 16:
         return ((CTSimpleFieldImpl)this.target).getBookmarkStartArray(((Integer)index).intValue());
      case 17:
         return ((CTTcImpl)this.target).getCustomXmlDelRangeStartArray(((Integer)index).intValue());
      case 18:
         return ((CTTxbxContentImpl)this.target).insertNewOMathPara(((Integer)index).intValue());
      case 19:
         return ((CTLineImpl)this.target).insertNewTextdata(((Integer)index).intValue());
      case 20:
         return ((CTOvalImpl)this.target).insertNewImagedata(((Integer)index).intValue());
      case 21:
         return ((CTRoundRectImpl)this.target).getBorderbottomArray(((Integer)index).intValue());
      // Every caseIndex outside 0 to 21 comes here, negatives included, and expects a VML shape
      // bean.
      default:
         return ((CTShapeImpl)this.target).getShadowArray(((Integer)index).intValue());
      }
   }
}
