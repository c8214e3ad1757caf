/*
 * Adapts one-argument calls on many Office XML bean types, plus one file lookup, to the Function
 * interface, so a single class can stand in for many small lambdas. The selector fixed at
 * construction picks the branch in apply, and that branch casts the target to the type it expects.
 * In every branch but the file lookup, the argument is an Integer position in a repeated child
 * list. Those branches either insert a new child element at that position and return it, or return
 * an existing child without changing the tree.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.io.File;
import java.io.Serializable;
import java.util.function.Function;
import java.util.stream.Stream;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// The selector picks which insert or get call is made on the target.
public final class ElementAccessFunction5 implements Function {
   /**
    * Branch number for apply: 0 to 25 pick a listed case, and any other value, including
    * negatives, falls through to the default branch.
    */
   public final int selector;
   /**
    * Declared as Serializable so that both the XML beans and the java.io.File used by case 24 can
    * be held here.
    */
   public final Serializable target;

   /**
    * Nothing is checked here. A target that does not match the selector's type fails only when
    * apply runs, with a ClassCastException.
    */
   public ElementAccessFunction5(int selector, Serializable target) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      // The argument is cast to Integer and unboxed to an int, so a null argument ends in a
      // NullPointerException instead of a default position.
      switch(this.selector) {
      case 0:
         // insertNew calls create an empty child at the given position and return it, so later
         // siblings move up by one. For example, inserting at 0 into a list of two makes the old
         // first entry index 1.
         return ((CTDuotoneEffectImpl)this.target).insertNewPrstClr((Integer)value);
      case 1:
         return ((CTFillStyleListImpl)this.target).insertNewNoFill((Integer)value);
      case 2:
         // get...Array(int) reads the child already at that position. Unlike the insert branches,
         // it leaves the tree unchanged.
         return ((CTScRgbColorImpl)this.target).getSatModArray(((Integer)value).intValue());
      case 3:
         return ((CTPropertiesImpl)this.target).getPropertyArray(((Integer)value).intValue());
      case 4:
         // xget returns the value as its XML type object rather than as a plain Java double.
         return ((CTVectorImpl)this.target).xgetR8Array(((Integer)value).intValue());
      case 5:
         return ((CTOMathImpl)this.target).insertNewCustomXmlInsRangeEnd((Integer)value);
      case 6:
         return ((CTRImpl)this.target).insertNewPgNum((Integer)value);
      case 7:
         return ((CTEmbeddedFontListImpl)this.target).insertNewEmbeddedFont((Integer)value);
      case 8:
         return ((CTCacheFieldImpl)this.target).getMpMapArray(((Integer)value).intValue());
      case 9:
         return ((CTBdoContentRunImpl)this.target).insertNewOMathPara((Integer)value);
      case 10:
         return ((CTBodyImpl)this.target).getMoveFromRangeStartArray(((Integer)value).intValue());
      case 11:
         return ((CTCustomXmlRunImpl)this.target).getSmartTagArray(((Integer)value).intValue());
      case 12:
         return ((CTFtnEdnImpl)this.target).insertNewMoveTo((Integer)value);
      case 13:
         return ((CTHyperlinkImpl)this.target).insertNewFldSimple((Integer)value);
      case 14:
         return ((CTPImpl)this.target).insertNewOMath((Integer)value);
      case 15:
         return ((CTRPrOriginalImpl)this.target).insertNewSnapToGrid((Integer)value);
      case 16:
         return ((CTSdtContentBlockImpl)this.target).insertNewProofErr((Integer)value);
      case 17:
         return ((CTSdtContentCellImpl)this.target).insertNewCommentRangeEnd((Integer)value);
      case 18:
         return ((CTSdtContentRowImpl)this.target).insertNewBookmarkEnd((Integer)value);
      case 19:
         return ((CTSdtDropDownListImpl)this.target).getListItemArray(((Integer)value).intValue());
      case 20:
         return ((CTSimpleFieldImpl)this.target).insertNewBookmarkEnd((Integer)value);
      case 21:
         return ((CTStyleImpl)this.target).getTblStylePrArray(((Integer)value).intValue());
      case 22:
         return ((CTTcImpl)this.target).insertNewOMath((Integer)value);
      case 23:
         return ((CTClientDataImpl)this.target).xgetFmlaLinkArray(((Integer)value).intValue());
      case 24:
         // Returns a stream of zero, one or two files. The name is tried once as given, which
         // resolves against the working directory, and once under the target directory. With the
         // name "a.txt" and the target "/data", both "a.txt" and "/data/a.txt" are kept only if
         // they exist, in that order.
         return Stream.of(new File((String)value), new File((File)this.target, (String)value)).filter(File::exists);
      case 25:
         return ((CTRoundRectImpl)this.target).insertNewTextdata((Integer)value);
      // Catch-all branch: a selector of 26, 99 or -1 all land here, so the target must then be a
      // CTShapeImpl.
      default:
         return ((CTShapeImpl)this.target).insertNewStroke((Integer)value);
      }
   }
}
