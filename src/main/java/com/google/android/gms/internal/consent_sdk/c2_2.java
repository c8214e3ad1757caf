package com.google.android.gms.internal.consent_sdk;

public final class c2_2 extends oc_2 implements pd_2 {
  public c2_2(rc_2 instance) {
    super(instance);
  }
}
