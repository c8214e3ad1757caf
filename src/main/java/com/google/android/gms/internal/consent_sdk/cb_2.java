package com.google.android.gms.internal.consent_sdk;

public final class cb_2 extends oc_2 implements pd_2 {
  public cb_2(rc_2 instance) {
    super(instance);
  }
}
