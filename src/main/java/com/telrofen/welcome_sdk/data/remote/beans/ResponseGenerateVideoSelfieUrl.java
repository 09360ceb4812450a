/*
 * Wraps one string read from a JSON response body. fromResponse reads the body, parses it, and
 * gets the field name from decodeString. It then stores that field's value in a private instance.
 * decodeString walks the input characters twice, handing a shared CharDecoderState to helper
 * methods that it loads by reflection. Each resolved Method is kept in ReflectionCache.methodCache
 * under a fixed int key, so it is looked up reflectively only on a cache miss. The static counters
 * callTick and callTock are rewritten by every public member and steer a few branches. toString
 * joins a decoded label, the value and a closing brace.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.CharDecoderState;
import com.telrofen.welcome_sdk.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor is private, so within this class fromResponse is the only code that creates
 * instances.
 */
public class ResponseGenerateVideoSelfieUrl {
    // Table used to build the names of reflectively resolved methods.
    private static byte[] nameTable;
    private static int nameSeed;
    // Counters that drive the opaque branches inside the decoder.
    private static int decodeTick;
    private static int decodeTock;
    // Counters that drive the opaque branches of the public members.
    private static int callTick;
    private static int callTock;
    /**
     * Set once in the static initializer and combined with a fixed constant in decodeString,
     * either as a mask or with XOR, on each long a helper returns.
     */
    private static long decodeMask;
    /**
     * The string taken from the JSON response, returned by getValue and appended by toString.
     */
    private String value;

    static {
        // initTables runs first so nameTable is set before anything calls decodeName; the two
        // counter pairs then start at 0 and 1.
        initTables();
        decodeTick = 0;
        decodeTock = 1;
        callTick = 0;
        callTock = 1;
        decodeMask = 4939790847790011427L;
    }

    // Builds a method name from the name table.
    private static String decodeName(byte lengthSeed, int offsetSeed, int valueSeed) {
        // Trace for the calls in this class, where all three seeds are 0 or valueSeed is 1:
        // current starts at valueSeed*4 + 112, the result holds one byte, and last is 0, so the
        // loop stores current and returns before it reads the table.
        int current = valueSeed * 4 + 112;
        int offset = 4 - offsetSeed * 3;
        int scaledLength = lengthSeed * 4;
        byte[] table = nameTable;
        // The result has 1 - 4*lengthSeed slots, and last is the index of its final slot.
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        // Without a table, the starting byte comes from offset plus last rather than from
        // valueSeed.
        if (table == null) {
            int previousOffset = offset;
            index = 0;
            offset++;
            current = previousOffset + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                // new String(bytes, 0) uses the hibyte constructor, so each byte becomes a char in
                // the range 0 to 255 with a zero high byte.
                return new String(result, 0);
            }
            index++;
            // Each later byte is the previous byte plus the next table entry, so the table holds
            // deltas read forward from offset.
            byte step = table[offset];
            offset++;
            current += step;
        }
    }

    private ResponseGenerateVideoSelfieUrl(String value) {
        this.value = value;
    }

    /**
     * body.string() reads the whole body, so the body can't be read again. This throws IOException
     * on a read failure and JSONException if the text is not a JSON object.
     */
    public static ResponseGenerateVideoSelfieUrl fromResponse(ResponseBody body) throws IOException, JSONException {
        String json = body.string();
        JSONObject object = new JSONObject(json);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of 0 yields 0.0, so the sign term is 0 and key is 1861.
        int key = 1861 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decodeString("", key, out);
        // optString returns an empty string when the field is missing instead of throwing. The
        // decoded name is interned before use.
        String decoded = object.optString(((String) out[0]).intern());
        ResponseGenerateVideoSelfieUrl url = new ResponseGenerateVideoSelfieUrl(decoded);
        // callTock is updated from callTick. With callTick at its initial 0 the sum is 41, which
        // is odd, so the new instance is returned.
        int tick = callTick + 41;
        callTock = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
        return url;
    }

    // Decodes an obfuscated string literal into out[0] using reflectively resolved helpers.
    private static void decodeString(String encoded, int key, Object[] out) {
        // Every Throwable, checked ones from reflection included, goes to rethrow, so the method
        // needs no throws clause.
        try {
            decodeTock = (decodeTick + 111) % 128;
            // A null encoded string leaves chars null, so reading its length throws a
            // NullPointerException, which is then rethrown.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            CharDecoderState state = new CharDecoderState();
            // state carries the key and the position. The loops below never advance state.position
            // after resetting it, so any progress through chars depends on the helpers invoked
            // with state.
            state.key = key;
            int length = chars.length;
            // Holds one long per input character between the first pass and the second.
            long[] decoded = new long[length];
            state.position = 0;
            Throwable error;
            while (true) {
                int position = state.position;
                // The first pass ends when position reaches the input length; the second pass then
                // narrows the stored longs into chars.
                if (position >= chars.length) {
                    char[] result = new char[length];
                    state.position = 0;
                    while (true) {
                        int index = state.position;
                        if (index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // The cast keeps the low 16 bits of each stored long as the output char.
                        result[index] = (char) (int) decoded[index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map methodCache = ReflectionCache.methodCache;
                            // On a cache miss, the class comes from ReflectionCache.loadClass and
                            // the method is found by name, then cached under the same key, so
                            // later calls skip reflection.
                            Object method = methodCache.get(271013953);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 1584, (char) View.combineMeasuredStates(0, 0),
                                        33 - TextUtils.lastIndexOf("", '0'));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = type.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                methodCache.put(271013953, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure leaves the loop with its error recorded; the error is
                            // unwrapped and rethrown at the end of the method.
                            error = e1;
                            break;
                        }
                        decodeTick = (decodeTock + 117) % 128;
                    }
                    // Reached only after the inner loop broke on a failure, because its normal
                    // exit returns.
                    break;
                }
                int tick = decodeTick + 63;
                decodeTock = tick % 128;
                // The counter's parity picks one of two branches. Both call the same two helpers
                // and differ only in how the helper's long is combined with decodeMask.
                if (tick % 2 == 0) {
                    char current = chars[position];
                    Map methodCache;
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The first argument is the character code boxed as an int; the state
                        // fills both other slots.
                        args[0] = (int) current;
                        methodCache = ReflectionCache.methodCache;
                        Object method = methodCache.get(1100188871);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(3165
                                    - Color.argb(0, 0, 0, 0), (char) Color.blue(0),
                                    34 - Gravity.getAbsoluteGravity(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), int.class, Object.class, Object.class);
                            methodCache.put(1100188871, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // This branch keeps only the bits of mixed that are set in decodeMask OR the
                    // constant.
                    decoded[position] = mixed & (decodeMask | 0x831200e99a412b62L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // Uses the cache map fetched in the try above.
                        Object method = methodCache.get(271013953);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.loadClass(1585
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) TextUtils.getOffsetAfter("", 0), TextUtils.getCapsMode("", 0, 0) + 34);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            methodCache.put(271013953, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Moves on to the next pass of the outer loop after both helpers succeed.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                } else {
                    char current = chars[position];
                    Map methodCache;
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        methodCache = ReflectionCache.methodCache;
                        Object method = methodCache.get(1100188871);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(3165
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    34 - KeyEvent.normalizeMetaState(0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), int.class, Object.class, Object.class);
                            methodCache.put(1100188871, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // This branch XORs mixed with decodeMask XOR the constant.
                    decoded[position] = mixed ^ (decodeMask ^ 0x831200e99a412b62L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = methodCache.get(271013953);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                    >> 16) + 1584, (char) ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.indexOf("", "") + 34);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            methodCache.put(271013953, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Reached only when the second helper call in either branch failed.
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so its
            // cause is rethrown when present. Lookup or cast failures have no cause and are
            // rethrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the table that decodeName reads; the static initializer calls it before any decoding.
     */
    public static void initTables() {
        nameTable = new byte[]{};
        nameSeed = 214;
    }

    public final String getValue() {
        // Updates both counters as a side effect; the returned value does not depend on them.
        int tick = callTick = (callTock + 79) % 128;
        String result = value;
        callTock = (tick + 11) % 128;
        return result;
    }

    /**
     * Builds a decoded label followed by value and a closing brace. StringBuilder appends the text
     * null when value is null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int key = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19237;
        Object[] out = new Object[1];
        decodeString("",
                key, out);
        String result = builder.append(((String) out[0]).intern()).append(value).append('}').toString();
        // Only callTick changes here; the result is returned either way.
        callTick = (callTock + 87) % 128;
        return result;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged while the compiler treats
        // it as T. This lets checked exceptions leave methods that don't declare them, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
