/*
 * Reads a JSON object from a response body and keeps one string field as the payload. The field
 * name, and the prefix toString puts before the payload, come from decode, which expands a source
 * through KeystreamCursor.prepare and rewrites each character past a four-character header through
 * a reflectively resolved helper cached in ReflectionRegistry.methodCache. decodeName builds the
 * names of those helpers, and the round and call counters are shared by all calls.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.KeystreamCursor;
import com.telrofen.welcome_sdk.ReflectionRegistry;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the server response for a finish onboarding request.
 */
public class ResponseFinishOnboarding {
    private static byte[] nameKey;
    private static int nameKeySeed;
    // Branch counters used by the string decoder.
    private static int roundCounter;
    private static int roundParity;
    // Branch counters used by the public methods.
    private static int callCounter;
    private static int callParity;
    /**
     * XOR-ed with a constant before prepare, and passed unchanged to the helper for every
     * character.
     */
    private static long cipherKey;

    /**
     * Never null, since optString gives an empty string when the key is absent.
     */
    private String payload;

    static {
        initNameKey();
        roundCounter = 0;
        roundParity = 1;
        callCounter = 0;
        callParity = 1;
        cipherKey = -739640849361651190L;
    }

    /**
     * Builds the name of a reflectively looked-up method from the name key.
     */
    private static String decodeName(int lengthSeed, int valueSeed, byte offsetSeed) {
        // With lengthSeed 0 one byte is built and nameKey is never read; valueSeed 0 gives 122 and
        // valueSeed 1 gives 70, and longer names subtract key bytes starting at 4 - offsetSeed*3.
        int value = 122 - valueSeed * 52;
        int scaledLength = lengthSeed * 3;
        byte[] key = nameKey;
        int offset = 3 - offsetSeed * 3;
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int pos = -1;
        // Reached only when nameKey is null, which initNameKey rules out; it raises the start
        // value by -last.
        if (key == null) {
            value += -last;
        }
        while (true) {
            offset++;
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            value += -key[offset];
        }
    }

    private ResponseFinishOnboarding(final String payload) {
        this.payload = payload;
    }

    public static ResponseFinishOnboarding parse(ResponseBody body) throws IOException, JSONException {
        String json = body.string();
        // new JSONObject throws JSONException when the body is not a JSON object, and this method
        // lets it propagate.
        JSONObject data = new JSONObject(json);
        // getPackedPositionType(0L) is 0, the group type, so key is 1.
        int key = 1 - ExpandableListView.getPackedPositionType(0L);
        Object[] result = new Object[1];
        decode("", key, result);
        // A missing field gives an empty payload instead of an exception.
        String payloadString = data.optString(((String) result[0]).intern());
        ResponseFinishOnboarding onboarding = new ResponseFinishOnboarding(payloadString);
        int next = callParity + 115;
        callCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 10 / 0;
        }
        return onboarding;
    }

    /**
     * Decodes an encrypted string into {@code out[0]}.
     */
    private static void decode(String source, int shift, Object[] out) {
        try {
            char[] chars;
            // A null source passes a null array to prepare.
            if (source != null) {
                int round = roundCounter + 17;
                roundParity = round % 128;
                if (round % 2 == 0) {
                    source.toCharArray();
                    throw null;
                }
                chars = source.toCharArray();
                roundParity = (roundCounter + 37) % 128;
            } else {
                chars = null;
            }
            KeystreamCursor cursor = new KeystreamCursor();
            // The returned array is decoded in place; its first four characters are a header that
            // is read but never rewritten.
            char[] decoded = KeystreamCursor.prepare(cipherKey ^ 0x7cc92dce8332b14fL, chars, shift);
            cursor.index = 4;
            while (true) {
                int index = cursor.index;
                if (index >= decoded.length) {
                    break;
                }
                // Characters from index 4 on are rewritten; index 6 gives position 2 and mixes
                // with decoded[2], index 9 gives position 5 and mixes with decoded[1].
                int position = cursor.position = index - 4;
                long mixed = decoded[index] ^ decoded[index % 4];
                long offset = position;
                long key = cipherKey;
                Map cache;
                char value;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    cache = ReflectionRegistry.methodCache;
                    Object method = cache.get(2055734713);
                    if (method == null) {
                        Class type = (Class) ReflectionRegistry.resolveClass(ExpandableListView.getPackedPositionType(0L)
                                + 2428, (char) (26366 - (ViewConfiguration.getTouchSlop() >> 8)),
                                46 - ImageFormat.getBitsPerPixel(0));
                        byte zero = (byte) 0;
                        byte seed = (byte) zero;
                        String name = decodeName(zero, seed, (byte) seed);
                        Class[] parameterTypes = new Class[3];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        method = type.getMethod(name, parameterTypes);
                        cache.put(2055734713, method);
                    }
                    // The helper's char, computed from the mixed value, the position and
                    // cipherKey, replaces the character; the method is cached after its first
                    // lookup.
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                decoded[index] = value;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // The body never writes cursor.index, so the loop ends only through this
                    // cursor helper, which reuses the cache map fetched above.
                    Object method = cache.get(-78900085);
                    if (method == null) {
                        Class type = (Class) ReflectionRegistry.resolveClass(1539
                                - View.MeasureSpec.getMode(0), (char) (60979 - TextUtils.lastIndexOf("", '0')),
                                45 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte zero = (byte) 0;
                        byte seed = (byte) (zero + 1);
                        method = type.getMethod(decodeName(zero, seed, (byte) (seed - 1)), Object.class, Object.class);
                        cache.put(-78900085, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            // Drops the header: a four-character array gives an empty string, and a shorter one
            // makes the count negative and throws.
            String text = new String(decoded, 4, decoded.length - 4);
            int round = roundParity + 85;
            roundCounter = round % 128;
            if (round % 2 != 0) {
                int unused = 29 / 0;
                out[0] = text;
                return;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the name key and seed; the static block calls it before any decodeName call.
     */
    public static void initNameKey() {
        nameKey = new byte[]{};
        nameKeySeed = 22;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For any velocity below 65536 the shift gives 0, so key is 1, as in parse.
        int key = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        decode("", key, result);
        // The interned prefix is followed by the payload and a closing brace.
        String text = sb.append(((String) result[0]).intern()).append(payload).append('}').toString();
        int next = callCounter + 99;
        callParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * The unchecked cast lets any Throwable escape without a throws clause; callers write throw
     * sneakyThrow(e) so the branch ends for the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
