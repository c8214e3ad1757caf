/*
 * Lazy property getter over a GenericRecord. Mode 0 reads the "type" generic property; any other
 * mode casts the record to OldLabelRecord and reads its "base" property.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class d_2 implements Supplier{
  public final int a;
  public final GenericRecord b;

  public d_2(GenericRecord genericRecord, int i) {
    this.a = i;
    this.b = genericRecord;
  }

  @Override
  public final Object get() {
    switch (a) {
      case 0: return this.b.getGenericProperties().get("type").get();
      default: return ((OldLabelRecord) this.b).getGenericProperties().get("base").get();
    }
  }
}
