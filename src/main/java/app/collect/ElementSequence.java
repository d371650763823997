package app.collect;

import java.util.Iterator;

// A sequence of elements.
public interface ElementSequence {
    Iterator iterator();
}
