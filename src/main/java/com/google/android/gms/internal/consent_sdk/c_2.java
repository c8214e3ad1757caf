/*
 * Factory that builds a new ff_2 on each zzb call. It pulls, in this order, an s1_2 from c, an l
 * from the helper, an n_2 from n and a v0_2 from r.
 */
package com.google.android.gms.internal.consent_sdk;

public final class c_2 implements ze_2 {
  public final m_2 i;

  public final ye_2 c;
  public final ye_2 n;
  public final ye_2 r;
  public c_2(
              ye_2 firstProvider,
              m_2 helperProvider,
              ye_2 secondProvider,
              ye_2 thirdProvider) {
    this.c = firstProvider;
    this.i = helperProvider;
    this.n = secondProvider;
    this.r = thirdProvider;
  }

  @Override
  public ff_2 zzb() {
    s1_2 preference = (s1_2) c.zzb();
    l helper = i.zzb();
    n_2 settings = (n_2) n.zzb();
    v0_2 log = (v0_2) r.zzb();
    return new ff_2(preference, helper, settings, log);
  }
}
