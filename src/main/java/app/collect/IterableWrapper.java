/*
 * Lets a text.TextSequence be used where a Java Iterable is expected; each iterator() call starts
 * a new TextSequenceIterator over the same source.
 */
package app.collect;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {

    public final text.TextSequence source;

    public IterableWrapper(text.TextSequence sequence) {
        this.source = sequence;
    }

    @Override
    public final Iterator iterator() {
        return new text.TextSequenceIterator(source);
    }
}
