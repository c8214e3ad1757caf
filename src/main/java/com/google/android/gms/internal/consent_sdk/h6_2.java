/*
 * A protobuf-lite message holding an int zzd and a g6_2 zze. The protobuf runtime reaches it only
 * through the registered default instance and through dynamicMethod, which returns instances,
 * builders and the field schema on request.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class h6_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * The single shared default instance. It is registered below, it is what the
     * GET_DEFAULT_INSTANCE branch returns, and new z5_2 builders start from it.
     */
    private static final h6_2 zzb = new h6_2();
    private int zzd;
    private g6_2 zze;

    static {
        GeneratedMessageLite.registerDefaultInstance(h6_2.class, zzb);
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
                        return h6_2.zzb;
                    }
                    return new z5_2(h6_2.zzb);
                }
                return new h6_2();
            }
            Object[] objects = {"", ""};
            h6_2 defaultInstance = h6_2.zzb;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
