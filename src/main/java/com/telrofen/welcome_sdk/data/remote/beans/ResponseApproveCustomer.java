/*
 * Holds the result of a customer-approval call: an approved flag plus message and detail text,
 * built only by parse from the JSON of an OkHttp ResponseBody. parse and toString get every JSON
 * key and label from decode. decode maps input characters through the static alphabet table, using
 * helper methods it finds by reflection and keeps in ReflectionRegistry.methodCache. decodeName
 * supplies the names for those lookups from decoderBytes, so the static block runs
 * initDecoderTable before anything else. The getters, toString and parse also step static counters
 * modulo 128 that all instances share.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.DecodeCursor;
import com.telrofen.welcome_sdk.ReflectionRegistry;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseApproveCustomer {
    /**
     * Byte table read by decodeName; initDecoderTable sets it to a non-null array.
     */
    private static byte[] decoderBytes;
    private static int decoderSeed;
    /**
     * Counters kept modulo 128 that decode advances; being static, they carry over between calls.
     */
    private static int cycleState;
    private static int cycleStep;
    /**
     * Counters kept modulo 128 that the getters, isApproved, toString and parse advance; shared by
     * every instance.
     */
    private static int accessState;
    private static int accessStep;
    /**
     * Lookup table that decode indexes into; it starts empty, so decode's per-character mapping
     * pass yields an empty table.
     */
    private static char[] alphabet;
    /**
     * Passed through a reflected method in decode; the int it returns is subtracted from every
     * output char.
     */
    private static int alphabetKey;
    /**
     * Path selectors in decode: the byte path is tried first and returns, so the char path runs
     * only when useByteInput is false, and the int-array path only when both are false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    private boolean approved;
    private String message;
    private String detail;

    static {
        // Runs first so that decoderBytes is non-null before decodeName can read it.
        initDecoderTable();
        cycleState = 0;
        cycleStep = 1;
        accessState = 0;
        accessStep = 1;
        alphabet = new char[]{};
        alphabetKey = -831057110;
        useCharInput = true;
        useByteInput = true;
    }

    // Builds a reflective member name from the decoder byte table.
    private static String decodeName(int i, int i1, byte b) {
        int i2 = 3 - b * 4;
        byte[] bs = decoderBytes;
        // i3 is the last index written, so the loop stores i3 + 1 bytes, each the running sum i4
        // after adding the next table byte.
        int i3 = i * 4;
        int i4 = i1 * 4 + 115;
        byte[] result = new byte[i3 + 1];
        int i5;
        // With a null table the start value becomes i3 + i2; with a table present it stays i1 * 4
        // + 115.
        if (bs == null) {
            i4 = i3 + i2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        // Every caller passes i = 0, so i3 is 0: the first pass stores one byte and returns before
        // any table byte is read.
        while (true) {
            i2++;
            result[i5] = (byte) i4;
            if (i5 == i3) {
                // This String constructor gives each char a high byte of 0, so negative bytes
                // become chars 128 to 255.
                return new String(result, 0);
            }
            byte b1 = bs[i2];
            i5++;
            i4 += b1;
        }
    }

    /**
     * Private, so instances come only from parse.
     */
    private ResponseApproveCustomer(boolean approved, String message, String detail) {
        this.approved = approved;
        this.message = message;
        this.detail = detail;
    }

    // Decodes an obfuscated string and stores it in os[0].
    private static void decode(String s, int[] is, String s1, int i, Object[] os) {
        try {
            Object o = s1;
            // The bytes of s1 feed the byte path below. Every caller here passes a non-null s1.
            if (s1 != null) {
                cycleStep = (cycleState + 61) % 128;
                o = s1.getBytes("");
            }
            byte[] bs = (byte[]) o;
            char[] cs = (char[]) (s != null ? s.toCharArray() : s);
            DecodeCursor cursor = new DecodeCursor();
            char[] table = alphabet;
            Throwable e;
            decoding: {
                // Each table char is passed through a reflected int-to-char method. The Method is
                // stored in ReflectionRegistry.methodCache under a fixed key, so later calls skip
                // resolveClass and getMethod.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int i1 = 0;
                    while (i1 < length) {
                        int i2 = cycleStep + 41;
                        cycleState = i2 % 128;
                        if (i2 % 2 != 0) {
                            char c = table[i1];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Map methodCache = ReflectionRegistry.methodCache;
                                Object cached = methodCache.get(1428578434);
                                if (cached == null) {
                                    int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2475;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class holderClass = (Class) ReflectionRegistry.resolveClass(i3,
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 39076), View.getDefaultSize(0, 0) + 47);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    cached = holderClass.getMethod(decodeName(b, b1, (byte) b1), int.class);
                                    methodCache.put(1428578434, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decoding;
                            }
                            decoded[i1] = charValue;
                            continue;
                        }
                        char c = table[i1];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map methodCache = ReflectionRegistry.methodCache;
                            Object cached = methodCache.get(1428578434);
                            if (cached == null) {
                                Class holderClass = (Class) ReflectionRegistry.resolveClass(ExpandableListView.getPackedPositionChild(0L)
                                        + 2476, (char) (39076 - (ViewConfiguration.getTouchSlop() >> 8)),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                cached = holderClass.getMethod(decodeName(b, b1, (byte) b1), int.class);
                                methodCache.put(1428578434, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        decoded[i1] = charValue;
                        i1++;
                    }
                    // The mapped copy replaces the local table for the indexing below; the
                    // alphabet field itself is not reassigned.
                    table = decoded;
                }
                int key = alphabetKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Map methodCache = ReflectionRegistry.methodCache;
                    Object cached = methodCache.get(880986624);
                    if (cached == null) {
                        cached = ((Class) ReflectionRegistry.resolveClass(320
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (28049 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                62 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                        methodCache.put(880986624, cached);
                    }
                    // The reflected call turns alphabetKey into the offset subtracted from each
                    // decoded char in all three paths.
                    intValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decoding;
                }
                if (useByteInput) {
                    char[] decoded = new char[cursor.length = bs.length];
                    cursor.position = 0;
                    while (true) {
                        int i1 = cursor.position;
                        int i2 = cursor.length;
                        if (i1 >= i2) {
                            os[0] = new String(decoded);
                            return;
                        }
                        // Input is read from the end: with length 3, position 0 uses bs[2] and
                        // position 2 uses bs[0]. Each value plus the offset i indexes the table,
                        // and intValue is then subtracted.
                        decoded[i1] = (char) (table[bs[i2 - 1 - i1] + i] - intValue);
                        // The loop reads cursor.position again on each pass and stops only when it
                        // reaches cursor.length, so it depends on this reflected call, given the
                        // cursor as both arguments, to move the position; nothing else in the loop
                        // changes it.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map methodCache = ReflectionRegistry.methodCache;
                            Object cached = methodCache.get(-2128460749);
                            if (cached == null) {
                                Class holderClass = (Class) ReflectionRegistry.resolveClass(Color.alpha(0)
                                        + 2973, (char) Drawable.resolveOpacity(0, 0), 35 - Color.alpha(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                cached = holderClass.getMethod(decodeName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                methodCache.put(-2128460749, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                    }
                }
                if (useCharInput) {
                    char[] decoded = new char[cursor.length = cs.length];
                    cursor.position = 0;
                    while (true) {
                        int i1 = cursor.position;
                        int i2 = cursor.length;
                        if (i1 >= i2) {
                            os[0] = new String(decoded);
                            return;
                        }
                        // Same reversed read as the byte path, except that the offset i is
                        // subtracted from each input char rather than added.
                        decoded[i1] = (char) (table[cs[i2 - 1 - i1] - i] - intValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map methodCache = ReflectionRegistry.methodCache;
                            Object cached = methodCache.get(-2128460749);
                            if (cached == null) {
                                Class holderClass = (Class) ReflectionRegistry.resolveClass(Gravity.getAbsoluteGravity(0,
                                        0) + 2973, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        TextUtils.indexOf("", '0') + 36);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                cached = holderClass.getMethod(decodeName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                methodCache.put(-2128460749, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                    }
                }
                // Int-array path: same reversed indexing, but the position is advanced directly
                // here rather than through a reflected call.
                char[] decoded = new char[cursor.length = is.length];
                cursor.position = 0;
                while (true) {
                    int i1 = cursor.position;
                    int i2 = cursor.length;
                    if (i1 >= i2) {
                        break;
                    }
                    decoded[i1] = (char) (table[is[i2 - 1 - i1] - i] - intValue);
                    cursor.position = i1 + 1;
                }
                os[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the invoked method in
            // InvocationTargetException. Throwing the cause surfaces the inner exception, and the
            // throwable itself is thrown when there is no cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Everything thrown inside, including the rethrown cause, passes through sneakyThrow,
            // so checked exceptions leave decode unchanged even though it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Calling this again resets decoderBytes and decoderSeed to these starting values.
     */
    public static void initDecoderTable() {
        decoderBytes = new byte[]{};
        decoderSeed = 30;
    }

    public final String getMessage() {
        // Example from accessStep 1: i is 104, so accessState becomes 104 and the even branch
        // runs. accessStep then becomes (104 + 93) % 128 = 69. Both branches read the same field.
        int i = accessStep + 103;
        int i1 = i % 128;
        accessState = i1;
        String message;
        if (i % 2 != 0) {
            message = this.message;
            int i2 = 53 / 0;
        } else {
            message = this.message;
        }
        i1 += 93;
        accessStep = i1 % 128;
        return message;
    }

    public final boolean isApproved() {
        // Example from accessState 0: accessStep becomes 41 and accessState becomes (41 + 7) % 128
        // = 48. The returned field does not depend on either counter.
        int i = accessStep = (accessState + 41) % 128;
        boolean a = approved;
        accessState = (i + 7) % 128;
        return a;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each label comes from decode with an empty input and an offset built from a platform
        // value. The right shift by 16 makes any value under 65536 contribute 0, which leaves an
        // offset of 127.
        int i = 127 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] os = new Object[1];
        decode(null, null,
                "",
                i, os);
        // intern() returns the pooled canonical copy of each decoded label.
        StringBuilder builder1 = builder.append(((String) os[0]).intern()).append(approved);
        int i1 = 127 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] os1 = new Object[1];
        decode(null, null, "", i1, os1);
        StringBuilder builder2 = builder1.append(((String) os1[0]).intern()).append(message);
        int i2 = (KeyEvent.getMaxKeyCode() >> 16) + 127;
        Object[] os2 = new Object[1];
        decode(null, null, "", i2, os2);
        // The result is three label-and-value pairs followed by a closing brace. StringBuilder
        // appends a null message or detail as the text null.
        String s = builder2.append(((String) os2[0]).intern()).append(detail).append('}').toString();
        accessStep = (accessState + 27) % 128;
        return s;
    }

    public final String getDetail() {
        // Example from accessState 0: i is 91, which is odd, so the else branch runs. accessStep
        // becomes 91 and accessState becomes (91 + 11) % 128 = 102.
        int i = accessState + 91;
        int i1 = i % 128;
        accessStep = i1;
        String d;
        if (i % 2 == 0) {
            d = detail;
            int i2 = 9 / 0;
        } else {
            d = detail;
        }
        i1 += 11;
        accessState = i1 % 128;
        return d;
    }

    public static ResponseApproveCustomer parse(ResponseBody body) throws IOException, JSONException {
        // ResponseBody.string() reads the whole body and closes it, so the caller cannot read the
        // body again.
        String s = body.string();
        JSONObject object = new JSONObject(s);
        int i = 126 - ImageFormat.getBitsPerPixel(0);
        Object[] os = new Object[1];
        decode(null, null, "", i, os);
        // getBoolean throws JSONException when the key is missing or its value cannot be read as a
        // boolean, which makes the whole parse fail.
        boolean z = object.getBoolean(((String) os[0]).intern());
        int i1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
        Object[] os1 = new Object[1];
        decode(null, null, "", i1, os1);
        // optString gives an empty string when the key is absent, so the message and detail passed
        // to the constructor are never null.
        String s1 = object.optString(((String) os1[0]).intern());
        int i2 = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] os2 = new Object[1];
        decode(null, null, "", i2, os2);
        String s2 = object.optString(((String) os2[0]).intern());
        // All three values are read before the object is built, so a JSON error leaves no partly
        // built instance.
        ResponseApproveCustomer entity = new ResponseApproveCustomer(z, s1, s2);
        int i3 = accessStep + 45;
        accessState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 68 / 0;
        }
        return entity;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at runtime, so the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
