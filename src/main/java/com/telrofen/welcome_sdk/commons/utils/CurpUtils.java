/*
 * Checks whether a character sequence, once uppercased, fully matches a regular expression
 * compiled once when the class loads. The expression text comes from decodeInto. decodeInto runs
 * each input char through reflectively found methods cached in ReflectionHelper.methodCache, mixes
 * the results with seed and builds a string. decodeName supplies the names for those method
 * lookups. The static initializer calls initEncoded and initSeed before decoding, because the
 * decoder reads the state they set.
 */
package com.telrofen.welcome_sdk.commons.utils;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.util.Strings;
import com.telrofen.welcome_sdk.DecodeState;
import com.telrofen.welcome_sdk.ReflectionHelper;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.regex.Pattern;

public class CurpUtils {

    private static byte[] nameBytes = null;
    private static int nameKey;
    private static long seed;
    // Branch counters; their parity decides which path runs.
    private static int decodeCounter;
    private static int decodeStep;
    private static int matchCounter;
    private static int matchStep;
    private static Pattern pattern;

    static {
        initEncoded();
        decodeCounter = 0;
        decodeStep = 1;
        matchCounter = 0;
        matchStep = 1;
        initSeed();
        Gravity.getAbsoluteGravity(0, 0);
        int key = TextUtils.getCapsMode("", 0, 0) + 10631;
        Object[] decoded = new Object[1];
        decodeInto("", key, decoded);
        pattern = Pattern.compile(((String) decoded[0]).intern());
        // matchStep is 1 here, so step is 108, which is even, and the throw is skipped. No other
        // code writes matchCounter, so it keeps the value 108.
        int step = matchStep + 107;
        matchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns false when Strings.b flags the text. Otherwise it returns true only when the whole
     * uppercased text matches pattern, not just a prefix. curp must be non-null, since toString is
     * called on it.
     */
    public static boolean matchesPattern(CharSequence curp) {
        // Because matchCounter stays 108, step is 157 on every call. That is odd, so the else
        // branch runs.
        int step = matchCounter + 49;
        matchStep = step % 128;
        if (step % 2 == 0) {
            boolean empty = Strings.b(curp.toString());
            int ignored = 97 / 0;
            if (empty) {
                return false;
            }
        } else if (Strings.b(curp.toString())) {
            return false;
        }
        if (pattern.matcher(curp.toString().toUpperCase()).matches()) {
            matchStep = (matchCounter + 61) % 128;
            return true;
        }
        return false;
    }

    /**
     * Builds bytes from a running value. The first byte is base * 4 + 112, and each later byte
     * adds nameBytes[position], starting at offset * 4 + 4, until length * 2 + 1 bytes exist.
     * Every caller passes length 0, so last is 0 and one byte is returned before nameBytes is
     * read. new String(out, 0) puts each byte in the low 8 bits of a char.
     */
    private static String decodeName(int length, byte base, int offset) {
        int value = base * 4 + 112;
        byte[] data = nameBytes;
        int position = offset * 4 + 4;
        int last = length * 2;
        byte[] out = new byte[last + 1];
        int index = 0;
        if (data == null) {
            value += position;
            position++;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            value = data[position] + value;
            position++;
        }
    }

    // Decodes an obfuscated string and stores the result in result[0].
    private static void decodeInto(String encoded, int key, Object[] result) {
        // Two passes share state.index as their cursor. The first pass fills decoded with one long
        // per char, and the second pass narrows each long to a char. Only the cached advance
        // method moves to the next char, so both loops end only if that call moves state.index
        // forward.
        try {
            char[] chars;
            if (encoded != null) {
                chars = encoded.toCharArray();
                decodeCounter = (decodeStep + 49) % 128;
            } else {
                chars = null;
            }
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            try {
                while (state.index < chars.length) {
                    int index = state.index;
                    // decodeCounter is always even, because decodeStep stays odd. That makes step
                    // odd on every pass (81 on the first call), so the else branch is the one
                    // taken.
                    int step = decodeCounter + 31;
                    decodeStep = step % 128;
                    char c = chars[index];
                    Object[] transformArgs = new Object[3];
                    transformArgs[2] = state;
                    transformArgs[1] = state;
                    transformArgs[0] = (int) c;
                    Map methodCache = ReflectionHelper.methodCache;
                    // The transform Method is looked up on first use by resolving a class through
                    // ReflectionHelper and naming the method with decodeName. It is then kept in
                    // methodCache under this key, so later chars and later calls reuse it.
                    Object transform = methodCache.get(1100188871);
                    if (step % 2 == 0) {
                        if (transform == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectionHelper.resolveClass((elapsedCpuTime < 0L
                                    ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3164,
                                    (char) Gravity.getAbsoluteGravity(0, 0), Color.blue(0) + 34);
                            byte zero = (byte) 0;
                            byte nameBase = (byte) (zero + 1);
                            transform = cls.getMethod(decodeName(zero, nameBase, (byte) (nameBase - 1)), int.class, Object.class, Object.class);
                            methodCache.put(1100188871, transform);
                        }
                        long value = (Long) ((Method) transform).invoke(null, transformArgs);
                        decoded[index] = (seed + -9002131701844858014L) * value;
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object advance = methodCache.get(271013953);
                        if (advance == null) {
                            Class cls = (Class) ReflectionHelper.resolveClass((ViewConfiguration.getTouchSlop()
                                    >> 8) + 1584, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    ExpandableListView.getPackedPositionChild(0L) + 35);
                            byte zero = (byte) 0;
                            byte nameBase = (byte) zero;
                            advance = cls.getMethod(decodeName(zero, nameBase, (byte) nameBase), Object.class, Object.class);
                            methodCache.put(271013953, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } else {
                        if (transform == null) {
                            Class cls = (Class) ReflectionHelper.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 3165, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    33 - android.os.Process.getGidForName(""));
                            byte zero = (byte) 0;
                            byte nameBase = (byte) (zero + 1);
                            transform = cls.getMethod(decodeName(zero, nameBase, (byte) (nameBase - 1)), int.class, Object.class, Object.class);
                            methodCache.put(1100188871, transform);
                        }
                        long value = (Long) ((Method) transform).invoke(null, transformArgs);
                        // The transform receives the char code plus state twice and returns a
                        // long. That long is XORed with seed and a fixed mask before it is stored.
                        decoded[index] = value ^ (seed ^ 0x831200e99a412b62L);
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object advance = methodCache.get(271013953);
                        if (advance == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ReflectionHelper.resolveClass(1585
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) Gravity.getAbsoluteGravity(0, 0), 34 - TextUtils.indexOf("", "", 0));
                            byte zero = (byte) 0;
                            byte nameBase = (byte) zero;
                            advance = cls.getMethod(decodeName(zero, nameBase, (byte) nameBase), Object.class, Object.class);
                            methodCache.put(271013953, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    }
                }
                char[] output = new char[length];
                state.index = 0;
                while (state.index < chars.length) {
                    int index = state.index;
                    // Casting to char keeps only the low 16 bits of each long.
                    output[index] = (char) decoded[index];
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Map methodCache = ReflectionHelper.methodCache;
                    Object advance = methodCache.get(271013953);
                    if (advance == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cls = (Class) ReflectionHelper.resolveClass((uptimeMillis < 0L
                                ? -1 : uptimeMillis == 0L ? 0 : 1) + 1583,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                34 - (android.os.Process.myPid() >> 22));
                        byte zero = (byte) 0;
                        byte nameBase = (byte) zero;
                        advance = cls.getMethod(decodeName(zero, nameBase, (byte) nameBase), Object.class, Object.class);
                        methodCache.put(271013953, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                }
                result[0] = new String(output);
            } catch (Throwable e) {
                // Reflective calls wrap failures in InvocationTargetException. The cause is
                // rethrown when present, so callers see the underlying exception rather than the
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initSeed() {
        seed = 177827499280654439L;
    }

    public static void initEncoded() {
        nameBytes = new byte[]{};
        nameKey = 146;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
