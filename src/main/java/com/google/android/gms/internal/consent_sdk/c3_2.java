package com.google.android.gms.internal.consent_sdk;

public final class c3_2 extends rc_2 implements pd_2 {
  private static final c3_2 zzb = new c3_2();
  static {
    rc_2.l(c3_2.class, zzb);
  }

  @Override
  public final Object f(int value) {
    switch (value) {
      case 1 :
        return (byte) 1;
      case 3 :
        Object[] objects = {
          "",
          "",
          "",
        };
        String info = "";
        c3_2 defaultInstance = zzb;
        return new yd_2(defaultInstance, info, objects);
      case 4 :
        return new c3_2();
      case 5 :
        return new b3_2(zzb);
      case 6 :
        return zzb;
    }
    throw null;
  }

  private int zzd;

  private h3_2 zze;

  private f3_2 zzf;


}
