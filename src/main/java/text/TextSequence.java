/*
 * Splits the text once, when it is built, and hands out a new iterator over the same line array on
 * each call.
 */
package text;

import java.util.Iterator;

import kotlin.sequences.Sequence;

// The lines of a text, split at "\r\n", "\n" or "\r"; an empty text is one empty line.
public final class TextSequence implements Sequence {
    final String[] lines;

    public TextSequence(String text) {
        // \r\n is tried first so that a CRLF ends one line, not two; limit -1 keeps trailing empty
        // lines, so "a\n" gives "a" and "".
        this.lines = text.split("\r\n|\n|\r", -1);
    }

    @Override
    public Iterator iterator() {
        return new TextSequenceIterator(this);
    }
}
