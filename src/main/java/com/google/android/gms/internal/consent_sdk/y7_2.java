/*
 * Builder for a lite protobuf message; its only code passes the given message to the library
 * Builder constructor.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class y7_2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public y7_2(GeneratedMessageLite message) {
        super(message);
    }
}
