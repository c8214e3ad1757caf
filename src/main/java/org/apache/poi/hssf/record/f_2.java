/*
 * Picks one of three functions by mode. Mode 0 copies an ExtSST InfoSubRecord, mode 1 returns a
 * Boolean setter bound to a CTHeaderFooter's footer flag, and any other mode reports whether a
 * CTTblCellMar has a left margin set.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.CTHeaderFooter;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;
import java.util.function.Consumer;

public final class f_2 implements Function{
  public final int a;
  public f_2(int i) {
    this.a = i;
  }
  @Override
  public final Object apply(Object obj) {
    switch (a) {
      case 0:
        return new ExtSSTRecord.InfoSubRecord((ExtSSTRecord.InfoSubRecord) obj);
      case 1:
        return (Consumer<Boolean>) ((CTHeaderFooter) obj)::setFtr;
      default:
        return ((CTTblCellMar) obj).isSetLeft();
    }
  }
}
