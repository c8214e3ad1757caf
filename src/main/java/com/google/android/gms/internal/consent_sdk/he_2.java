/*
 * Builder that ie_2 returns for NEW_BUILDER; it forwards the message to its superclass.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class he_2 extends GeneratedMessageLite.Builder {
    public he_2(GeneratedMessageLite message) {
        super(message);
    }
}
