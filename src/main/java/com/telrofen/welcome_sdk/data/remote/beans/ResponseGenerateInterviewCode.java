/*
 * Reads a JSON response and keeps one string from it, under a key produced by decryptChars;
 * toString prints that string after a prefix that decryptChars also produces. decryptChars treats
 * its input as pairs of chars and runs up to 16 rounds on each pair. Each round passes both halves
 * through a cached reflected four-int method, along with values mixed from a running sum and the
 * static keys key1 to key4. ReflectionHelper.methodCache holds the reflected methods, and
 * decodeString supplies their names from stringKeyBytes. The static seeds and counters are shared
 * by all calls and updated modulo 128 as side effects.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.CounterHolder;
import com.telrofen.welcome_sdk.ReflectionHelper;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseGenerateInterviewCode {

    /**
     * Read by decodeString. initKeys sets it in the static initializer before any other use.
     */
    private static byte[] stringKeyBytes = null;
    private static int keyOffset = 0;
    private static int seedA;
    private static int seedB;
    private static int counterA;
    private static int counterB;
    /**
     * Round constants for decryptChars. key1 and key3 are XORed with a long constant before use,
     * while key2 and key4 are passed to the reflected method unchanged.
     */
    private static char key1;
    private static char key2;
    private static char key3;
    private static char key4;

    /**
     * Set once by the private constructor.
     */
    private String interviewCode;

    static {
        initKeys();
        seedA = 0;
        seedB = 1;
        counterA = 0;
        counterB = 1;
        key1 = '\u26f3';
        key2 = '\u0659';
        key3 = '\uf047';
        key4 = '\u93ea';
    }

    public static void initKeys() {
        stringKeyBytes = new byte[]{};
        keyOffset = 17;
    }

    public static ResponseGenerateInterviewCode parse(ResponseBody responseBody) throws IOException, JSONException {

        String response = responseBody.string();

        JSONObject jsonObject = new JSONObject(response);
        // View.getDefaultSize returns the given size, 0, for an unspecified measure spec, so
        // length is 13 characters of decoded output.
        int length = View.getDefaultSize(0, 0) + 13;
        Object[] out = new Object[1];
        decryptChars("", length, out);
        ResponseGenerateInterviewCode responseGenerate = new ResponseGenerateInterviewCode(
                jsonObject.getString(((String) out[0]).intern()));
        counterB = (counterA + 37) % 128;
        return responseGenerate;
    }

    private ResponseGenerateInterviewCode(String interviewCode) {
        this.interviewCode = interviewCode;
    }

    /**
     * counterB becomes (counterA + 119) % 128, which is 119 when counterA has its initial value of
     * 0; the returned code is unaffected.
     */
    public final String getInterviewCode() {
        int before = counterA;
        String result = interviewCode;
        int after = before + 119;
        counterB = (after % 128);
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder tmp = new StringBuilder();
        // getPackedPositionGroup(0L) is 0, so the prefix is the first 44 decoded characters.
        int length = 44 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] out = new Object[1];
        decryptChars("", length, out);
        // The output is the decoded prefix, then the interview code, then a closing brace.
        String result = tmp.append(((String) out[0]).intern()).append(interviewCode).append('}').toString();
        counterB = (counterA + 63) % 128;
        return result;
    }

    // Builds a method name from the key bytes.
    private static String decodeString(byte valueSeed, short indexSeed, short lengthSeed) {
        // Each call in this file passes lengthSeed 0, so the array holds one byte and the loop
        // returns before reading keyBytes. A longer name would start from valueSeed * 3 + 111 and
        // subtract key bytes starting at index 4 - indexSeed * 2.
        int keyIndex = 4 - indexSeed * 2;
        int value = valueSeed * 3 + 111;
        byte[] keyBytes = stringKeyBytes;
        int lastOffset = lengthSeed * 4;
        byte[] string = new byte[lastOffset + 1];
        int offset;
        if (keyBytes == null) {
            offset = 0;
            // With no key bytes, the first value comes from keyIndex - lastOffset instead of
            // valueSeed.
            value = keyIndex + -lastOffset;
            keyIndex++;
        } else {
            offset = 0;
        }
        while (true) {
            string[offset] = (byte) value;
            if (offset == lastOffset) {
                // The hibyte constructor with 0 turns each byte into one char.
                return new String(string, 0);
            }
            offset++;
            value += -keyBytes[keyIndex];
            keyIndex++;
        }
    }

    // Decodes character pairs of stringKey in 16 rounds and stores the first `length` chars in out[0].
    private static void decryptChars(String stringKey, int length, Object[] out) {
        try {
            // Advances the shared seeds before decoding; these updates only affect the parity
            // check made for each block below.
            int counter = (seedB + 11) % 128;
            seedA = counter;
            Object temp;
            if (stringKey != null) {
                counter += 53;
                seedB = counter % 128;
                temp = stringKey.toCharArray();
            } else {
                temp = stringKey;
            }
            char[] str = (char[]) temp;
            CounterHolder holder = new CounterHolder();
            // Each block writes two chars, at holder.index and holder.index + 1, so the input
            // needs an even length.
            char[] message = new char[str.length];
            holder.index = 0;
            char[] keysTemp = new char[2];
            seedB = (seedA + 3) % 128;
            blocks: while (true) {
                int index = holder.index;
                if (index >= str.length) {
                    break;
                }
                // If seedB + 107 is odd, the block duplicates a single char and starts at round 1;
                // if it is even, it takes two chars and starts at round 0.
                int step = seedB + 107;
                seedA = step % 128;
                int parity = step % 2;
                // The sum restarts for every block and falls by 40503 per round with no wrapping,
                // reaching -589824 after 16 rounds that start at round 0.
                int sum = 58224;
                int round;
                if (parity != 0) {
                    keysTemp[0] = str[index];
                    keysTemp[1] = str[index];
                    round = 1;
                } else {
                    keysTemp[0] = str[index];
                    keysTemp[1] = str[index + 1];
                    round = 0;
                }
                Throwable error;
                while (true) {
                    if (round < 16) {
                        char second = keysTemp[1];
                        char first = keysTemp[0];
                        // Because + binds tighter than ^, this computes (first + sum) XOR ((first
                        // << 4) + K).
                        int mixed = first + sum ^ (first << 4)
                                + (char) (int) (key3 ^ 0x444c69fc1a553104L);
                        int shifted = first >>> 5;
                        char roundKey = key4;
                        Map methodCache;
                        char interim;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) second;
                            methodCache = ReflectionHelper.methodCache;
                            Object method = methodCache.get(-1177441322);
                            if (method == null) {
                                Class type = (Class) ReflectionHelper.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 3046, (char) (38085 - View.resolveSizeAndState(0, 0, 0)),
                                        TextUtils.indexOf("", "") + 62);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                String name = decodeString(zero, zeroCopy, (byte) zeroCopy);
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = type.getMethod(name, parameterTypes);
                                methodCache.put(-1177441322, method);
                            }
                            // The reflected method's char result becomes the new second half and
                            // feeds straight into the first half's update below.
                            interim = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        keysTemp[1] = interim;
                        char other = keysTemp[0];
                        // Mixes the first half in the same way, using the updated second half and
                        // key1.
                        int mixedOther = interim + sum ^ (interim << 4) + (char) (int) (key1 ^ 0x444c69fc1a553104L);
                        int shiftedOther = interim >>> 5;
                        char otherKey = key2;
                        char otherInterim;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) otherKey;
                            args[2] = shiftedOther;
                            args[1] = mixedOther;
                            args[0] = (int) other;
                            // Shares cache key -1177441322 with the first half, so both halves
                            // call the same method.
                            Object method = methodCache.get(-1177441322);
                            if (method == null) {
                                Class type = (Class) ReflectionHelper.resolveClass((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 3046, (char) (View.MeasureSpec.getMode(0) + 38085),
                                        61 - android.os.Process.getGidForName(""));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                String name = decodeString(zero, zeroCopy, (byte) zeroCopy);
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = type.getMethod(name, parameterTypes);
                                methodCache.put(-1177441322, method);
                            }
                            otherInterim = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        keysTemp[0] = otherInterim;
                        // Moves the sum to the next round's value before the round counter
                        // advances.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After the rounds, the pair is written back at the block's own position.
                    int blockIndex = holder.index;
                    message[blockIndex] = keysTemp[0];
                    message[blockIndex + 1] = keysTemp[1];
                    // The reflected call on the holder advances holder.index to the next block;
                    // continue blocks then reruns the bounds check.
                    try {
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Map methodCache = ReflectionHelper.methodCache;
                        Object method = methodCache.get(546222059);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.resolveClass(TextUtils.getTrimmedLength(""),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    70 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            methodCache.put(546222059, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue blocks;
                    } catch (Throwable t) {
                        error = t;
                    }
                    break;
                }
                // Rethrows the cause wrapped inside an InvocationTargetException when one is
                // present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // length must not exceed message.length, or the String constructor throws.
            out[0] = new String(message, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast lets any Throwable escape without being declared, and the
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
