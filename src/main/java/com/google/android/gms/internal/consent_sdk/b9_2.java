/*
 * Lite protobuf message holding an int and a boolean. The static block registers its default
 * instance when the class loads, and dynamicMethod uses that default to build schema info, create
 * new instances, return an a9_2 builder, or hand back the default itself.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class b9_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final b9_2 zzb = new b9_2();
  static {
    GeneratedMessageLite.registerDefaultInstance(b9_2.class, zzb);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    // Adding one to the ordinal gives case numbers from 1; case 1 reports the message as
    // initialized by returning 1.
    int value = methodToInvoke.ordinal() + 1;
    switch (value) {
      case 1 :
        return (byte) 1;
      case 3 :
        Object[] objects = {
          "",
          "",
        };
        String info = "";
        b9_2 defaultInstance = zzb;
        return newMessageInfo(defaultInstance, info, objects);
      case 4 :
        return new b9_2();
      case 5 :
        return new a9_2(zzb);
      case 6 :
        return zzb;
    }
    throw null;
  }

  private int zzd;
  private boolean zze;


}
