/*
 * Wraps one XML bean and a fixed case number so that accept(index, value) becomes one indexed
 * setter call on that bean. The constructor stores both fields once. accept then switches on
 * caseIndex, casts target to that case's bean class, unboxes the index from an Integer and casts
 * value to the element type the setter takes. Cases 0 to 8 each name one setter, and any other
 * caseIndex goes to the default branch.
 */
package app.zalmeza;

import com.microsoft.schemas.office.drawing.x2008.diagram.CTShape;
import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.KeyrefDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

// Sets an element at an index on the wrapped XML bean, the setter chosen by caseIndex.
public final class IndexedXmlConsumer implements BiConsumer {
   /**
    * Typed as the shared XmlBeans base class and cast again in each case, so the bean passed in
    * must be an instance of the class its caseIndex expects, or accept throws ClassCastException.
    */
   public final XmlComplexContentImpl target;
   /**
    * Set only in the constructor, so one instance makes the same setter call on every accept.
    */
   public final int caseIndex;

   public IndexedXmlConsumer(XmlComplexContentImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // The index must be an Integer: a null index fails when unboxed and any other type fails the
      // cast. Generated XmlBeans indexed setters replace an element that already exists, so the
      // index has to be below the array's current size.
      switch(this.caseIndex) {
      case 0:
         ((CTAreaChartImpl)this.target).setAxIdArray(((Integer)index).intValue(), (CTUnsignedInt)value);
         return;
      case 1:
         ((CTOMathImpl)this.target).setMoveFromRangeStartArray(((Integer)index).intValue(), (CTMoveBookmark)value);
         return;
      case 2:
         ((CTBdoContentRunImpl)this.target).setCustomXmlDelRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
         return;
      case 3:
         ((CTFtnEdnImpl)this.target).setCommentRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
         return;
      case 4:
         ((CTParaRPrOriginalImpl)this.target).setUArray(((Integer)index).intValue(), (CTUnderline)value);
         return;
      case 5:
         ((CTRImpl)this.target).setInstrTextArray(((Integer)index).intValue(), (CTText)value);
         return;
      case 6:
         ((CTSdtContentCellImpl)this.target).setMoveFromRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
         return;
      case 7:
         ((CTGroupShapeImpl)this.target).setSpArray(((Integer)index).intValue(), (CTShape)value);
         return;
      case 8:
         ((CTRoundRectImpl)this.target).setImagedataArray(((Integer)index).intValue(), (CTImageData)value);
         return;
      // Every caseIndex not listed above lands here, negative values included; caseIndex 9 and 42
      // both need an ElementImpl target.
      default:
         ((ElementImpl)this.target).setKeyrefArray(((Integer)index).intValue(), (KeyrefDocument.Keyref)value);
         return;
      }
   }
}
