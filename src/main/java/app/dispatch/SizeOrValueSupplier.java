/*
 * Exposes one no-argument query on a wrapped object as a Supplier, with the selector fixed at
 * construction choosing the query. Selectors 0 to 15 return how many entries a repeated child list
 * of an XML bean holds. Selectors 16 to 22 and the default call methods on POI records, an Escher
 * array property, an encryption verifier and a threshold, so the result type depends on the case.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.GutsRecord;
import org.apache.poi.hssf.record.IterationRecord;
import org.apache.poi.hssf.record.SupBookRecord;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hssf.record.chart.LineFormatRecord;
import org.apache.poi.poifs.crypt.EncryptionVerifier;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

public final class SizeOrValueSupplier implements Supplier {
  /**
   * Fixed for the life of the supplier, so repeated get calls run the same query and re-read the
   * target each time, picking up later changes to it.
   */
  public final int selector;
  /**
   * Typed as Object so both XML beans and POI objects fit; a target whose class does not match the
   * selector fails with ClassCastException when get runs, not when built.
   */
  public final Object target;

  public SizeOrValueSupplier(final Object target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object get() {

    // Counts are boxed on return, e.g. selector 15 on a CTTabsImpl holding three tab elements
    // yields the Integer 3.
    switch (selector) {
      case 0: return ((CTSRgbColorImpl) target).sizeOfSatModArray();
      case 1: return ((CTSchemeColorImpl) target).sizeOfGreenModArray();
      case 2: return ((CTGroupShapeImpl) target).sizeOfSpArray();
      case 3: return ((CTOMathArgImpl) target).sizeOfCustomXmlDelRangeStartArray();
      case 4: return ((CTRImpl) target).sizeOfDelInstrTextArray();
      case 5: return ((CTCalcChainImpl) target).sizeOfCArray();
      case 6: return ((CTFontImpl) target).sizeOfStrikeArray();
      case 7: return ((CTRPrEltImpl) target).sizeOfFamilyArray();
      case 8: return ((CTCommentImpl) target).sizeOfDelArray();
      case 9: return ((CTHyperlinkImpl) target).sizeOfCustomXmlArray();
      case 10: return ((CTRPrOriginalImpl) target).sizeOfStrikeArray();
      case 11: return ((CTRunTrackChangeImpl) target).sizeOfDArray();
      case 12: return ((CTSdtContentCellImpl) target).sizeOfSdtArray();
      case 13: return ((CTSectPrImpl) target).sizeOfFooterReferenceArray();
      case 14: return ((CTSimpleFieldImpl) target).sizeOfInsArray();
      case 15: return ((CTTabsImpl) target).sizeOfTabArray();
      case 16: return ((EscherArrayProperty) target).getNumberOfElementsInMemory();
      // This reads one of the record's generic properties rather than an instance getter, but
      // the record is still the cast target.
      case 17: return ((CFRule12Record) target).getGenericProperties().get("extOptions").get();
      case 18: return ((GutsRecord) target).getColLevelMax();
      case 19: return ((IterationRecord) target).getIteration();
      case 20: return ((SupBookRecord) target).getSheetNames();
      case 21: return ((LineFormatRecord) target).getLineColor();
      case 22: return ((EncryptionVerifier) target).getSalt();
      // Selectors above 22 and negative ones reach this case, so the target must then be a
      // Threshold or the cast throws ClassCastException.
      default: return ((Threshold) target).getValue();
    }
  }
}
