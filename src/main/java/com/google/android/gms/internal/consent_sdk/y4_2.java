/*
 * Defines a lite protobuf message with no fields; dynamicMethod passes a null object array for its
 * schema, and x4_2 serves as its builder.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class y4_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final y4_2 zzb = new y4_2();

    static {
        // Registers the single default instance once, when the class loads.
        GeneratedMessageLite.registerDefaultInstance(y4_2.class, zzb);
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
                            // Ordinal 1 and ordinals above 5 end in a NullPointerException from
                            // throw null.
                            throw null;
                        }
                        return y4_2.zzb;
                    }
                    return new x4_2(y4_2.zzb);
                }
                // A fresh, empty instance that is separate from the shared default.
                return new y4_2();
            }
            y4_2 defaultInstance = y4_2.zzb;
            return newMessageInfo(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
