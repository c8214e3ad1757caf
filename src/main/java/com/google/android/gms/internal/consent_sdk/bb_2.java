package com.google.android.gms.internal.consent_sdk;

public final class bb_2 extends rc_2 implements pd_2 {
  private static final bb_2 zzb = new bb_2();
  static {
    rc_2.l(bb_2.class, zzb);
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
          "",
        };
        String info = "";
        bb_2 defaultInstance = zzb;
        return new yd_2(defaultInstance, info, objects);
      case 4 :
        return new bb_2();
      case 5 :
        return new qa_2(zzb);
      case 6 :
        return zzb;
    }
    throw null;
  }

  private int zzd;

  private ya_2 zze;

  private sa_2 zzf;

  private ab_2 zzg;


}
