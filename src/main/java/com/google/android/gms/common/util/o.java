/*
 * Reads JVM system properties as long, int or boolean values, appends elements to an Appendable,
 * and builds an error message from a code. The long reader is the core: the int and positive-long
 * variants delegate to it. It gets the raw string through the property getter, which turns a
 * SecurityException into absent, and parses that string by hand. It throws IllegalStateException
 * for a value it cannot parse or that is out of range, and it returns the default when the
 * property is absent.
 */
package com.google.android.gms.common.util;

import com.google.android.play.core.assetpacks.p2;

import java.io.IOException;

public class o {
    public static final p2 a_5 = new p2("UNDEFINED", 1);
    public static final p2 b_3 = new p2("REUSABLE_CLAIMED", 1);

    /**
     * A given transform's output is appended. Otherwise a null or CharSequence element goes in
     * directly (null appends "null" under the Appendable contract), a Character goes in as one
     * char, and anything else goes through String.valueOf.
     */
    public static final void a(Appendable appendable, Object element, kotlin.jvm.functions.l transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append(String.valueOf(element));
        }
    }

    public static String b(int code) {
        return androidx.constraintlayout.core.a.a("AppLovin error with code (", code, ") and message (Information on AppLovin error codes can be found here: https://monetization-support.applovin.com/hc/en-us/articles/115000420408-What-are-the-Android-error-codes-and-what-do-they-mean-)");
    }

    public static long h(String str, long defaultValue) {
        // The range is fixed at 1..Long.MAX_VALUE, so zero or a negative value throws.
        return d(str, defaultValue, 1, Long.MAX_VALUE);
    }

    /**
     * An absent property returns defaultValue without the range check. A present one must parse
     * and lie within min..max inclusive, or an IllegalStateException naming the property and the
     * value is thrown; an empty string also throws.
     */
    public static final long d(String name, long defaultValue, long min, long max) {
        String value = e(name);
        if (value != null) {
            com.google.android.gms.base.a.a(10);
            int length = value.length();
            Long parsed;
            // Parses a decimal long, accumulating negatively so that Long.MIN_VALUE fits.
            done: {
                invalid: {
                    if (length != 0) {
                        char first = value.charAt(0);
                        int comparison = com.google.android.gms.internal.base.f.i(first, 48);
                        long limit = -9223372036854775807L;
                        int negative;
                        int index;
                        // A first character that compares below 48 is taken as a sign. Alone it is
                        // invalid; '-' lets the value reach Long.MIN_VALUE, '+' keeps the limit at
                        // -Long.MAX_VALUE, and any other character is invalid.
                        if (comparison < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (first == '-') {
                                limit = Long.MIN_VALUE;
                                negative = 1;
                            } else {
                                if (first != '+') {
                                    break invalid;
                                }
                                negative = 0;
                            }
                            index = 1;
                        } else {
                            negative = 0;
                            index = 0;
                        }
                        long result = 0L;
                        long limitBeforeMultiply = -256204778801521550L;
                        // For "-42", result goes 0, -4, -42 and is returned as is; for "42" it
                        // also reaches -42 and is negated to 42.
                        while (true) {
                            if (index >= length) {
                                if (negative != 0) {
                                    parsed = result;
                                    break done;
                                }
                                parsed = -result;
                                break done;
                            }
                            // Character.digit also accepts non-ASCII decimal digits; any other
                            // character ends the parse as invalid.
                            int digit = Character.digit((int) value.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            // The first threshold is swapped once for limit/10 and checked again.
                            // A result still below it would overflow when multiplied by 10.
                            if (result < limitBeforeMultiply) {
                                if (limitBeforeMultiply != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMultiply = limit / 10;
                                if (result < limitBeforeMultiply) {
                                    break;
                                }
                            }
                            long multiplied = result * 10;
                            long digitValue = digit;
                            // For "9223372036854775808", the last step gives -9223372036854775800
                            // < limit+8 = -9223372036854775799, so it is invalid. With a leading
                            // '-' the limit is Long.MIN_VALUE, so the value fits.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            result = multiplied - digitValue;
                            index++;
                        }
                    }
                }
                parsed = null;
            }
            if (parsed == null) {
                String message = ("System property '" + name + "' has unrecognized value '" + value + "'").toString();
                throw new IllegalStateException(message);
            }
            defaultValue = parsed;
            if ((min <= defaultValue && defaultValue <= max ? 1 : 0) == 0) {
                StringBuilder builder = new StringBuilder();
                builder.append("System property '");
                builder.append(name);
                builder.append("' should be in range ");
                builder.append(min);
                android.support.v4.media.session.h.c(builder, "..", max, ", but is '");
                String message = builder.append(defaultValue).append('\'').toString().toString();
                throw new IllegalStateException(message);
            }
        }
        return defaultValue;
    }

    public static final kotlin.coroutines.d c() {
        com.google.android.gms.internal.base.f.g(null, "<this>");
        throw null;
    }

    /**
     * Because min and max are ints and a parsed value must lie between them, the cast to int loses
     * nothing. An absent property returns defaultValue.
     */
    public static int g(String name, int defaultValue, int min, int max, int mask) {
        // Bits 4 and 8 of the mask select the default minimum and maximum.
        int minValue = (mask & 4) != 0 ? 1 : min;
        if ((mask & 8) != 0) {
            max = Integer.MAX_VALUE;
        }
        return (int) d(name, (long) defaultValue, (long) minValue, (long) max);
    }

    /**
     * A property blocked by a SecurityException reads as absent, so callers fall back to their
     * default.
     */
    public static final String e(String str) {
        int ignored = kotlinx.coroutines.internal.n.a;
        try {
            return System.getProperty(str);
        } catch (SecurityException unused) {
            return null;
        }
    }

    public static final boolean f(String str, boolean z) {
        str = e(str);
        // parseBoolean yields true only for "true" in any letter case; any other present value
        // gives false, not z.
        return str != null ? Boolean.parseBoolean(str) : z;
    }
}
