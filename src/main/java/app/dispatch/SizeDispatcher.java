/*
 * Binds a target object and a fixed branch number into a no-argument supplier that reports one
 * value from the target each time get is called. Seventeen of the twenty-three branches return how
 * many elements a repeated child list of a generated XML node currently holds. The other six read
 * a field of a spreadsheet record, read a named entry from a record's generic property map, or
 * check whether an XmlBeans cursor is on a comment. Because get reads live state, the same
 * instance can return different counts as the node is edited between calls.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BlankRecord;
import org.apache.poi.hssf.record.FileSharingRecord;
import org.apache.poi.hssf.record.SelectionRecord;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * The target is typed Object because the branches span generated XML nodes, binary spreadsheet
 * records and a store cursor; each branch casts it, so a mismatch shows as a ClassCastException on
 * get.
 */
public final class SizeDispatcher implements Supplier<Object> {
  public final Object target;
  /**
   * Values 0 to 21 pick a named case; anything else returns the bottom-border count of a VML
   * shape.
   */
  public final int selector;

  public SizeDispatcher(final Object target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (selector) {
      case 0:
        final CTConnectionSiteListImpl ctConnectionSiteList2989922 = (CTConnectionSiteListImpl) target;
        // The int count is autoboxed to Integer to fit Supplier<Object>; an empty list yields 0,
        // not null.
        return ctConnectionSiteList2989922.sizeOfCxnArray();
      case 1:
        final CTEffectStyleListImpl ctEffectStyleList2989923 = (CTEffectStyleListImpl) target;
        return ctEffectStyleList2989923.sizeOfEffectStyleArray();
      case 2:
        final CTLineStyleListImpl ctLineStyleList2989924 = (CTLineStyleListImpl) target;
        return ctLineStyleList2989924.sizeOfLnArray();
      case 3:
        final CTTableRowImpl ctTableRow2989925 = (CTTableRowImpl) target;
        return ctTableRow2989925.sizeOfTcArray();
      case 4:
        final CTOMathImpl ctOMath2989926 = (CTOMathImpl) target;
        return ctOMath2989926.sizeOfPhantArray();
      case 5:
        final CTRImpl ctr2989927 = (CTRImpl) target;
        return ctr2989927.sizeOfFldCharArray();
      case 6:
        final CTBdoContentRunImpl ctBdoContentRun2989928 = (CTBdoContentRunImpl) target;
        return ctBdoContentRun2989928.sizeOfMoveFromArray();
      case 7:
        final CTFtnEdnImpl ctFtnEdn2989929 = (CTFtnEdnImpl) target;
        return ctFtnEdn2989929.sizeOfOMathParaArray();
      case 8:
        final CTHyperlinkImpl ctHyperlink2989930 = (CTHyperlinkImpl) target;
        return ctHyperlink2989930.sizeOfBookmarkEndArray();
      case 9:
        final CTPImpl ctp2989931 = (CTPImpl) target;
        return ctp2989931.sizeOfCommentRangeEndArray();
      case 10:
        final CTRPrOriginalImpl ctRPrOriginal2989932 = (CTRPrOriginalImpl) target;
        return ctRPrOriginal2989932.sizeOfBCsArray();
      case 11:
        final CTSdtContentBlockImpl ctSdtContentBlock2989933 = (CTSdtContentBlockImpl) target;
        return ctSdtContentBlock2989933.sizeOfDelArray();
      case 12:
        final CTSdtContentCellImpl ctSdtContentCell2989934 = (CTSdtContentCellImpl) target;
        return ctSdtContentCell2989934.sizeOfCustomXmlMoveToRangeStartArray();
      case 13:
        final CTSdtContentRowImpl ctSdtContentRow2989935 = (CTSdtContentRowImpl) target;
        return ctSdtContentRow2989935.sizeOfCustomXmlMoveToRangeEndArray();
      case 14:
        final CTSimpleFieldImpl ctSimpleField2989936 = (CTSimpleFieldImpl) target;
        return ctSimpleField2989936.sizeOfMoveFromRangeStartArray();
      case 15:
        final CTTcImpl ctTc2989937 = (CTTcImpl) target;
        return ctTc2989937.sizeOfMoveToRangeStartArray();
      case 16:
        final FontHeader fontHeader2989938 = (FontHeader) target;
        // Looks up the named entry in the record's generic property map and invokes the supplier
        // found there; if the key were absent, the lookup would give null and the second get would
        // throw NullPointerException.
        return (fontHeader2989938).getGenericProperties().get("checkSumAdjustment").get();
      case 17:
        final BlankRecord blank2989938 = (BlankRecord) target;
        // Cases 17 to 19 call plain getters on spreadsheet records, so the result is that field's
        // stored value, boxed if primitive, not a count.
        return blank2989938.getXFIndex();
      case 18:
        final FileSharingRecord fileSharing2989938 = (FileSharingRecord) target;
        return fileSharing2989938.getReadOnly();
      case 19:
        final SelectionRecord selection2989938 = (SelectionRecord) target;
        return selection2989938.getPane();
      case 20:
        final ChartTitleFormatRecord chartTitleFormat2989939 = (ChartTitleFormatRecord) target;
        return (chartTitleFormat2989939).getGenericProperties().get("formats").get();
      case 21:
        final Cursor cursor2989940 = (Cursor) target;
        // Returns the cursor's comment check result rather than a size.
        return cursor2989940._isComment();
      default:
        final CTShapeImpl ctShape2989941 = (CTShapeImpl) target;
        // Default branch, also reached by 22 or -1: counts the bottom-border children of the VML
        // shape.
        return ctShape2989941.sizeOfBorderbottomArray();
    }
  }
}
