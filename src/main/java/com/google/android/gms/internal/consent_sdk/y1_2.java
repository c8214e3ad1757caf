/*
 * Defines a lite protobuf message with an int field and two long fields, which the protobuf
 * runtime builds, parses and describes through dynamicMethod.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class y1_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final y1_2 zzb = new y1_2();
    private int zzd;
    private long zze;
    private long zzf;

    static {
        // Registering at class load lets the runtime map y1_2 to its default instance; x8_2 holds
        // a y1_2 in its zzf field.
        GeneratedMessageLite.registerDefaultInstance(y1_2.class, zzb);
    }

    // i selects the result: 1 flag, 3 field info, 4 new instance, 5 builder, 6 default instance
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return y1_2.zzb;
                    }
                    return new x1_2(y1_2.zzb);
                }
                return new y1_2();
            }
            // Three entries, read in order with the info string, describe the fields to the
            // runtime.
            Object[] objects = {"", "", ""};
            y1_2 defaultInstance = y1_2.zzb;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
