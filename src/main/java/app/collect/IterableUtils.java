/*
 * Turns a Kotlin Sequence into a List by walking its iterator once. Only results with two or more
 * elements are a new ArrayList that the caller may grow.
 */
package app.collect;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils extends CollectionBase {
    // Copies the sequence into a list; empty and single-element results use shared lists.
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        // This second hasNext look-ahead is what tells a one-element sequence apart from a longer
        // one.
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList list = new ArrayList();
        list.add(next);
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
