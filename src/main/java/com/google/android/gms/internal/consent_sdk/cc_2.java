/*
 * RandomAccess subclass of pb_2 whose constructor passes false to the parent, and whose d method
 * always throws.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.RandomAccess;

public final class cc_2 extends pb_2 implements RandomAccess {

  protected cc_2() {
    super(false);
  }

  public final void d(int index) {
    throw null;
  }
}
