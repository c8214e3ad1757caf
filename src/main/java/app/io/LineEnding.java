/*
 * Three line-ending styles, declared in the order CR, CRLF, LF, so their ordinals are 0, 1 and 2.
 */
package app.io;

public enum LineEnding {
    CR,
    CRLF,
    LF;

    LineEnding() {
    }
}
