package com.google.android.gms.internal.consent_sdk;

public final class b5_2 extends rc_2 implements pd_2 {
  private static final b5_2 zzb = new b5_2();
  static {
    rc_2.l(b5_2.class, zzb);
  }

  @Override
  public final Object f(int value) {
    switch (value) {
      case 1 :
        return (byte) 1;
      case 3 :
        Object[] objects = {
          ""
          ,"",a5_2.a,"",
        };
        String info = "";
        b5_2 defaultInstance = zzb;
        return new yd_2(defaultInstance, info, objects);
      case 4 :
        return new b5_2();
      case 5 :
        return new v4_2(zzb);
      case 6 :
        return zzb;
    }
    throw null;
  }

  private int zzd;

  private int zze;

  private z4_2 zzf;


}
