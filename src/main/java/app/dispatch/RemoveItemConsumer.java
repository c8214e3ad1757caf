/*
 * Applies one index-based removal, or one property assignment, to an XML bean and exposes it as a
 * Consumer. The selector fixed at construction picks the branch, which casts the target to the
 * bean type it expects. In all branches but selector 5, the argument is an Integer position in a
 * repeated child list, and the child at that position is removed. Selector 5 instead treats the
 * argument as a font element and sets it on text character properties.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;

// The selector picks which remove or set call is made on the target.
public final class RemoveItemConsumer implements Consumer {
   public final int selector;
   /**
    * Typed as XmlObject, so any XML bean fits. Each branch narrows it with a cast that fails on a
    * mismatch.
    */
   public final XmlObject target;

   public RemoveItemConsumer(XmlObject target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      // Nothing is returned, and every branch changes the target in place.
      switch(this.selector) {
      case 0:
         ((CTBlipImpl)this.target).removeAlphaFloor((Integer)value);
         break;
      case 1:
         ((CTOMathImpl)this.target).removeSPre((Integer)value);
         break;
      case 2:
         ((CTExtensionListImpl)this.target).removeExt((Integer)value);
         break;
      case 3:
         ((CTPivotAreaReferencesImpl)this.target).removeReference((Integer)value);
         break;
      case 4:
         ((CTSortStateImpl)this.target).removeSortCondition((Integer)value);
         break;
      // The only branch that does not take a position. The argument must be a CTTextFont and
      // becomes the target's cs child.
      case 5:
         ((CTTextCharacterProperties)this.target).setCs((CTTextFont)value);
         break;
      case 6:
         ((SectionTypeImpl)this.target).removeRow((Integer)value);
         break;
      case 7:
         ((CTLineImpl)this.target).removeAnchorlock((Integer)value);
         break;
      // Catch-all branch: any selector other than 0 to 7 removes an import entry, so the target
      // must be the nested SchemaImpl type.
      default:
         ((SchemaDocumentImpl.SchemaImpl)this.target).removeImport((Integer)value);
      }

   }
}
