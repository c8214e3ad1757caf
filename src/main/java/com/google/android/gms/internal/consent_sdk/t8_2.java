/*
 * Protobuf-lite message with an int zzd and two nested messages, an s8_2 in zze and a q4_2 in zzf.
 * The default instance is registered as the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class t8_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final t8_2 zzb = new t8_2();
    private int zzd;
    private s8_2 zze;
    private q4_2 zzf;

    static {
        GeneratedMessageLite.registerDefaultInstance(t8_2.class, zzb);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The ordinal drives the result. 0 reports initialized as 1, 2 creates message info from
        // the default and a three-entry array, 3 gives a new t8_2, 4 a q8_2 builder and 5 the
        // shared default.
        int i = methodToInvoke.ordinal() + 1;
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method == 5) {
                            return zzb;
                        }
                        throw null;
                    }
                    return new q8_2(zzb);
                }
                return new t8_2();
            }
            return newMessageInfo(zzb, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
