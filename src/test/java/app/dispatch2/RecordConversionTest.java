/*
 * Tests conversion of JavaScript-style maps into a Java record. Code 3 on the converter builds the
 * field list from introspection data, and the converter then fills a new record from a map using
 * those fields. The hand-built introspection matches the annotations on Rec, and code 4 checks the
 * reflection path over the same class.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import J7.a_2;
import J7.b_2;
import J7.c_2;
import J7.f_2;
import J7.g_2;
import Q7.P_2;
import expo.modules.kotlin.records.AnnotationEntry;
import expo.modules.kotlin.records.RecordIntrospection;
import expo.modules.kotlin.types.AnyType;
import r8.i_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordConversionTest {
    /**
     * In the target record, name carries a_2 with key "title", and count carries a_2 with no key
     * plus g_2. The ignored field carries no annotation and stays null after conversion.
     */
    public static class Rec {
        @a_2(key = "title")
        public String name;
        @a_2
        @g_2
        public int count;
        public String ignored;
    }

    /**
     * Introspection entries list each field's name, its annotations with their arguments, and its
     * type, matching what Rec declares.
     */
    private static final RecordIntrospection INTROSPECTION = new RecordIntrospection(Arrays.asList(
            new i_2("name", Arrays.asList(new AnnotationEntry(a_2.class, Collections.singletonMap("key", "title"))), String.class),
            new i_2("count", Arrays.asList(new AnnotationEntry(a_2.class, Collections.emptyMap()), new AnnotationEntry(g_2.class, Collections.emptyMap())), int.class),
            new i_2("ignored", Collections.emptyList(), String.class)));

    /**
     * Builds a map from alternating key and value arguments. An odd argument count throws
     * ArrayIndexOutOfBoundsException at the last key.
     */
    private static Map<String, Object> js(Object... entries) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < entries.length; i += 2) {
            map.put((String) entries[i], entries[i + 1]);
        }
        return map;
    }

    @Test
    public void aJsMapBecomesARecordByItsFieldAnnotations() throws Exception {
        c_2 converter = new c_2(new R7.f_2(new AnyType(Rec.class, INTROSPECTION), null));
        List<b_2> fields = (List<b_2>) new BranchedLambda(converter, 3, new P_2()).invoke();
        // The count arrives as the double 3.0 and ends up as the int 3. The unannotated field
        // stays null even though the map has a value for it.
        Rec rec = (Rec) converter.a(js("title", "Hello", "count", 3.0, "ignored", "x"), fields);
        assertEquals("Hello", rec.name);
        assertEquals(3, rec.count);
        assertEquals(null, rec.ignored);

        // Leaving out count is rejected with a message that names the field. A String given where
        // an int is expected also fails with IllegalArgumentException.
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, () -> converter.a(js("title", "Hello"), fields));
        assertEquals("Value for field 'count' is required, got nothing", missing.getMessage());
        assertThrows(IllegalArgumentException.class, () -> converter.a(js("count", "three"), fields));
    }

    @Test
    public void recordsWithoutIntrospectionDataAreRefused() {
        // Without introspection data, code 3 refuses with an IllegalArgumentException that names
        // the conversion strategy.
        c_2 converter = new c_2(new R7.f_2(new AnyType(Rec.class, null), null));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new BranchedLambda(converter, 3, new P_2()).invoke());
        assertEquals("Introspectable data is required for IntrospectableRecordConversionStrategy", e.getMessage());
    }

    @Test
    public void reflectedFieldsPairWithTheirCodersAndRequiredFlags() {
        // Code 4 reflects over Rec and finds 2 entries, matching the two fields that carry a_2.
        Map<?, f_2> fields = (Map<?, f_2>) new BranchedLambda(new R7.f_2(new AnyType(Rec.class, null), null), 4, new P_2()).invoke();
        assertEquals(2, fields.size());
        for (f_2 field : fields.values()) {
            // Each entry's flag equals whether its annotation key is empty. So count, which has no
            // key, is flagged, consistent with the missing-count error above.
            assertEquals(field.b.key().isEmpty(), field.c);
        }
    }
}
