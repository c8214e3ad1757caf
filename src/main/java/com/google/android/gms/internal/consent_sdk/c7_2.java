/*
 * Lite protobuf message holding an int and two nested messages of types a7_2 and t6_2. The static
 * block registers its default instance, and dynamicMethod uses it to answer schema info,
 * new-instance, r6_2 builder and default-instance requests.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class c7_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final c7_2 zzb = new c7_2();
  static {
    GeneratedMessageLite.registerDefaultInstance(c7_2.class, zzb);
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
          "",
          "",
        };
        String info = "";
        c7_2 defaultInstance = zzb;
        return newMessageInfo(defaultInstance, info, objects);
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
