/*
 * Defines a lite protobuf message with three int fields, laid out like x3_2 but pointing at w5_2.a
 * and v5_2.a; the runtime calls dynamicMethod for every reflective step.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class x5_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final x5_2 zzb = new x5_2();
    private int zzd;
    private int zze;
    private int zzf;

    static {
        // Registers the shared default instance when the class loads; newMessageInfo and the
        // builder both start from it.
        GeneratedMessageLite.registerDefaultInstance(x5_2.class, zzb);
    }

    // i selects the result: 1 flag, 3 field info, 4 new instance, 5 builder, 6 default instance
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and taking it away again leaves the plain enum ordinal, so ordinal 0 is case
        // 1 in the comment above.
        int i = methodToInvoke.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return x5_2.zzb;
                    }
                    return new u5_2(x5_2.zzb);
                }
                return new x5_2();
            }
            Object[] objects = new Object[5];
            objects[0] = "";
            objects[1] = "";
            v5_2 fifthEntry = v5_2.a;
            objects[2] = w5_2.a;
            objects[3] = "";
            objects[4] = fifthEntry;
            x5_2 defaultInstance = x5_2.zzb;
            return newMessageInfo(defaultInstance, "", objects);
        }
        // The byte 1 reports the message as initialized.
        return (byte) 1;
    }
}
