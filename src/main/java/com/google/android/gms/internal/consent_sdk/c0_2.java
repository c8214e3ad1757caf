/*
 * Factory that builds a new b0_2 on each zzb call from three parts: the d0_2 given by its
 * provider, the shared d1_2.a handler, and a new value from the handler provider.
 */
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;

import com.google.android.gms.internal.ads.jq2;

public final class c0_2 implements ze_2 {
  public final ye_2 c;

  public final i0_2 i;

  public c0_2(
              ye_2 dependencyProvider,
              i0_2 handlerProvider) {
    this.c = dependencyProvider;
    this.i = handlerProvider;
  }

  @Override
  public Object zzb() {
    d0_2 config = (d0_2) c.zzb();
    Handler handler = d1_2.a;
    jq2.b(handler);
    h0_2 handlerProvider = this.i.zzb();
    return new b0_2(config, handler, handlerProvider);
  }
}
