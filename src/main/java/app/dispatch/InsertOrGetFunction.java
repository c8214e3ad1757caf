/*
 * Performs one indexed insert or read on an XML bean and exposes it as a Function. The selector
 * chosen at construction decides which bean type the target is cast to and which call runs. apply
 * takes an Integer position in most branches. An insertNew call adds an empty child element at
 * that position and returns it, while a get...Array call returns the child already there.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

// The selector picks which insert or get call is made on the target.
public final class InsertOrGetFunction implements Function {
   public final int selector;
   /**
    * Typed as XmlComplexContentImpl, so only complex-content beans fit. Each branch still narrows
    * it with a cast that fails on a mismatch.
    */
   public final XmlComplexContentImpl target;

   /**
    * The target comes before the selector here, the reverse of ElementAccessFunction5's
    * constructor, so callers must match this order.
    */
   public InsertOrGetFunction(XmlComplexContentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      // Selectors 0 to 12 are listed, and every other value goes to the default branch.
      switch(this.selector) {
      case 0:
         // Reads the existing duotone child at the position without modifying the blip.
         return ((CTBlipImpl)this.target).getDuotoneArray(((Integer)value).intValue());
      case 1:
         // Inserts a new child at the position and returns it, shifting later siblings of that
         // kind up by one.
         return ((CTSchemeColorImpl)this.target).insertNewInv((Integer)value);
      case 2:
         return ((CTRPrEltImpl)this.target).insertNewCharset((Integer)value);
      case 3:
         return ((CTCustomXmlRunImpl)this.target).insertNewCustomXmlMoveFromRangeEnd((Integer)value);
      case 4:
         return ((CTDirContentRunImpl)this.target).getSdtArray(((Integer)value).intValue());
      case 5:
         return ((CTHdrFtrImpl)this.target).getPermEndArray(((Integer)value).intValue());
      case 6:
         return ((CTRImpl)this.target).insertNewYearLong((Integer)value);
      case 7:
         return ((CTRunTrackChangeImpl)this.target).insertNewProofErr((Integer)value);
      case 8:
         return ((CTSdtContentCellImpl)this.target).insertNewMoveFrom((Integer)value);
      case 9:
         return ((CTSdtContentRunImpl)this.target).insertNewCustomXmlInsRangeEnd((Integer)value);
      case 10:
         return ((CTSmartTagRunImpl)this.target).insertNewCustomXml((Integer)value);
      case 11:
         // The CTClientDataImpl branch for selector 11 is the only one outside the wordprocessing
         // and drawing packages apart from the default.
         return ((CTClientDataImpl)this.target).insertNewChecked((Integer)value);
      case 12:
         return ((CTOvalImpl)this.target).getSignaturelineArray(((Integer)value).intValue());
      // Reached by any unlisted selector, so the target must be the nested RestrictionImpl type
      // whenever the selector is not 0 to 12.
      default:
         return ((RestrictionDocumentImpl.RestrictionImpl)this.target).getLengthArray(((Integer)value).intValue());
      }
   }
}
