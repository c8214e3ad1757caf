/*
 * Submits a named event type with an Encoding and a Transformer, returning a Transport.
 */
package app.event;

import com.google.android.datatransport.Transport;

public interface Encoder {

    Transport submit(String name, Encoding encoding, Transformer transformer);
}
