/*
 * Lazy property getter over a GenericRecord. Mode 0 reads the "rk" property, mode 1 reads
 * "rowOffset" from a DBCellRecord, and any other mode returns a WindowOneRecord's active sheet
 * index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class d3_2 implements Supplier{
  public final int a;
  public final GenericRecord b;

  public d3_2(GenericRecord genericRecord, int i) {
    this.a = i;
    this.b = genericRecord;
  }

  @Override
  public final Object get() {
    switch (a) {
      case 0: return this.b.getGenericProperties().get("rk").get();
      case 1: return ((DBCellRecord) this.b).getGenericProperties().get("rowOffset").get();
      default: return ((WindowOneRecord) this.b).getActiveSheetIndex();
    }
  }
}
