/*
 * Exposes a CharSequence as a sequence of String elements; each iterator() call starts a new
 * CharSequenceIterator over the same characters.
 */
package app.text;

import java.util.Iterator;

import sequences.ElementSequence;

public final class CharSequenceIterable implements ElementSequence<String> {
    public final CharSequence chars;

    public CharSequenceIterable(CharSequence charSequence) {
        this.chars = charSequence;
    }

    @Override // sequences.ElementSequence
    public final Iterator<String> iterator() {
        return new CharSequenceIterator(this.chars);
    }
}
