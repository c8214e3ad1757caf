/*
 * Writes one element into a repeated child list of an XmlBeans document object, acting as a
 * BiConsumer that takes an Integer position and the new element. The kind fixed at construction
 * picks which concrete type the target is cast to and which generated setter is called. Kinds 0
 * through 10 each have a branch, and every other value falls through to the CTClientDataImpl
 * map-OCX setter. Target and kind must be paired by the caller, since a mismatch shows up only as
 * a ClassCastException at call time.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotCache;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableColumn;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class ArrayElementSetter implements BiConsumer {

   /**
    * Selects the setter branch; it never changes after construction, so one instance always writes
    * to the same list.
    */
   public final int kind;

   public ArrayElementSetter(XmlComplexContentImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The object whose list is written; each call casts it to the type its kind expects.
    */
   public final XmlComplexContentImpl target;

   /**
    * The index is unboxed from Integer, so a null index throws NullPointerException before any
    * write, and the element is cast to the list's element type. For example, kind 4 with index 2
    * replaces the third tableColumn entry of a CTTableColumnsImpl target.
    */
   @Override
   public final void accept(Object index, Object v) {
      switch(kind) {
         case 10:
            ((CTTblImpl)target).setOMathParaArray(((Integer)index).intValue(), (CTOMathPara)v);
            return;
         case 4:
            ((CTTableColumnsImpl)target).setTableColumnArray(((Integer)index).intValue(), (CTTableColumn)v);
            return;
         case 9:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl)target).setBookmarkEndArray(((Integer)index).intValue(), (CTMarkupRange)v);
            return;
         case 5:
            ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl)target).setCommentRangeStartArray(((Integer)index).intValue(), (CTMarkupRange)v);
            return;
         case 1:
            ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl)target).setPermEndArray(((Integer)index).intValue(), (CTPerm)v);
            return;
         case 0:
            ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl)target).xsetBoolArray(((Integer)index).intValue(), (XmlBoolean)v);
            return;
         case 2:
            ((CTExternalReferencesImpl)target).setExternalReferenceArray(((Integer)index).intValue(), (CTExternalReference)v);
            return;
         case 7:
            ((CTParaRPrImpl)target).setSzArray(((Integer)index).intValue(), (CTHpsMeasure)v);
            return;
         case 6:
            ((CTHdrFtrImpl)target).setMoveFromArray(((Integer)index).intValue(), (CTRunTrackChange)v);
            return;
         case 8:
            ((CTParaRPrOriginalImpl)target).setEmArray(((Integer)index).intValue(), (CTEm)v);
            return;
         case 3:
            ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl)target).setPivotCacheArray(((Integer)index).intValue(), (CTPivotCache)v);
            return;
      }
      ((CTClientDataImpl)target).xsetMapOCXArray(((Integer)index).intValue(), (STTrueFalseBlank)v);
   }
}
