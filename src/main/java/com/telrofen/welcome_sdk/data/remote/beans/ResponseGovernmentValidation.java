/*
 * Holds one int read from a JSON response body, which getValue returns and toString prints between
 * a decoded prefix and a closing brace. fromResponseBody and toString both call decryptString to
 * produce their text. decryptString takes a slice of charTable, maps each char through a
 * reflectively resolved method, optionally runs the slice through two more such methods under a
 * byte mask, then rotates, reverses and shifts it. Those methods are looked up through
 * ReflectionCache and stored in its methodCache under fixed integer keys, so only the first call
 * pays for the lookup. Their method names come from decode, which reads keyBytes, so initKeys must
 * have run first.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.IndexHolder;
import com.telrofen.welcome_sdk.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseGovernmentValidation {
    /**
     * Source of the running sums in decode; it is set by initKeys, which runs from the static
     * block.
     */
    private static byte[] keyBytes = null;
    private static int keyOffset = 0;
    /**
     * These four counters are kept in the range 0 to 127 by their modulo 128 updates, and the
     * parity of a sum built from them picks between branches.
     */
    private static int callIndex;
    private static int nextCallIndex;
    private static int phaseA;
    private static int phaseB;
    /**
     * decryptString copies its slices from this table.
     */
    private static char[] charTable;
    private int value;

    static {
        initKeys();
        callIndex = 0;
        nextCallIndex = 1;
        phaseA = 0;
        phaseB = 1;
        charTable = new char[]{};
    }

    // Builds a string from running sums over the key bytes.
    private static String decode(byte indexSeed, int valueSeed, short lengthSeed) {
        // The first output byte is 121 - 4 * valueSeed; each later byte adds the next key byte to
        // the running value.
        int current = 121 - valueSeed * 4;
        byte[] key = keyBytes;
        // With indexSeed 1, index starts at 0, so the first key read is key[1]; lengthSeed 2 gives
        // length 8 and a 9-byte result.
        int index = 3 - indexSeed * 3;
        int length = lengthSeed * 4;
        byte[] result = new byte[length + 1];
        int pos;
        // With a null key the start value becomes index + length instead. With lengthSeed 0 the
        // loop returns after one byte and never reads the key.
        if (key == null) {
            pos = 0;
            current = index + length;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) current;
            if (pos == length) {
                // This constructor sets the high byte of every char to 0, so each byte gives one
                // char from 0 to 255.
                return new String(result, 0);
            }
            index++;
            pos++;
            current = key[index] + current;
        }
    }

    /**
     * Private, so instances come only from fromResponseBody.
     */
    private ResponseGovernmentValidation(int value) {
        this.value = value;
    }

    public static ResponseGovernmentValidation fromResponseBody(ResponseBody body) throws IOException, JSONException {
        // Reading the whole body as a string consumes it, so the body cannot be read again by the
        // caller.
        String result = body.string();
        JSONObject jsonObject = new JSONObject(result);
        int[] params = {};
        Object[] out = new Object[1];
        decryptString("", params, true, out);
        // getInt throws JSONException when the decoded key is absent or its value is not a number.
        int intValue = jsonObject.getInt(((String) out[0]).intern());
        ResponseGovernmentValidation validation = new ResponseGovernmentValidation(intValue);
        int state = phaseB + 1;
        phaseA = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return validation;
    }

    // Decodes a slice of the character table (start, length, shift, rotation in params) into out[0].
    private static void decryptString(String mask, int[] params, boolean reverse, Object[] out) {
        try {
            // callIndex is advanced on every call, and its parity later selects how mask bytes are
            // read.
            callIndex = (nextCallIndex + 51) % 128;
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            IndexHolder holder = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = ResponseGovernmentValidation.charTable;
            Throwable error;
            work: {
                // Each table char is passed to a static one-int method, and the results replace
                // the table for this call only.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char ch = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1922986383);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(193 - Color.green(0),
                                        (char) (View.getDefaultSize(0, 0) + 15124),
                                        114 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                                cache.put(1922986383, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure in a reflective call leaves the labelled block and is
                            // rethrown after it.
                            error = e;
                            break work;
                        }
                        decoded[i] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                char previous = '\0';
                // Throws if start + length runs past the table.
                System.arraycopy(table, start, chars, 0, length);
                // With a mask, each position is transformed by one of two static two-int methods.
                // Both receive the source char and the previous output char, so each output
                // depends on the one before it.
                if (maskBytes != null) {
                    int state = callIndex + 81;
                    nextCallIndex = state % 128;
                    char[] result;
                    if (state % 2 == 0) {
                        result = new char[length];
                        holder.index = 0;
                    } else {
                        result = new char[length];
                        holder.index = 0;
                        previous = '\0';
                    }
                    while (true) {
                        int pos = holder.index;
                        if (pos >= length) {
                            callIndex = (nextCallIndex + 85) % 128;
                            chars = result;
                            break;
                        }
                        int branch = nextCallIndex + 117;
                        callIndex = branch % 128;
                        // The parity of nextCallIndex + 117 flips which mask value picks the first
                        // method. For a sum of 118, byte 1 picks it; for 119, byte 0 does.
                        if (branch % 2 != 0 ? maskBytes[pos] == 0 : maskBytes[pos] == 1) {
                            char source = chars[pos];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1684216746);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class targetClass = (Class) ReflectionCache.resolveClass(2874
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (1370 - Color.blue(0)),
                                            35 - ExpandableListView.getPackedPositionChild(0L));
                                    byte seed = (byte) 0;
                                    byte valueSeed = (byte) seed;
                                    String methodName = decode(seed, valueSeed, (byte) valueSeed);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = targetClass.getMethod(methodName, parameterTypes);
                                    cache.put(-1684216746, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break work;
                            }
                            result[pos] = charValue;
                        } else {
                            char source = chars[pos];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1207654918);
                                if (method == null) {
                                    Class targetClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 1790,
                                            (char) (23081 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                            TextUtils.getTrimmedLength("") + 38);
                                    byte seed = (byte) 0;
                                    byte valueSeed = (byte) (seed + 1);
                                    String methodName = decode(seed, valueSeed, (byte) (valueSeed - 1));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = targetClass.getMethod(methodName, parameterTypes);
                                    cache.put(1207654918, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break work;
                            }
                            result[pos] = charValue;
                        }
                        // Nothing else in this loop changes holder.index, so the loop ends only
                        // after the next reflective call has moved it to length or beyond.
                        previous = result[holder.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1189177664);
                            if (method == null) {
                                int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2383;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class targetClass = (Class) ReflectionCache.resolveClass(classId,
                                        (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        (android.os.Process.myPid() >> 22) + 45);
                                byte seed = (byte) 0;
                                method = targetClass.getMethod(decode(seed, (byte) (seed | 0xe), seed), Object.class, Object.class);
                                cache.put(-1189177664, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break work;
                        }
                    }
                }
                int next;
                // Rotates left by rotation places. With length 5 and rotation 2, split is 3, so
                // abcde becomes cdeab. A rotation larger than length makes split negative, and
                // arraycopy then throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                if (reverse) {
                    // Fills the new array from the far end, so for length 3 positions 0, 1 and 2
                    // take chars 2, 1 and 0.
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = next;
                        int pos = holder.index;
                        if (pos >= length) {
                            break;
                        }
                        reversed[pos] = chars[length - pos - 1];
                        next = pos + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int i = 0;
                    while (true) {
                        holder.index = i;
                        int pos = holder.index;
                        if (pos >= length) {
                            break;
                        }
                        // Subtracts the shift from each char, wrapping modulo 65536. For example,
                        // 100 minus 3 gives 97.
                        chars[pos] -= params[2];
                        i = pos + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // A reflective call wraps the target's exception in InvocationTargetException, so the
            // cause is thrown when one is present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Through sneakyThrow, checked exceptions reach callers unwrapped even though the
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This is public, so a later call resets both fields and changes what decode reads.
     */
    public static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 40;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int[] params = {};
        Object[] out = new Object[1];
        decryptString("",
                params, true, out);
        // The result is the decoded prefix, then the value, then a closing brace. A value of 5
        // ends in 5}.
        String str = builder.append(((String) out[0]).intern()).append(value).append('}').toString();
        int state = phaseB + 93;
        phaseA = state % 128;
        if (state % 2 != 0) {
            int trap = 6 / 0;
        }
        return str;
    }

    public final int getValue() {
        // Each call also updates both counters. For example, phaseB = 1 gives phaseA = 26 and then
        // phaseB = 69.
        int state = phaseA = (phaseB + 25) % 128;
        int result = value;
        phaseB = (state + 43) % 128;
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
