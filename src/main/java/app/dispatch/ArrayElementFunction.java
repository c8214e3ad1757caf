/*
 * Wraps one XmlBeans complex-content node and a numeric kind so that a single Function call
 * performs one indexed child operation on it. For each kind the target is cast to one concrete
 * element class, and then either the child at the given position is fetched or a new child is
 * inserted there and returned. The kind is fixed at construction, so a caller builds one instance
 * per target and operation and then applies it to integer positions.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTHandlesImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Selects by kind which indexed get or insert call is made on target.
public final class ArrayElementFunction implements Function {
   /**
    * Node the calls run on. Its runtime class must match the class cast in the branch that kind
    * selects, or apply throws ClassCastException.
    */
   public final XmlComplexContentImpl target;
   /**
    * Branch selector: 0 to 17 pick the numbered cases, and every other value, negatives included,
    * reaches the default minLength insertion.
    */
   public final int kind;

   public ArrayElementFunction(XmlComplexContentImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The argument must be an Integer position. Any other type throws ClassCastException, and null
    * throws NullPointerException when it is unboxed. Get branches read an existing child at that
    * position, while insertNew branches add a fresh child there and return it, so the same call
    * either reads or changes the tree depending on kind.
    */
   public final Object apply(Object argument) {
      switch (this.kind) {
         case 0:
            return ((CTDuotoneEffectImpl)this.target).getSrgbClrArray(((Integer)argument).intValue());
         case 1:
            // Example: kind 1 with argument 0 inserts a new grpFill at the first grpFill position
            // of the fill style list and returns it.
            return ((CTFillStyleListImpl)this.target).insertNewGrpFill(((Integer)argument).intValue());
         case 2:
            return ((CTPath2DImpl)this.target).getArcToArray(((Integer)argument).intValue());
         case 3:
            return ((CTTextParagraphImpl)this.target).insertNewBr(((Integer)argument).intValue());
         case 4:
            return ((CTVectorImpl)this.target).insertNewR8(((Integer)argument).intValue());
         case 5:
            return ((CTOMathImpl)this.target).insertNewRad(((Integer)argument).intValue());
         case 6:
            return ((CTExtensionListImpl)this.target).getExtArray(((Integer)argument).intValue());
         case 7:
            return ((CTBdoContentRunImpl)this.target).insertNewCustomXmlInsRangeStart(((Integer)argument).intValue());
         case 8:
            return ((CTFtnEdnImpl)this.target).getPermEndArray(((Integer)argument).intValue());
         case 9:
            return ((CTPImpl)this.target).getDelArray(((Integer)argument).intValue());
         case 10:
            return ((CTParaRPrImpl)this.target).getVertAlignArray(((Integer)argument).intValue());
         case 11:
            return ((CTRubyContentImpl)this.target).insertNewCommentRangeEnd(((Integer)argument).intValue());
         case 12:
            return ((CTSdtContentBlockImpl)this.target).getMoveToRangeEndArray(((Integer)argument).intValue());
         case 13:
            return ((CTSdtContentRowImpl)this.target).getMoveFromArray(((Integer)argument).intValue());
         case 14:
            return ((CTTcImpl)this.target).insertNewAltChunk(((Integer)argument).intValue());
         case 15:
            return ((CTHandlesImpl)this.target).insertNewH(((Integer)argument).intValue());
         case 16:
            return ((CTRoundRectImpl)this.target).getHandlesArray(((Integer)argument).intValue());
         case 17:
            return ((CTShapeImpl)this.target).insertNewTextdata(((Integer)argument).intValue());
         // Kind 18 and any kind not listed land here. For example, kind 25 also inserts a
         // minLength child, so it succeeds whenever target is a restriction node.
         default:
            return ((RestrictionDocumentImpl.RestrictionImpl)this.target).insertNewMinLength(((Integer)argument).intValue());
      }
   }
}
