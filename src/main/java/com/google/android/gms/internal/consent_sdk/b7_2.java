/*
 * Factory that builds a new c6_2 on each zzb call. It pulls one value from each of its four
 * providers in the order c, i, n, r, and casts three of them to the types c6_2 expects.
 */
package com.google.android.gms.internal.consent_sdk;

public final class b7_2 implements ze_2 {
  public final ye_2 c;

  public final ef_2 i;
  public final ye_2 n;
  public final ye_2 r;

  public b7_2(
              ye_2 firstProvider,
              ef_2 helperProvider,
              ye_2 secondProvider,
              ye_2 thirdProvider) {
    this.c = firstProvider;
    this.i = helperProvider;
    this.n = secondProvider;
    this.r = thirdProvider;
  }

  @Override
  public final Object zzb() {
    n_2 deviceSettings = (n_2) c.zzb();
    df_2 pool = i.zzb();
    x_2 holder = (x_2) n.zzb();
    v0_2 dispatcher = (v0_2) r.zzb();
    return new c6_2(deviceSettings, pool, holder, dispatcher);
  }
}
