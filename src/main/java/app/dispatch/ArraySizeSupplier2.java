/*
 * Wraps a target object and a numeric kind so that one Supplier call reads a single number or
 * value from it. Kinds 0 to 14, kind 21 and the default ask an XmlBeans element how many children
 * of one name it holds. Kinds 15 to 20 read a field of a record or encryption header object, some
 * directly and some through the object's named property map. Primitive results are boxed, since
 * get returns Object.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.hssf.record.CRNCountRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.TableStylesRecord;
import org.apache.poi.hssf.record.chart.NumberFormatIndexRecord;
import org.apache.poi.poifs.crypt.agile.AgileEncryptionHeader;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Selects by kind which size or value getter is called on target.
public final class ArraySizeSupplier2 implements Supplier {
   /**
    * Typed as Object because the branches cast it both to XmlBeans element classes and to record
    * classes that do not extend XmlComplexContentImpl.
    */
   public final Object target;
   /**
    * Selects the branch. Values outside 0 to 21, negatives included, all fall to the default
    * attributeGroup count.
    */
   public final int kind;

   public ArraySizeSupplier2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Each call reads the target again, so a count obtained before an insert or remove is not
    * updated; call get again after the node changes.
    */
   public final Object get() {
      switch(this.kind) {
         case 0:
            // Example: a gradient stop list with three gs children returns Integer 3, and an empty
            // list returns 0.
            return ((CTGradientStopListImpl)this.target).sizeOfGsArray();
         case 1:
            return ((CTPath2DListImpl)this.target).sizeOfPathArray();
         case 2:
            return ((CTOMathImpl)this.target).sizeOfRadArray();
         case 3:
            return ((CTFontImpl)this.target).sizeOfCharsetArray();
         case 4:
            return ((CTRPrEltImpl)this.target).sizeOfShadowArray();
         case 5:
            return ((CTBdoContentRunImpl)this.target).sizeOfCustomXmlInsRangeStartArray();
         case 6:
            return ((CTCommentImpl)this.target).sizeOfCustomXmlDelRangeEndArray();
         case 7:
            return ((CTParaRPrImpl)this.target).sizeOfDstrikeArray();
         case 8:
            return ((CTRowImpl)this.target).sizeOfSdtArray();
         case 9:
            return ((CTSdtContentBlockImpl)this.target).sizeOfMoveToRangeStartArray();
         case 10:
            return ((CTSdtContentRunImpl)this.target).sizeOfCustomXmlMoveFromRangeEndArray();
         case 11:
            return ((CTSettingsImpl)this.target).sizeOfAttachedSchemaArray();
         case 12:
            return ((CTSmartTagRunImpl)this.target).sizeOfFldSimpleArray();
         case 13:
            return ((CTTblImpl)this.target).sizeOfCustomXmlInsRangeStartArray();
         case 14:
            return ((CTTcImpl)this.target).sizeOfAltChunkArray();
         case 15:
            return ((EscherBSERecord)this.target).getUnused3();
         case 16:
            // Looks the property up by name in the record's generic property map and invokes the
            // supplier stored under that name. The map must hold that exact key, because a missing
            // key gives null and the chained get then throws NullPointerException.
            return ((CRNCountRecord)this.target).getGenericProperties().get("sheetTableIndex").get();
         case 17:
            return ((LbsDataSubRecord)this.target).getGenericProperties().get("unknownPostFormulaByte").get();
         case 18:
            return ((TableStylesRecord)this.target).getGenericProperties().get("rgchDefPivotStyle").get();
         case 19:
            return ((NumberFormatIndexRecord)this.target).getFormatIndex();
         case 20:
            // Returns the value the header getter gives rather than a count, so callers using this
            // kind receive that object unchanged.
            return ((AgileEncryptionHeader)this.target).getEncryptedHmacValue();
         case 21:
            return ((CTShapeImpl)this.target).sizeOfTextdataArray();
         default:
            return ((AttributeGroupImpl)this.target).sizeOfAttributeGroupArray();
      }
   }
}
