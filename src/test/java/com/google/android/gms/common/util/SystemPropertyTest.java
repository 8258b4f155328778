/*
 * Checks, with JUnit, the values and the IllegalStateException messages that calls on o are
 * expected to give for one system property, NAME, and what o.a writes into a StringBuilder. Each
 * test first sets NAME through System.setProperty, either directly or through the read and failure
 * helpers. It then calls o and compares the result or the message. The @After method removes NAME,
 * so a value set by one test never reaches another, in whatever order JUnit runs them.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Test;

import java.io.IOException;

public class SystemPropertyTest {
    private static final String NAME = "test.sdk.property";

    /**
     * Without this cleanup, the unset-property test would pass or fail depending on which test ran
     * before it.
     */
    @After
    public void clear() {
        System.clearProperty(NAME);
    }

    @Test
    public void anUnsetPropertyGivesTheDefault() {
        // With NAME unset, each call is expected to return exactly the default it was passed. This
        // holds even for 7 outside 100..200, and for 0, which is rejected when it comes from the
        // property.
        assertEquals(7, o.d(NAME, 7, 100, 200));
        assertEquals(0, o.h(NAME, 0));
        assertEquals(5, o.g(NAME, 5, 10, 20, 0));
        assertTrue(o.f(NAME, true));
        assertFalse(o.f(NAME, false));
    }

    @Test
    public void setValuesParseWithTheirSignsWithinTheRange() {
        assertEquals(42, read("42", 1, 100));
        assertEquals(42, read("+42", 1, 100));
        assertEquals(-42, read("-42", -100, 100));
        assertEquals(42, read("\u0664\u0662", 1, 100));
        assertEquals(Long.MAX_VALUE, read("9223372036854775807", 1, Long.MAX_VALUE));
        assertEquals(Long.MIN_VALUE, read("-9223372036854775808", Long.MIN_VALUE, 0));
        // With a non-zero last argument, the set value is expected back even outside 10..20 (3 and
        // 300). With 0 as the last argument, the same "3" fails the range check in the next test.
        System.setProperty(NAME, "3");
        assertEquals(3, o.g(NAME, 5, 10, 20, 4));
        System.setProperty(NAME, "300");
        assertEquals(300, o.g(NAME, 5, 10, 20, 8));
        // "TRUE" is expected to read as true regardless of case, while another word such as "yes"
        // reads as false even when the default is true.
        System.setProperty(NAME, "TRUE");
        assertTrue(o.f(NAME, false));
        System.setProperty(NAME, "yes");
        assertFalse(o.f(NAME, true));
    }

    @Test
    public void badValuesFailAsTheCommentsSay() {
        // Empty text, a lone sign, a stray character and values one past either end of the long
        // range are all expected to fail with the same "unrecognized value" message, quoting the
        // text as given.
        for (String bad : new String[]{"", "-", "+", "*5", "4x", "9223372036854775808", "-9223372036854775809", "99999999999999999999"}) {
            assertEquals("System property '" + NAME + "' has unrecognized value '" + bad + "'", failure(bad, () -> read(bad, Long.MIN_VALUE, Long.MAX_VALUE)));
        }
        // o.h is expected to require at least 1, so "0" fails with the range 1..Long.MAX_VALUE
        // named in the message.
        assertEquals("System property '" + NAME + "' should be in range 1..9223372036854775807, but is '0'", failure("0", () -> o.h(NAME, 5)));
        assertEquals("System property '" + NAME + "' should be in range 10..20, but is '3'", failure("3", () -> o.g(NAME, 5, 10, 20, 0)));
        assertEquals("System property '" + NAME + "' should be in range 10..20, but is '21'", failure("21", () -> read("21", 10, 20)));
    }

    @Test
    public void elementsAreAppendedByTheirType() throws IOException {
        StringBuilder out = new StringBuilder();
        // Only the first element gets a function, and the expected "<5>" shows it was applied. The
        // other elements are expected to appear unchanged, with a null element written as "null".
        o.a(out, 5, value -> "<" + value + ">");
        o.a(out, null, null);
        o.a(out, "ab", null);
        o.a(out, 'c', null);
        o.a(out, 1.5, null);
        assertEquals("<5>nullabc1.5", out.toString());
    }

    /**
     * Sets NAME to the given text, then reads it with default 7, a number none of the set-value
     * assertions expect.
     */
    private static long read(String value, long min, long max) {
        System.setProperty(NAME, value);
        return o.d(NAME, 7, min, max);
    }

    /**
     * Returns the message of an IllegalStateException only; any other exception propagates and
     * fails the test. fail throws, so the null return is never reached.
     */
    private static String failure(String value, Runnable read) {
        System.setProperty(NAME, value);
        try {
            read.run();
        } catch (IllegalStateException expected) {
            return expected.getMessage();
        }
        fail("no failure for '" + value + "'");
        return null;
    }
}
