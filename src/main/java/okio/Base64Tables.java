package okio;

public final class Base64Tables {
   public static final byte[] BASE64_ALPHABET;

   static {
      // Reading the field makes sure ByteString is initialised first.
      ByteString empty = ByteString.EMPTY;
      // Standard Base64 alphabet, so index n holds the character for six-bit value n.
      BASE64_ALPHABET = ByteString.Companion.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      // The URL-safe table is built but not kept.
      ByteString.Companion.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
