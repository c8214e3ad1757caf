/*
 * Holds no state of its own; this builder simply passes its message to
 * GeneratedMessageLite.Builder.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class j6_2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public j6_2(GeneratedMessageLite message) {
        super(message);
    }
}
