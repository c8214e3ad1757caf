package com.google.android.gms.internal.consent_sdk;

public final class d3_2 extends oc_2 implements pd_2 {
  public d3_2(rc_2 instance) {
    super(instance);
  }
}
