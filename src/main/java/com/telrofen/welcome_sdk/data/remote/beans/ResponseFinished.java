/*
 * Reads an HTTP response body as a JSON object and keeps one boolean from it, under a key that
 * decryptChars builds from the static encodedChars array; isFinished returns that boolean.
 * decryptChars maps each source char through a reflected one-int method, can combine the chars
 * with key bytes through two reflected two-int methods, then applies rotation, reversal and shift
 * as its params ask. Each reflected method is looked up once and stored in
 * ReflectionHelper.methodCache under a fixed integer key; decodeString supplies the method names
 * from stringKeyBytes. The static seed and counter fields are shared by all calls, and every entry
 * point updates them as a side effect.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telrofen.welcome_sdk.IndexHolder;
import com.telrofen.welcome_sdk.ReflectionHelper;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseFinished {

    /**
     * Read by decodeString when it builds method names. initKeys sets it before any decoding can
     * run.
     */
    private static byte[] stringKeyBytes = null;
    private static int keyOffset = 0;
    /**
     * The seeds and counters are kept modulo 128 and rewritten on each call to parse, isFinished
     * and decryptChars.
     */
    private static int seedA;
    private static int seedB;
    private static int counterB;
    private static int counterA;
    /**
     * Source characters for decryptChars. params[0] and params[1] select an offset and a length
     * inside this array.
     */
    private static char[] encodedChars;

    /**
     * Set once by the private constructor and never changed afterwards.
     */
    private boolean finished;

    static {
        // Runs first so that stringKeyBytes holds its array before any static method can read it.
        initKeys();
        seedA = 0;
        seedB = 1;
        counterB = 0;
        counterA = 1;
        encodedChars = new char[]{};
    }

    public static void initKeys() {
        stringKeyBytes = new byte[]{};
        keyOffset = 63;
    }

    public static ResponseFinished parse(ResponseBody responseBody) throws IOException, JSONException {

        // ResponseBody.string() reads the whole body into memory and consumes it, so the same body
        // cannot be read a second time.
        String response = responseBody.string();

        JSONObject jsonObject = new JSONObject(response);
        int[] params = {};
        Object[] out = new Object[1];
        // Writes the JSON key into out[0]. With reverse set to true, the decoded characters are
        // reversed before the key is returned.
        decryptChars("", params, true, out);
        // optBoolean returns false when the key is absent or its value cannot be read as a
        // boolean. A missing field therefore counts as not finished rather than raising an error.
        boolean finished = jsonObject.optBoolean(((String) out[0]).intern());
        ResponseFinished responseFinished = new ResponseFinished(finished);
        // Updates counterB from counterA. With counterA at its initial value of 1, counter is 40,
        // which is even, so the branch below is not taken.
        int counter = counterA + 39;
        counterB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return responseFinished;
    }

    /**
     * Private, so instances come only from parse.
     */
    private ResponseFinished(boolean finished) {
        this.finished = finished;
    }

    public final boolean isFinished() {
        // Only counterB changes here, to (counterA + 107) % 128, which is 108 when counterA is 1;
        // the returned flag does not depend on it.
        int before = counterA;
        boolean result = finished;
        counterB = (before + 107) % 128;
        return result;
    }

    // Builds a method name from the key bytes.
    private static String decodeString(int lengthSeed, int indexSeed, short valueSeed) {
        // Each call in this file passes lengthSeed 0, so length is 1 and the loop stores a single
        // byte before returning without reading keyBytes. A longer name would start from 121 -
        // valueSeed * 4 and subtract key bytes starting at index 4 - indexSeed * 2.
        int keyIndex = 4 - indexSeed * 2;
        int value = 121 - valueSeed * 4;
        byte[] keyBytes = stringKeyBytes;
        int length = 1 - lengthSeed * 4;
        byte[] string = new byte[length];
        int offset;
        // When there are no key bytes, value is moved down by the starting index and the index
        // advances by one; otherwise both start unchanged.
        if (keyBytes == null) {
            int nextIndex = keyIndex;
            nextIndex++;
            offset = 0;
            value = -keyIndex + value;
            keyIndex = nextIndex;
        } else {
            offset = 0;
        }
        while (true) {
            int nextOffset = offset + 1;
            string[offset] = (byte) value;
            if (nextOffset == length) {
                // The hibyte constructor turns each byte into a char with a zero high byte, so
                // each byte value becomes one char.
                return new String(string, 0);
            }
            byte keyByte = keyBytes[keyIndex];
            keyIndex++;
            offset = nextOffset;
            // Each later byte is the previous byte minus the next key byte.
            value = -keyByte + value;
        }
    }

    // Decodes a string from encodedChars into out[0]; params holds offset, length, shift and rotation.
    private static void decryptChars(String stringKey, int[] params, boolean reverse, Object[] out) {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers can
        // receive exceptions their signatures do not declare.
        try {
            // ISO-8859-1 maps each char to exactly one byte, so keyBytes lines up with the message
            // index by index. An empty stringKey gives an empty but non-null array.
            byte[] keyBytes = stringKey != null ? stringKey.getBytes("ISO-8859-1") : null;
            IndexHolder holder = new IndexHolder();
            int stringOffset = params[0];
            int stringLength = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = ResponseFinished.encodedChars;
            Throwable error;
            decode: {
                // Each character is mapped through the reflected method into a new array, so
                // encodedChars itself is never modified.
                if (chars != null) {
                    int count = chars.length;
                    char[] copy = new char[count];
                    for (int i = 0; i < count; i++) {
                        char c = chars[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Map methodCache = ReflectionHelper.methodCache;
                            // The method is cached after its first lookup, so later characters and
                            // later calls skip the reflective lookup.
                            Object method = methodCache.get(1922986383);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.resolveClass(193
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (View.combineMeasuredStates(0, 0) + 15124),
                                        66 - TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                                methodCache.put(1922986383, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Leaves the decode block and jumps to the exception-unwrapping code
                            // after it.
                            error = t;
                            break decode;
                        }
                        copy[i] = decoded;
                    }
                    chars = copy;
                }
                char[] message = new char[stringLength];
                // stringOffset + stringLength must not exceed chars.length, or arraycopy throws.
                System.arraycopy(chars, stringOffset, message, 0, stringLength);
                // For each position, a key byte of 1 selects one reflected method and any other
                // value selects the other. Both methods receive the current char and the previous
                // decoded char, so keyBytes must be at least stringLength long.
                if (keyBytes != null) {
                    char[] decodedChars = new char[stringLength];
                    holder.index = 0;
                    seedB = (seedA + 37) % 128;
                    char lastInterim = '\0';
                    while (true) {
                        int index = holder.index;
                        if (index >= stringLength) {
                            message = decodedChars;
                            break;
                        }
                        if (keyBytes[index] == 1) {
                            char current = message[index];
                            char interim;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) lastInterim;
                                args[0] = (int) current;
                                Map methodCache = ReflectionHelper.methodCache;
                                Object method = methodCache.get(-1684216746);
                                if (method == null) {
                                    Class type = (Class) ReflectionHelper.resolveClass(Color.green(0)
                                            + 2873,
                                            (char) (1370 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                            36 - View.resolveSizeAndState(0, 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    String name = decodeString(zero, zeroCopy, (byte) zeroCopy);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = type.getMethod(name, parameterTypes);
                                    methodCache.put(-1684216746, method);
                                }
                                interim = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decodedChars[index] = interim;
                        } else {
                            char current = message[index];
                            char interim;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) lastInterim;
                                args[0] = (int) current;
                                Map methodCache = ReflectionHelper.methodCache;
                                Object method = methodCache.get(1207654918);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionHelper.resolveClass((complexToFraction
                                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1790,
                                            (char) (23082
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            37 - TextUtils.lastIndexOf("", '0', 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    String name = decodeString(zero, zeroCopy, (byte) (zeroCopy + 1));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = type.getMethod(name, parameterTypes);
                                    methodCache.put(1207654918, method);
                                }
                                interim = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decodedChars[index] = interim;
                            seedA = (seedB + 19) % 128;
                        }
                        // The decoded char is carried into the next position, so each output char
                        // depends on the one decoded before it.
                        lastInterim = decodedChars[holder.index];
                        // The loop body never increments holder.index itself; this reflected call
                        // on the holder must advance it, or the loop would never end.
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Map methodCache = ReflectionHelper.methodCache;
                            Object method = methodCache.get(-1189177664);
                            if (method == null) {
                                Class type = (Class) ReflectionHelper.resolveClass(2383
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 45);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = type.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy | 0xe)),
                                        Object.class, Object.class);
                                methodCache.put(-1189177664, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }

                // Moves the first rotation chars to the end, so rotation must not exceed
                // stringLength. For example, "abcde" with rotation 2 has firstPart 3 and becomes
                // "cdeab".
                if (rotation > 0) {
                    char[] newChars = new char[stringLength];
                    System.arraycopy(message, 0, newChars, 0, stringLength);

                    int firstPart = stringLength - rotation;
                    System.arraycopy(newChars, 0, message, firstPart, rotation); // second part
                    System.arraycopy(newChars, rotation, message, 0, firstPart);  // first part
                }

                // Reverses the current message; for example, "cdeab" becomes "baedc".
                if (reverse) {
                    char[] newChars = new char[stringLength];
                    holder.index = 0;
                    while (true) {
                        int index = holder.index;
                        if (index >= stringLength) {
                            break;
                        }
                        newChars[index] = message[stringLength - index - 1];
                        holder.index = index + 1;
                    }
                    message = newChars;
                }

                // Subtracts params[2], the same value as shift, from every char using 16-bit char
                // arithmetic; a shift of 3 turns 'd' into 'a'.
                if (shift > 0) {
                    int counter = seedA + 43;
                    seedB = counter % 128;
                    int parity = counter % 2;
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        int index = holder.index;
                        if (index >= stringLength) {
                            break;
                        }
                        seedA = (seedB + 21) % 128;
                        message[index] -= params[2];
                        next = index + 1;
                    }
                }

                // The result goes into out[0] because the method itself returns nothing.
                out[0] = new String(message);
                return;
            }
            // Method.invoke wraps errors from the invoked method in an InvocationTargetException,
            // so the underlying cause is rethrown when one is present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Generic type erasure makes the cast unchecked, so a checked Throwable escapes without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
