/*
 * Array factory that returns an empty InfoSubRecord array of the requested length.
 */
package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

public final class g_2 implements IntFunction {
  @Override
  public final Object apply(int size) {
    return new ExtSSTRecord.InfoSubRecord[size];
  }

}
