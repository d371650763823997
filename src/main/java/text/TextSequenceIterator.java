/*
 * Walks a TextSequence's line array in place from index 0, giving one line per call to next; past
 * the last line, next throws NoSuchElementException instead of reading out of bounds.
 */
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TextSequenceIterator implements Iterator {
    private final TextSequence sequence;
    private int index;

    public TextSequenceIterator(TextSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return index < sequence.lines.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return sequence.lines[index++];
    }
}
