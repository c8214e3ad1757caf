/*
 * Lite protobuf builder with two constructors: one wraps a given message instance, and one takes
 * no argument and calls a helper that throws before the base class receives anything.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class b4_2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public b4_2(GeneratedMessageLite instance) {
    super(instance);
  }

  public b4_2() {
    super(unsupported());
  }

  // Always throws, so the no-argument constructor never completes
  private static GeneratedMessageLite unsupported() {
    throw null;
  }
}
