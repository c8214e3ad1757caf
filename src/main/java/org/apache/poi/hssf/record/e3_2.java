/*
 * Lazy property getter over a GenericRecord. Mode 0 reads the "xf" property, mode 1 reads
 * "cellOffsets" from a DBCellRecord, and any other mode returns a WindowOneRecord's first visible
 * tab.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class e3_2 implements Supplier{
  public final int a;
  public final GenericRecord b;

  public e3_2(GenericRecord genericRecord, int i) {
    this.a = i;
    this.b = genericRecord;
  }

  @Override
  public final Object get() {
    switch (a) {
      case 0: return this.b.getGenericProperties().get("xf").get();
      case 1: return ((DBCellRecord) this.b).getGenericProperties().get("cellOffsets").get();
      default: return ((WindowOneRecord) this.b).getFirstVisibleTab();
    }
  }
}
