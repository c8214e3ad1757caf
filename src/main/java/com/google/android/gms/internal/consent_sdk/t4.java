/*
 * Protobuf-lite builder that hands its default instance to GeneratedMessageLite.Builder; u4_2
 * creates it.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class t4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public t4(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
