package com.google.android.gms.internal.consent_sdk;

public final class c7_2 extends rc_2 implements pd_2 {
  private static final c7_2 zzb = new c7_2();
  static {
    rc_2.l(c7_2.class, zzb);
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
        c7_2 defaultInstance = zzb;
        return new yd_2(defaultInstance, info, objects);
      case 4 :
        return new c7_2();
      case 5 :
        return new r6_2(zzb);
      case 6 :
        return zzb;
    }
    throw null;
  }

  private int zzd;

  private a7_2 zze;

  private t6_2 zzf;


}
