/*
 * Lazy property getter over a GenericRecord. Mode 0 fetches the record's "length" generic
 * property; any other mode casts the record to OldFormulaRecord and returns its formula.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class b_2 implements Supplier{
  public final int a;
  public final GenericRecord b;

  public b_2(GenericRecord genericRecord, int i) {
    this.a = i;
    this.b = genericRecord;
  }

  @Override
  public final Object get() {
    switch (a) {
      case 0: return this.b.getGenericProperties().get("length").get();
      default: return ((OldFormulaRecord) this.b).getFormula();
    }
  }
}
