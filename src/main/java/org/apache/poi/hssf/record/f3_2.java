/*
 * Copies a SubRecord by calling its own copy method.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

public final class f3_2 implements Function{
  @Override
  public final Object apply(Object obj) {
    return ((SubRecord) obj).copy();
  }
}
