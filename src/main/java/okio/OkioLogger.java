/*
 * Holds a single shared JDK logger named okio.Okio, created at class initialisation.
 */
package okio;

import java.util.logging.Logger;

public final class OkioLogger {
   public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
