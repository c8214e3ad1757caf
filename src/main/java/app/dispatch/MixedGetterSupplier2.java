/*
 * Runs one argument-free read on an XML bean or a binary record and exposes it as a Supplier. The
 * selector fixed at construction picks the branch, which casts the target to the type it expects.
 * Selectors 0 to 9 return how many children of one kind an XML element holds, 10 to 12 call a
 * record getter, 13 reads a named generic property, and the rest test whether an attribute is set.
 * Results are boxed, so callers receive an Integer, a Boolean or whatever the getter returns.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.common.FeatProtection;
import org.apache.poi.ss.formula.ptg.AttrPtg;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// The selector picks which getter is called on the target.
public final class MixedGetterSupplier2 implements Supplier {
   public final int selector;
   /**
    * Held as Object because the branches need unrelated types. A wrong pairing shows up only as a
    * ClassCastException in get.
    */
   public final Object target;

   public MixedGetterSupplier2(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      // Each call re-reads the target, so the result follows later changes to it rather than a
      // value captured at construction.
      switch(this.selector) {
      case 0:
         // sizeOf...Array returns the current count of that child element. The int is boxed, so an
         // element with none yields Integer 0.
         return ((CTSystemColorImpl)this.target).sizeOfInvGammaArray();
      case 1:
         return ((CTMImpl)this.target).sizeOfMrArray();
      case 2:
         return ((CTDataBarImpl)this.target).sizeOfCfvoArray();
      case 3:
         return ((CTNumFmtsImpl)this.target).sizeOfNumFmtArray();
      case 4:
         return ((CTSheetViewImpl)this.target).sizeOfSelectionArray();
      case 5:
         return ((CTBdoContentRunImpl)this.target).sizeOfSdtArray();
      case 6:
         return ((CTFFDataImpl)this.target).sizeOfNameArray();
      case 7:
         return ((CTPImpl)this.target).sizeOfCustomXmlMoveToRangeStartArray();
      case 8:
         return ((CTRubyContentImpl)this.target).sizeOfPermStartArray();
      case 9:
         return ((CTTxbxContentImpl)this.target).sizeOfMoveFromRangeStartArray();
      case 10:
         // Returns the record's type identifier.
         return ((EscherRecord)this.target).getRecordId();
      case 11:
         return ((AxisOptionsRecord)this.target).getMinorUnitValue();
      case 12:
         return ((FeatProtection)this.target).getPasswordVerifier();
      case 13:
         // Looks the property up by name in the generic property map and calls its supplier. If
         // the name is absent, the map returns null and the call fails with a
         // NullPointerException.
         return ((AttrPtg)this.target).getGenericProperties().get("space_type").get();
      // Any selector other than 0 to 13 lands here, so the target must implement
      // CTTextCharacterProperties.
      default:
         return ((CTTextCharacterProperties)this.target).isSetSpc();
      }
   }
}
