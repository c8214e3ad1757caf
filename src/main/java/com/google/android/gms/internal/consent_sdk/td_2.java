/*
 * Handles the parts of a message outside its declared fields. Unknown fields live in rc_2.zzc as a
 * ke_2, and extensions live in pc_2.zzb. Flag c is true only when the message info passed in is a
 * pc_2, and the methods check it before touching extensions. Hash, equality and size combine the
 * two parts, and zzc creates a new message either from an rc_2 message info or through its zzu()
 * builder.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.gms.internal.ads.ue2;

import java.util.Iterator;
import java.util.Map;

public final class td_2 implements zd_2 {
    public final ue2 b;
    public final boolean c;
    public final od_2 a;

    public td_2(ue2 unknownFieldSchema, od_2 messageInfo) {
        hc_2 extensionDefaults = ic_2.a;
        this.b = unknownFieldSchema;
        this.c = messageInfo instanceof pc_2;
        this.a = messageInfo;
    }

    @Override
    public final void a(Object obj) {
        this.b.getClass();
        ke_2 unknownFields = ((rc_2) obj).zzc;
        // Clears d on the unknown-field set, writing only when it is still true.
        if (unknownFields.d) {
            unknownFields.d = false;
        }
        hc_2 extensionDefaults = ic_2.a;
        ((pc_2) obj).zzb.c();
    }

    @Override
    public final void b(Object obj, bc_2 messageWriter) {
        // With no extension entries nothing is written; the unknown fields are only null-checked
        // through getClass.
        Iterator iterator = ((pc_2) obj).zzb.b();
        if (iterator.hasNext()) {
            ((jc_2) ((Map.Entry) iterator.next()).getKey()).zzc();
            throw null;
        }
        ((rc_2) obj).zzc.getClass();
    }

    @Override
    public final void c(Object obj, Object obj2) {
        // ae_2.p merges obj2 into obj first; the extension step follows only for pc_2 messages
        // whose source extensions are non-empty.
        ae_2.p(obj, obj2);
        if (this.c) {
            hc_2 extensionDefaults = ic_2.a;
            if (!((pc_2) obj2).zzb.a.isEmpty()) {
                pc_2 extendableMessage = (pc_2) obj;
                throw null;
            }
        }
    }

    @Override
    public final int d(rc_2 message) {
        message.zzc.getClass();
        if (this.c) {
            // Unknown fields do not affect the hash: with extensions it is the extension map's
            // hash plus 26870523, and without extension support it is the constant 506991.
            return ((pc_2) message).zzb.a.hashCode() + 26870523;
        }
        return 506991;
    }

    @Override
    public final int e(rc_2 message) {
        ke_2 unknownFields = message.zzc;
        int size = unknownFields.c;
        // -1 is replaced by 0 and written back into the set, so that path returns 0.
        if (size == -1) {
            unknownFields.c = 0;
            size = 0;
        }
        if (this.c) {
            fe_2 extensions = ((pc_2) message).zzb.a;
            if (extensions.i > 0) {
                kc_2.g(extensions.e(0));
                throw null;
            }
            Iterator iterator = extensions.b().iterator();
            if (iterator.hasNext()) {
                kc_2.g((Map.Entry) iterator.next());
                throw null;
            }
        }
        return size;
    }

    @Override
    public final boolean f(rc_2 message, rc_2 other) {
        // Unknown fields are compared first; extension sets are compared only when c is true.
        if (!message.zzc.equals(other.zzc)) {
            return false;
        }
        if (this.c) {
            return ((pc_2) message).zzb.equals(((pc_2) other).zzb);
        }
        return true;
    }

    @Override
    public final boolean g(Object obj) {
        ((pc_2) obj).zzb.e();
        // Returns true whenever e() on the extension set returns normally.
        return true;
    }

    @Override
    public final rc_2 zzc() {
        od_2 messageInfo = this.a;
        // An rc_2 message info supplies the new instance through f(4); any other message info goes
        // through its zzu() builder's c().
        if (messageInfo instanceof rc_2) {
            return (rc_2) ((rc_2) messageInfo).f(4);
        }
        return messageInfo.zzu().c();
    }
}
