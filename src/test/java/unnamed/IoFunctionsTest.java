/*
 * Checks that the IOException-throwing functional types turn into standard java.util views that
 * still run and that pass the checked exception through with its type and message unchanged. Also
 * checks that StreamUtil.forEach goes on past failures and collects each one with its element's
 * index, and that a stream adapted by StreamWrapperImpl maps and collects as usual.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.stream.Stream;

import org.apache.commons.io.IOExceptionList;
import org.apache.commons.io.IOIndexedException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IoFunctionsTest {
    @Test
    public void uncheckedViewsRunAndPassTheCheckedExceptionOn() {
        Iterator<String> iterator = IoIterator.fromIterator(Arrays.asList("a", "b").iterator()).asIterator();
        assertEquals("a", iterator.next());
        assertEquals("b", iterator.next());
        assertFalse(iterator.hasNext());
        // min with String::compareTo picks "a" out of ("b", "a").
        assertEquals("a", ComparatorBinaryOperator.<String>min(String::compareTo).asBinaryOperator().apply("b", "a"));
        assertTrue(FailablePredicate.isEqual("x").asPredicate().test("x"));
        ThrowingComparator<String> failing = (first, second) -> {
            throw new IOException("disk");
        };
        try {
            failing.toComparator().compare("a", "b");
            fail();
        } catch (Exception e) {
            // The exact class and message are asserted, so toComparator must rethrow the
            // IOException itself and not wrap it.
            assertTrue(e instanceof IOException);
            assertEquals("disk", e.getMessage());
        }
    }

    @Test
    public void forEachCollectsEachFailureWithItsIndex() {
        try {
            // "a" passes while "b" (index 1) and "c" (index 2) throw; forEach keeps going, so two
            // causes are collected and the second carries index 2.
            StreamUtil.forEach(Stream.of("a", "b", "c"), value -> {
                if (!"a".equals(value)) {
                    throw new IOException(value);
                }
            });
            fail();
        } catch (IOExceptionList e) {
            assertEquals(2, e.getCauseList().size());
            assertEquals(2, ((IOIndexedException) e.getCause(1)).getIndex());
        }
    }

    @Test
    public void adaptedStreamRunsAndPassesTheCheckedExceptionOn() throws IOException {
        assertEquals(Arrays.asList("A", "B"), StreamWrapperImpl.adapt(Stream.of("a", "b")).map(String::toUpperCase)
                .collect(java.util.stream.Collectors.toList()));
        try {
            StreamWrapperImpl.adapt(Stream.of("a")).forEach(value -> {
                throw new IOException("disk");
            });
            fail();
        } catch (IOException e) {
            assertEquals("disk", e.getMessage());
        }
    }
}
