/*
 * Holds one target object and a fixed case number, so that each call to get() runs one preselected
 * no-argument getter on the target and returns its result as an Object. Both fields are set once
 * in the constructor and never change, so every get() on an instance takes the same switch branch.
 * Nothing is cached: each call reads the target again. The target must be of the class that the
 * chosen case casts to, or get() throws ClassCastException.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherTextboxRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.ss.formula.ptg.RefPtgBase;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * 取值器：按 caseIndex 调用目标对象上的无参取值方法（多为 sizeOfXXXArray()）。
 */
public final class ArrayLengthSupplier implements Supplier {
  /**
   * Picks the switch branch. Any value outside 0 to 14, negative values included, falls to the
   * default case and is treated as a schema element.
   */
  public final int caseIndex;
  /**
   * Typed as Object because the branches cast it to unrelated classes, so a mismatch with
   * caseIndex shows up only when get() runs.
   */
  public final Object target;

  public ArrayLengthSupplier(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object get() {
    final Object t = target;
    switch (caseIndex) {
      case 0:    return ((CTBlipImpl) t).sizeOfAlphaModArray();
      case 1:    return ((CTOMathImpl) t).sizeOfCustomXmlInsRangeStartArray();
      case 2:    return ((CTCustomXmlRunImpl) t).sizeOfBookmarkEndArray();
      case 3:    return ((CTHdrFtrImpl) t).sizeOfCustomXmlMoveToRangeStartArray();
      case 4:    return ((CTParaRPrOriginalImpl) t).sizeOfOMathArray();
      case 5:    return ((CTSdtContentCellImpl) t).sizeOfCustomXmlArray();
      case 6:    return ((CTTrPrBaseImpl) t).sizeOfTrHeightArray();
      // getGenericProperties() maps property names to suppliers. If "base" is absent, the map
      // lookup yields null and the chained get() throws NullPointerException.
      case 7:    return ((EscherTextboxRecord) t).getGenericProperties().get("base").get();
      case 8:    return ((ExtendedFormatRecord) t).getAlignment();
      case 9:    return ((PrintSetupRecord) t).getScale();
      case 10:   return ((ChartEndBlockRecord) t).getGenericProperties().get("rt").get();
      case 11:   return ((ViewDefinitionRecord) t).getGenericProperties().get("iCache").get();
      case 12:   return ((RefPtgBase) t).getColumn();
      // This branch returns a boxed Boolean, while the sizeOf branches return boxed Integers, so
      // callers must check the result type.
      case 13:   return ((CTTextCharacterProperties) t).isSetNormalizeH();
      case 14:   return ((Cursor) t)._getTextValue();
      default:   return ((SchemaDocumentImpl.SchemaImpl) t).sizeOfNotationArray();
    }
  }
}
