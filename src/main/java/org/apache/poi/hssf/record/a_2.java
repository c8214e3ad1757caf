/*
 * Orders BoundSheetRecords by BOF position, ascending. For example, positions 100 and 300 compare
 * as -200.
 */
package org.apache.poi.hssf.record;

import java.util.Comparator;

public final class a_2 implements Comparator{
  @Override
  public final int compare(Object obj, Object obj2) {
    return ((BoundSheetRecord) obj).getPositionOfBof() - ((BoundSheetRecord) obj2).getPositionOfBof();
  }
}
