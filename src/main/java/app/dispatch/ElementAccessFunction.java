/*
 * Wraps a target and a numeric kind so one Function call runs one chosen operation on an XmlBeans
 * or DOM node. Most kinds cast target to a concrete element class and use the Integer argument as
 * a child position, either to fetch the child there or to insert a new one there and return it.
 * Kind 15 instead treats both the argument and the target as DOM nodes and calls the static
 * DomImpl attributes_setNamedItem helper, passing the argument first and the target second.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Selects by kind which call is made on target; most take an index, one takes a second node.
public final class ElementAccessFunction implements Function {
   /**
    * Object-typed so it can hold both generated element classes and the DomImpl.Dom used by kind
    * 15.
    */
   public final Object target;
   public final int kind;

   public ElementAccessFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Outside kind 15 the argument must be an Integer index. The target cast is evaluated first,
    * then the argument cast and unboxing, so a wrong target class, a non-Integer argument or a
    * null argument each fail before the element method runs.
    */
   public final Object apply(Object argument) {
      switch(this.kind) {
         case 0:
            return ((CTEffectContainerImpl)this.target).getBlendArray(((Integer)argument).intValue());
         case 1:
            return ((CTSRgbColorImpl)this.target).getLumArray(((Integer)argument).intValue());
         case 2:
            // Kinds 1 and 2 call the same method name on two different color classes, so the kind,
            // not the method name, decides which class target must be.
            return ((CTSchemeColorImpl)this.target).getLumArray(((Integer)argument).intValue());
         case 3:
            return ((CTOMathArgImpl)this.target).getMoveToArray(((Integer)argument).intValue());
         case 4:
            return ((CTOMathImpl)this.target).insertNewBar(((Integer)argument).intValue());
         case 5:
            return ((CTDirContentRunImpl)this.target).getHyperlinkArray(((Integer)argument).intValue());
         case 6:
            return ((CTFtnEdnImpl)this.target).insertNewP(((Integer)argument).intValue());
         case 7:
            return ((CTParaRPrOriginalImpl)this.target).insertNewImprint(((Integer)argument).intValue());
         case 8:
            return ((CTRImpl)this.target).insertNewSeparator(((Integer)argument).intValue());
         case 9:
            return ((CTRPrImpl)this.target).getRStyleArray(((Integer)argument).intValue());
         case 10:
            return ((CTRPrOriginalImpl)this.target).getWebHiddenArray(((Integer)argument).intValue());
         case 11:
            return ((CTRunTrackChangeImpl)this.target).getBdoArray(((Integer)argument).intValue());
         case 12:
            return ((CTSdtContentCellImpl)this.target).insertNewPermStart(((Integer)argument).intValue());
         case 13:
            return ((CTTblImpl)this.target).getCustomXmlMoveToRangeEndArray(((Integer)argument).intValue());
         case 14:
            // The x-prefixed getter returns the item at that index as an XmlBeans typed value
            // object rather than a plain Java value.
            return ((CTClientDataImpl)this.target).xgetHorizArray(((Integer)argument).intValue());
         case 15:
            // In this branch the argument is cast to DomImpl.Dom and passed first, and the target,
            // also cast to DomImpl.Dom, is passed second. An Integer argument therefore makes this
            // branch throw ClassCastException.
            return DomImpl.attributes_setNamedItem((DomImpl.Dom)argument, (DomImpl.Dom)this.target);
         case 16:
            return ((CTGroupImpl)this.target).getLineArray(((Integer)argument).intValue());
         case 17:
            return ((CTLineImpl)this.target).getExtrusionArray(((Integer)argument).intValue());
         case 18:
            return ((CTRoundRectImpl)this.target).insertNewExtrusion(((Integer)argument).intValue());
         case 19:
            return ((CTShapetypeImpl)this.target).insertNewBorderright(((Integer)argument).intValue());
         case 20:
            return ((GroupImpl)this.target).getGroupArray(((Integer)argument).intValue());
         // Kind 21 and every kind not listed end here and read the attribute child at the given
         // index of a restriction node.
         default:
            return ((RestrictionTypeImpl)this.target).getAttributeArray(((Integer)argument).intValue());
      }
   }
}
