/*
 * A protobuf-lite message carrying a long zzg with presence bit 1, an int zzh, and one alternative
 * slot zzf whose active member is named by the case number in zze. m() starts a builder, and the
 * static setters either fill the long or put an i4_2 into the slot.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class i5_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final i5_2 zzb = new i5_2();
    private int zzd;
    private Object zzf;
    private long zzg;
    private int zzh;
    /**
     * Case 0 means no alternative is set; n() switches it to 38.
     */
    private int zze = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(i5_2.class, zzb);
    }

    public static h5_2 m() {
        return (h5_2) zzb.g();
    }

    public static void n(i5_2 message, i4_2 value) {
        // Storing the i4_2 overwrites whatever alternative zzf held before, since every
        // alternative shares this one Object field.
        message.zzf = value;
        message.zze = 38;
    }

    public static void o(i5_2 message, long value) {
        message.zzd |= 1;
        message.zzg = value;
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
                        return i5_2.zzb;
                    }
                    return new h5_2(i5_2.zzb);
                }
                return new i5_2();
            }
            // i4_2.class is among the listed classes, matching the i4_2 value that n() stores in
            // zzf.
            Object[] objects = {"", "", "", b8_2.class, "", x8_2.class, y5_2.class, o2_2.class, d7_2.class,
                    a3_2.class, g5_2.class, u2_2.class, p3_2.class, h6_2.class, p6_2.class, la_2.class, n8_2.class,
                    db_2.class, "", bb_2.class, c9_2.class, y3_2.class, y9_2.class, u9_2.class, c3_2.class,
                    gb_2.class, pa_2.class, i4_2.class};
            i5_2 defaultInstance = i5_2.zzb;
            return newMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
