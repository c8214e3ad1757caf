/*
 * Defines a lite protobuf message that declares no fields, so dynamicMethod hands newMessageInfo
 * no object array; every other case matches the other messages in this package.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class x6_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final x6_2 zzb = new x6_2();

    static {
        // The static block registers the single default instance when the class loads, before the
        // runtime can ask for it.
        GeneratedMessageLite.registerDefaultInstance(x6_2.class, zzb);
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
                        return x6_2.zzb;
                    }
                    // Each builder starts from the shared default instance, not from a fresh one.
                    return new w6_2(x6_2.zzb);
                }
                return new x6_2();
            }
            x6_2 defaultInstance = x6_2.zzb;
            return newMessageInfo(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
