/*
 * Checks IterableUtils.toList and IterableWrapper against TextSequence. toList must give a text's
 * lines in order, and must turn an empty text into a list with one empty line rather than the
 * shared EmptyList. It returns EmptyList.INSTANCE only when the source yields nothing. The
 * wrapper's iterator must give the lines in order and throw past the end.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;

import org.junit.Test;

import text.TextSequence;

public class IterableUtilsTest {
    @Test
    public void toListCopiesTheLinesOfAText() {
        assertEquals(List.of("invoice"), IterableUtils.toList(new TextSequence("invoice")));
        assertEquals(List.of("a", "b"), IterableUtils.toList(new TextSequence("a\nb")));
        // Three breaks of three kinds (\r\n, \r, \n) give four lines; the last is empty because
        // the text ends with \n.
        assertEquals(List.of("a", "b", "c", ""), IterableUtils.toList(new TextSequence("a\r\nb\rc\n")));
        List empty = IterableUtils.toList(new TextSequence(""));
        assertEquals(List.of(""), empty);
        assertNotSame(EmptyList.INSTANCE, empty);
        // Collections::emptyIterator serves as a source whose iterator has no elements, and that
        // case must map to the shared empty instance.
        assertSame(EmptyList.INSTANCE, IterableUtils.toList(Collections::emptyIterator));
    }

    @Test
    public void wrapperIteratesTheLinesInOrder() {
        Iterator lines = new IterableWrapper(new TextSequence("one\r\ntwo\nthree")).iterator();
        assertEquals("one", lines.next());
        assertEquals("two", lines.next());
        assertEquals("three", lines.next());
        assertFalse(lines.hasNext());
        assertThrows(NoSuchElementException.class, lines::next);
    }
}
