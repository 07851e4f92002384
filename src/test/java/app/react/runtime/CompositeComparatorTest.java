/*
 * Sorts lists with CompositeComparator in two shapes. Given 2 and an array of selector functions,
 * it compares by each selector in turn and puts nulls first. Given 1 and a two-argument function,
 * it uses that function's result as the comparison.
 */
package app.react.runtime;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompositeComparatorTest {
    @Test
    public void sortsBySelectorsInTurnAndNullsFirst() {
        Function1<String, Integer> length = String::length;
        Function1<String, String> text = s -> s.startsWith("?") ? null : s;
        List<String> words = new ArrayList<>(List.of("pear", "fig", "?ab", "apple", "kiwi", "?a"));
        // Length is compared first, and equal lengths fall through to the text selector. For
        // example, ?ab and fig both have length 3; ?ab maps to null and so sorts first. kiwi and
        // pear, both length 4, end up in alphabetical order.
        words.sort(new CompositeComparator(2, new Function1[] {length, text}));
        assertEquals(List.of("?a", "?ab", "fig", "kiwi", "pear", "apple"), words);
    }

    @Test
    public void aTwoArgumentFunctionDecides() {
        // b - a is negative when a is larger, so larger values come first: 9, 4, 2.
        Function2<Integer, Integer, Integer> descending = (a, b) -> b - a;
        List<Integer> values = new ArrayList<>(List.of(2, 9, 4));
        values.sort(new CompositeComparator(1, descending));
        assertEquals(List.of(9, 4, 2), values);
    }
}
