/*
 * A protobuf-lite message with five singular fields and a repeated string list zzj. The static
 * setters write a field into the message passed in and set that field's presence bit in zzd, and
 * m() starts a builder from the shared default instance.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class i4_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final i4_2 zzb = new i4_2();
    /**
     * Presence bits: 1 for zze, 2 for zzf, 4 for zzg, 8 for zzh and 0x10 for zzi. Each is set by
     * its setter and none is cleared in this class.
     */
    private int zzd;
    private f4_2 zze;
    private h4_2 zzg;
    private d4_2 zzh;
    private a4_2 zzi;
    private String zzf = "";
    private vc_2 zzj = xd_2.Z;

    static {
        GeneratedMessageLite.registerDefaultInstance(i4_2.class, zzb);
    }

    /**
     * Returns g() of the default instance, cast to b4_2, the type that dynamicMethod creates for
     * NEW_BUILDER.
     */
    public static b4_2 m() {
        return (b4_2) zzb.g();
    }

    public static void n(i4_2 message, String value) {
        // getClass() throws a NullPointerException on a null value before the list is touched.
        value.getClass();
        vc_2 list = message.zzj;
        if (!list.zzc()) {
            // Replace the immutable list with a mutable copy of doubled capacity.
            int size = list.size();
            // A list of size 3 is replaced by b(6). The append below reads message.zzj again, so
            // the value lands in the new list.
            message.zzj = list.b(size + size);
        }
        message.zzj.add(value);
    }

    public static void o(i4_2 message, String value) {
        message.zzd |= 2;
        message.zzf = value;
    }

    public static void p(i4_2 message, a4_2 value) {
        message.zzi = value;
        message.zzd |= 0x10;
    }

    public static void q(i4_2 message, d4_2 value) {
        message.zzh = value;
        message.zzd |= 8;
    }

    public static void r(i4_2 message, f4_2 value) {
        message.zze = value;
        message.zzd |= 1;
    }

    public static void s(i4_2 message, h4_2 value) {
        message.zzg = value;
        message.zzd |= 4;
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
                        return i4_2.zzb;
                    }
                    return new b4_2(i4_2.zzb);
                }
                return new i4_2();
            }
            Object[] objects = {"", "", "", "", "", "", ""};
            i4_2 defaultInstance = i4_2.zzb;
            return newMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
