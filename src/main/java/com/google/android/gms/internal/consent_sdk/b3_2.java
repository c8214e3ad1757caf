/*
 * Lite protobuf builder that passes the message instance it wraps straight to the library's
 * builder base class.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class b3_2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public b3_2(GeneratedMessageLite instance) {
    super(instance);
  }
}
