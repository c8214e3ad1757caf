package app.event;

import cg.Submission;

/**
 * Submits a named item with an encoding and a transformer.
 */
public interface Encoder {

    Submission submit(String name, Encoding encoding, Transformer transformer);
}
