/*
 * Lite protobuf message with several int fields, a nested b9_2, a uc_2 field and a string. Four of
 * the entries in its schema table are paired with the objects ib_2.a, kb_2.a, jb_2.a and hb_2.a.
 * Its default instance is registered when the class loads, and it serves as the source for schema
 * info, new instances and the z8_2 builder.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class c9_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final c9_2 zzb = new c9_2();
  static {
    GeneratedMessageLite.registerDefaultInstance(c9_2.class, zzb);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    // Adding one to the ordinal gives case numbers from 1, and requests with no case end at the
    // throw statement.
    int value = methodToInvoke.ordinal() + 1;
    switch (value) {
      case 1 :
        return (byte) 1;
      case 3 :
        Object[] objects = {
          "",
          "","",ib_2.a,
          "",kb_2.a,
          "",jb_2.a,
          "",hb_2.a,
          "",
          "",
        };
        String info = "";
        c9_2 defaultInstance = zzb;
        return newMessageInfo(defaultInstance, info, objects);
      case 4 :
        return new c9_2();
      case 5 :
        return new z8_2(zzb);
      case 6 :
        return zzb;
    }
    throw null;
  }

  private int zzd;

  private int zze;

  private int zzf;

  private int zzg;

  private int zzh;

  private b9_2 zzk;

  /**
   * Starts as the shared sc_2.Z value rather than null, so this field is set on every new message.
   */
  private uc_2 zzi = sc_2.Z;

  private String zzj = "";


}
