/*
 * Binds a target object and a fixed branch number into a no-argument supplier that reads one value
 * from the target each time get runs. Eleven of the sixteen branches return the current element
 * count of a repeated child list on a generated XML node. The other five read a field or generic
 * property of a drawing or spreadsheet record. The target is kept as Object and cast only inside
 * the chosen branch, so construction never checks it.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.hssf.record.CommonObjectDataSubRecord;
import org.apache.poi.hssf.record.MulBlankRecord;
import org.apache.poi.hssf.record.WSBoolRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class SizeGetterAlt implements Supplier<Object> {
  public final Object target;
  /**
   * Values 0 to 14 select a named case; any other int counts the top-border children of a VML
   * line.
   */
  public final int selector;

  public SizeGetterAlt(final Object target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (selector) {
      case 0:
        final CTEffectContainerImpl ctEffectContainer2993687 = (CTEffectContainerImpl) target;
        // sizeOf results are ints boxed to Integer here, so an empty list returns 0.
        return ctEffectContainer2993687.sizeOfClrChangeArray();
      case 1:
        final CTSRgbColorImpl ctSRgbColor2993688 = (CTSRgbColorImpl) target;
        return ctSRgbColor2993688.sizeOfBlueModArray();
      case 2:
        final CTScRgbColorImpl ctScRgbColor2993689 = (CTScRgbColorImpl) target;
        return ctScRgbColor2993689.sizeOfGreenArray();
      case 3:
        final CTSystemColorImpl ctSystemColor2993690 = (CTSystemColorImpl) target;
        return ctSystemColor2993690.sizeOfLumOffArray();
      case 4:
        final CTOMathArgImpl ctOMathArg2993691 = (CTOMathArgImpl) target;
        return ctOMathArg2993691.sizeOfInsArray();
      case 5:
        final CTCustomXmlRunImpl ctCustomXmlRun2993692 = (CTCustomXmlRunImpl) target;
        return ctCustomXmlRun2993692.sizeOfOMathParaArray();
      case 6:
        final CTRPrImpl ctRPr2993693 = (CTRPrImpl) target;
        return ctRPr2993693.sizeOfShdArray();
      case 7:
        final CTRPrOriginalImpl ctRPrOriginal2993694 = (CTRPrOriginalImpl) target;
        return ctRPrOriginal2993694.sizeOfSpecVanishArray();
      case 8:
        final CTRunTrackChangeImpl ctRunTrackChange2993695 = (CTRunTrackChangeImpl) target;
        return ctRunTrackChange2993695.sizeOfAccArray();
      case 9:
        final EscherClientAnchorRecord escherClientAnchor2993696 = (EscherClientAnchorRecord) target;
        // Cases 9 to 13 return a record field rather than a count, so callers reading the result
        // as a size must know which selector they built.
        return escherClientAnchor2993696.getDx2();
      case 10:
        final CommonObjectDataSubRecord commonObjectData2993697 = (CommonObjectDataSubRecord) target;
        return commonObjectData2993697.getReserved2();
      case 11:
        final MulBlankRecord mulBlank2993698 = (MulBlankRecord) target;
        // Looks up the supplier stored under the fixed key in the record's generic property map
        // and calls it; a key missing from the map would leave nothing to call.
        return (mulBlank2993698).getGenericProperties().get("xf").get();
      case 12:
        final WSBoolRecord wSBool2993698 = (WSBoolRecord) target;
        return wSBool2993698.getWSBool2();
      case 13:
        final TextRecord text2993698 = (TextRecord) target;
        return text2993698.getHeight();
      case 14:
        final CTGroupImpl ctGroup2993699 = (CTGroupImpl) target;
        return ctGroup2993699.sizeOfTextdataArray();
      default:
        final CTLineImpl ctLine2993700 = (CTLineImpl) target;
        return ctLine2993700.sizeOfBordertopArray();
    }
  }
}
