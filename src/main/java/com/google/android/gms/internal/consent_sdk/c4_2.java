package com.google.android.gms.internal.consent_sdk;

public final class c4_2 extends oc_2 implements pd_2 {
  public c4_2(rc_2 instance) {
    super(instance);
  }

  public c4_2() {
    super(unsupported());
  }

  // Always throws, so the no-argument constructor never completes
  private static rc_2 unsupported() {
    throw null;
  }
}
