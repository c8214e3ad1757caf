/*
 * Writes a length-delimited nested message. It writes a header with the tag and wire type 2, then
 * the message size from its schema, and then the schema writes the body back through this writer.
 */
package com.google.android.gms.internal.consent_sdk;

import java.nio.charset.Charset;

public final class bc_2 {
  public final ac_2 a;

  public final void a(int tag, Object value, zd_2 schema) {
    ob_2 message = (ob_2) value;
    ac_2 codedOutput = a;
    // write header
    codedOutput.s(tag, 2);
    // write prefix/length
    codedOutput.u(message.c(schema));
    schema.b(message, this);
  }

  public bc_2(ac_2 output) {
    Charset charset = wc_2.a;
    this.a = output;
    // Links the output back to this writer so that it can refer to it later.
    output.a = this;
  }




}
