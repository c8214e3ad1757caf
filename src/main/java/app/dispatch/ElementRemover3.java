/*
 * Wraps an XmlBeans node and a numeric kind so that one Consumer call removes a single child from
 * the element class that kind selects. The child removed is the one at the position given as the
 * Integer argument. Nothing is returned and the node is changed in place, so repeated removals at
 * index 0 take away the children one by one from the first.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Selects by kind which indexed remove call is made on target.
public final class ElementRemover3 implements Consumer {
   public final XmlComplexContentImpl target;
   public final int kind;

   public ElementRemover3(XmlComplexContentImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Example: kind 3 with index 1 removes the second sp child of a group shape. A non-Integer
    * index throws ClassCastException, and a null index throws NullPointerException when it is
    * unboxed.
    */
   public final void accept(Object index) {
      switch (this.kind) {
         case 0:
            ((CTEffectContainerImpl)this.target).removeFillOverlay(((Integer)index).intValue());
            // Each break stops control from falling into the next case, which would cast target to
            // another class and either throw or remove a second child.
            break;
         case 1:
            ((CTSRgbColorImpl)this.target).removeLumMod(((Integer)index).intValue());
            break;
         case 2:
            ((CTSystemColorImpl)this.target).removeBlue(((Integer)index).intValue());
            break;
         case 3:
            ((CTGroupShapeImpl)this.target).removeSp(((Integer)index).intValue());
            break;
         case 4:
            ((CTBodyImpl)this.target).removeBookmarkEnd(((Integer)index).intValue());
            break;
         case 5:
            ((CTRPrImpl)this.target).removeShadow(((Integer)index).intValue());
            break;
         case 6:
            ((CTRunTrackChangeImpl)this.target).removeMoveFromRangeStart(((Integer)index).intValue());
            break;
         case 7:
            ((CTClientDataImpl)this.target).removeAutoLine(((Integer)index).intValue());
            break;
         case 8:
            ((CTGroupImpl)this.target).removeCallout(((Integer)index).intValue());
            break;
         // Kinds 9 and above, and negative kinds, remove an attributeGroup child of a restriction
         // node.
         default:
            ((RestrictionTypeImpl)this.target).removeAttributeGroup(((Integer)index).intValue());
      }

   }
}
