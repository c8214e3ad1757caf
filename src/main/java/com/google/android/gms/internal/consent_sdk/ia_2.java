/*
 * A protobuf-lite message with an int zzd and two int fields, zze and zzf. dynamicMethod answers
 * the runtime with the default instance, new instances, fa_2 builders and a schema that includes
 * ga_2.a and ha_2.a.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ia_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ia_2 zzb = new ia_2();
    private int zzd;
    private int zze;
    private int zzf;

    static {
        GeneratedMessageLite.registerDefaultInstance(ia_2.class, zzb);
    }

    // Dispatches the generated message operations by method ordinal.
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
                        return ia_2.zzb;
                    }
                    return new fa_2(ia_2.zzb);
                }
                return new ia_2();
            }
            Object[] objects = new Object[5];
            objects[0] = "";
            objects[1] = "";
            // ha_2.a is read here but placed at index 4, after ga_2.a at index 2. The runtime
            // reads the array by position, so the indices matter, not the order of these
            // statements.
            ha_2 verifier = ha_2.a;
            objects[2] = ga_2.a;
            objects[3] = "";
            objects[4] = verifier;
            ia_2 defaultInstance = ia_2.zzb;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
