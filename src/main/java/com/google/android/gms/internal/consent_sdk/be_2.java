/*
 * fe_2 subclass that starts with two empty maps. Its a() runs the parent step only when r is set
 * or no key is stored; otherwise it calls zze on the first stored key, taken from the indexed
 * entries or else from b(), and throws.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.Collections;
import java.util.Map;

public final class be_2 extends fe_2 {
  @Override
  public final void a() {
    // Any stored key aborts before the parent step runs
    if (!r) {
      if (i > 0) {
        jc_2 firstKey = (jc_2) e(0).c;
        firstKey.zze();
        throw null;
      }
      for (Object entry : b()) {
        ((jc_2) ((Map.Entry) entry).getKey()).zze();
        throw null;
      }
    }
    super.a();
  }

  public be_2() {
    Map map = Collections.EMPTY_MAP;
    a0 = map;
    n = map;
  }
}
