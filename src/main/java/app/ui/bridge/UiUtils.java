/*
 * Gathers small stateless helpers: arithmetic on doubles and floats, hash-combining steps, Kotlin
 * property-reference factories, string building, a dispatcher seek helper and closing of several
 * resource kinds. The class holds no fields, so its methods can be called in any order.
 */
package app.ui.bridge;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class UiUtils {
    /**
     * Solves a*x + b*r = y for r; example: a=2, x=3, y=10, b=2 gives (10 - 6) / 2 = 2. A b of zero
     * gives infinity or NaN rather than an exception.
     */
    public static double solveForX(double a, double x, double y, double b) {
        return (y - a * x) / b;
    }

    /**
     * States 1 and 2 map to false and 3 and 4 to true; any other value reaches throw null, which
     * raises NullPointerException.
     */
    public static boolean isEndState(int state) {
        switch (state) {
            case 1: return false;
            case 2: return false;
            case 3: return true;
            case 4: return true;
            default: throw null;
        }
    }

    /**
     * Example: x=2, a=3, b=4, c=5 gives (6 + 4) / 5 = 2.0.
     */
    public static double scaleOffset(double x, double a, double b, double c) {
        return (x * a + b) / c;
    }

    /**
     * Shifts x by a, scales by base, then adds b; example: x=5, a=1, base=2, b=3 gives 11.
     */
    public static float mapFloat(float x, float a, float base, float b) {
        return (x - a) * base + b;
    }

    /**
     * Each hash helper adds the value's hashCode to seed and multiplies by b, wrapping silently on
     * int overflow; example: hashInt(7, 0, 31) is 217.
     */
    public static int hashFloat(float x, int seed, int b) {
        return (Float.hashCode(x) + seed) * b;
    }

    public static int hashInt(int x, int seed, int b) {
        return (Integer.hashCode(x) + seed) * b;
    }

    /**
     * Unlike its siblings, this takes the boolean last, after seed and b.
     */
    public static int hashBoolean(int seed, int b, boolean x) {
        return (Boolean.hashCode(x) + seed) * b;
    }

    public static int hashLong(long x, int seed, int b) {
        return (Long.hashCode(x) + seed) * b;
    }

    public static int hashObject(androidx.compose.runtime.MutableState state, int seed, int b) {
        return (state.hashCode() + seed) * b;
    }

    public static interaction.InteractionTracker rememberInteractionSource(runtime.ComposeComposer composer) {
        interaction.InteractionTracker source = new interaction.InteractionTracker();
        composer.i0(source);
        return source;
    }

    /**
     * The three property helpers each build a Kotlin property reference from class, name,
     * signature and flags and return whatever factory makes of it.
     */
    public static kotlin.reflect.KMutableProperty0 mutableProperty0(Class cls, String name, String signature, int flags, kotlin.jvm.internal.ReflectionFactory factory) {
        return factory.mutableProperty0(new kotlin.jvm.internal.MutablePropertyReference0Impl(cls, name, signature, flags));
    }

    public static kotlin.reflect.KProperty0 property0(Class cls, String name, String signature, int flags, kotlin.jvm.internal.ReflectionFactory factory) {
        return factory.property0(new kotlin.jvm.internal.PropertyReference0Impl(cls, name, signature, flags));
    }

    public static kotlin.reflect.KProperty1 property1(Class cls, String name, String signature, int flags, kotlin.jvm.internal.ReflectionFactory factory) {
        return factory.property1(new kotlin.jvm.internal.PropertyReference1Impl(cls, name, signature, flags));
    }

    /**
     * The getClass call makes a null argument throw NullPointerException. Otherwise a new
     * ClassCastException without a message is returned, not thrown.
     */
    public static ClassCastException newClassCastException(Object o) {
        o.getClass();
        return new ClassCastException();
    }

    public static String concatIntString(int i, String prefix) {
        // The prefix comes first, so concatIntString(3, "x") gives "x3".
        return new StringBuilder(prefix).append(i).toString();
    }

    /**
     * Same prefix-first order, using the Uri's string form.
     */
    public static String concatUriString(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String concatStringIntString(String prefix, int i, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix).toString();
    }

    public static String concatStringUriString(String prefix, Uri uri, String suffix) {
        return new StringBuilder(prefix).append(uri).append(suffix).toString();
    }

    /**
     * These append helpers change builder in place and return its whole contents, not only the
     * appended part.
     */
    public static String appendFloatAndChar(StringBuilder builder, float f, char c) {
        builder.append(f);
        builder.append(c);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendListAndString(StringBuilder builder, List list, String s) {
        builder.append(list);
        builder.append(s);
        return builder.toString();
    }

    /**
     * Returns the builder itself so callers can keep appending.
     */
    public static StringBuilder newBuilderIntString(String prefix, int i, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix);
    }

    public static StringBuilder newBuilderIntStringIntString(String prefix, int i, String middle, int j, String suffix) {
        return new StringBuilder(prefix).append(i).append(middle).append(j).append(suffix);
    }

    public static void resetAndSeek(A0.o_2 dispatcher, long position) {
        dispatcher.w().r();
        dispatcher.N(position);
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            // Exceptions from close propagate to the caller.
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            if (executor != ForkJoinPool.commonPool()) {
                boolean terminated = executor.isTerminated();
                if (!terminated) {
                    executor.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            // A null resource fails every instanceof test and lands here.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Appends a, s1, b and s2 in that order and returns nothing; the caller reads builder
     * afterwards.
     */
    public static void appendColors(StringBuilder builder, Color a, String s1, Color b, String s2) {
        builder.append(a);
        builder.append(s1);
        builder.append(b);
        builder.append(s2);
    }
}
