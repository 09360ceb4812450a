/*
 * Parses a JSON response body into a list of Region objects and exposes that list. The JSON keys
 * and the toString prefix are built at run time by decryptInto instead of being written as
 * literals. fromResponseBody reads the whole body, looks up one array and turns each element into
 * a Region from three string fields, logging and skipping elements that fail. decryptInto builds
 * each string from the shared static charTable through a fixed series of steps: per-character
 * mapping, a chained transform driven by a mask, a rotation, an optional reversal and a
 * subtraction. Its reflected helper methods are cached in ReflectionCache.methodCache, and the
 * static counter and state fields are rewritten on many calls without any synchronization.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telrofen.welcome_sdk.IndexHolder;
import com.telrofen.welcome_sdk.commons.extensions.JSONExtensionsKt;
import com.telrofen.welcome_sdk.data.local.Region;
import com.telrofen.welcome_sdk.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ResponseRegions {
    /**
     * Byte table that decodeString reads as a running sum of differences; initCipherData sets it
     * during class initialization.
     */
    private static byte[] cipherBytes;
    private static int cipherSeed;
    /**
     * Kept in 0 to 127 by modulo 128; counterB is only set in the static block and feeds the
     * branch choices in decryptInto.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Updated modulo 128 by fromResponseBody, getRegions and toString.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source characters that decryptInto slices with System.arraycopy; params[0] plus params[1]
     * must stay within its length or the copy throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable;
    /**
     * Set once by the private constructor and returned as is by getRegions.
     */
    private List<Region> regions;

    static {
        // Runs first so cipherBytes is set before any decodeString call made through decryptInto.
        initCipherData();
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
    }

    /**
     * Builds a string of multiplier * 4 + 1 bytes, for example 5 bytes when multiplier is 1. The
     * first byte is 121 - shift * 4, and each later byte adds the next cipherBytes entry to the
     * previous value, reading from index offset + 5 onward. The table therefore stores differences
     * between bytes, not the bytes themselves.
     */
    private static String decodeString(short offset, int shift, short multiplier) {
        int value = 121 - shift * 4;
        byte[] cipher = cipherBytes;
        int size = multiplier * 4 + 1;
        int position = offset + 4;
        byte[] result = new byte[size];
        int count;
        // With no table, the first byte is position + size instead of the shift-based value.
        if (cipher == null) {
            count = 0;
            value = position + size;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            count++;
            position++;
            if (count == size) {
                // The high-byte constructor with 0 makes each char the unsigned value of its byte,
                // from 0 to 255.
                return new String(result, 0);
            }
            value = cipher[position] + value;
        }
    }

    /**
     * Private, so instances come only from fromResponseBody.
     */
    private ResponseRegions(List<Region> regions) {
        this.regions = regions;
    }

    // params hold the table offset, the length, the value to subtract and the rotation
    private static void decryptInto(String mask, int[] params, boolean reverse, Object[] out) {
        try {
            // The mask bytes act as per-position flags, and a null mask skips the whole mask pass.
            byte[] flags = mask != null ? mask.getBytes("") : null;
            // Cursor for the mask, reversal and shift loops. In the mask loop only a reflected
            // call moves it, so that loop ends only when the call brings holder.index to strLen or
            // beyond.
            IndexHolder holder = new IndexHolder();
            int tableAStart = params[0];
            int strLen = params[1];
            int shift = params[2];
            int rotate = params[3];
            char[] baseTable = charTable;
            Throwable failure;
            // Every reflective failure breaks out of this labeled block to the rethrow code after
            // it, so out[0] is set only when all steps succeed.
            failed:
            {
                // Each table character is mapped through a cached one-int static method, and the
                // mapped copy replaces only the local reference; the shared charTable field is
                // left unchanged.
                if (baseTable != null) {
                    counterA = (counterB + 13) % 128;
                    int length = baseTable.length;
                    char[] table = new char[length];
                    for (int j = 0; j < length; j++) {
                        char current = baseTable[j];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            Map cache = ReflectionCache.methodCache;
                            // Each method is looked up once per integer key and then reused from
                            // the shared cache by every later call.
                            Object method = cache.get(1922986383);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(192
                                        - MotionEvent.axisFromString(""),
                                        (char) (KeyEvent.normalizeMetaState(0) + 15124),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 66)).getMethod("", int.class);
                                cache.put(1922986383, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        table[j] = mapped;
                    }
                    baseTable = table;
                }
                char[] buffer = new char[strLen];
                // Takes strLen characters starting at params[0].
                System.arraycopy(baseTable, tableAStart, buffer, 0, strLen);
                if (flags != null) {
                    char[] temp = new char[strLen];
                    holder.index = 0;
                    // prev carries the previous output char into each transform, so every output
                    // char depends on all the chars before it; it starts as the null char.
                    char prev = '\0';
                    while (true) {
                        int pos = holder.index;
                        if (pos >= strLen) {
                            break;
                        }
                        // A flag value of 1 picks one two-int method and any other value picks
                        // another; both receive the current char and prev.
                        if (flags[pos] == 1) {
                            int step = counterB + 5;
                            counterA = step % 128;
                            if (step % 2 != 0) {
                                char current = buffer[pos];
                                char mapped;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) current;
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-1684216746);
                                    if (method == null) {
                                        int classId = 2873 - View.resolveSizeAndState(0, 0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class target = (Class) ReflectionCache.resolveClass(classId,
                                                (char) (1370
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 36);
                                        byte base = (byte) -1;
                                        byte next = (byte) (base + 1);
                                        String name = decodeString(base, next, (byte) next);
                                        Class[] types = new Class[2];
                                        types[1] = types[0] = int.class;
                                        method = target.getMethod(name, types);
                                        cache.put(-1684216746, method);
                                    }
                                    mapped = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                temp[pos] = mapped;
                                throw null;
                            }
                            char current = buffer[pos];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1684216746);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 2873, (char) (Color.alpha(0) + 1370),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 36);
                                    byte base = (byte) -1;
                                    byte next = (byte) (base + 1);
                                    String name = decodeString(base, next, (byte) next);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = target.getMethod(name, types);
                                    cache.put(-1684216746, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            temp[pos] = mapped;
                        } else {
                            char current = buffer[pos];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1207654918);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass(TextUtils.getOffsetBefore("",
                                            0) + 1790, (char) (23080 - TextUtils.indexOf("", '0', 0)),
                                            38 - View.MeasureSpec.getSize(0));
                                    byte base = (byte) -1;
                                    byte next = (byte) -base;
                                    String name = decodeString(base, next, (byte) (next - 1));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = target.getMethod(name, types);
                                    cache.put(1207654918, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            temp[pos] = mapped;
                        }
                        // prev is taken from the output just written, not from the input buffer.
                        prev = temp[holder.index];
                        // Reflected call that receives the holder twice; it is the only step in
                        // this loop that changes holder.index.
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1189177664);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.resolveClass(android.os.Process.getGidForName("")
                                        + 2384, (char) View.MeasureSpec.getMode(0), 45 - View.MeasureSpec.getSize(0));
                                byte base = (byte) -1;
                                method = target.getMethod(decodeString(base, (byte) (base & 0xe), (byte) 0), Object.class, Object.class);
                                cache.put(-1189177664, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        counterA = (counterB + 67) % 128;
                    }
                    // The transformed chars replace the sliced ones for the remaining steps.
                    buffer = temp;
                }
                int start;
                // Rotates left by rotate places. With strLen 5 and rotate 2, abcde becomes cdeab,
                // because temp[0..1] moves to the end and temp[2..4] to the front. rotate must not
                // exceed strLen.
                if (rotate > 0) {
                    char[] temp = new char[strLen];
                    start = 0;
                    System.arraycopy(buffer, 0, temp, 0, strLen);
                    int remainder = strLen - rotate;
                    System.arraycopy(temp, 0, buffer, remainder, rotate);
                    System.arraycopy(temp, rotate, buffer, 0, remainder);
                } else {
                    start = 0;
                }
                // On the branch that reads strLen - pos - 1 this is a plain reversal, so cdeab
                // becomes baedc.
                if (reverse) {
                    char[] temp = new char[strLen];
                    while (true) {
                        holder.index = start;
                        int pos = holder.index;
                        if (pos >= strLen) {
                            break;
                        }
                        int step = counterB + 121;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            temp[pos] = buffer[strLen / pos + 1];
                            start = pos >>> 1;
                            continue;
                        }
                        temp[pos] = buffer[strLen - pos - 1];
                        start = pos + 1;
                    }
                    buffer = temp;
                }
                // Subtracts params[2] from each char, for example 'e' (101) minus 4 gives 'a'
                // (97). The compound assignment narrows back to char, so results below zero wrap
                // around.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        int pos = holder.index;
                        if (pos >= strLen) {
                            break;
                        }
                        counterA = (counterB + 57) % 128;
                        buffer[pos] -= params[2];
                        next = pos + 1;
                    }
                }
                // The result is handed back through out[0] because the method returns nothing.
                out[0] = new String(buffer);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present to surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves undeclared through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resets cipherBytes to an empty table and cipherSeed to 169. The method is public, so an
     * outside call replaces the table that decodeString reads.
     */
    public static void initCipherData() {
        cipherBytes = new byte[]{};
        cipherSeed = 169;
    }

    public static ResponseRegions fromResponseBody(ResponseBody body) throws IOException, JSONException {
        // string() reads and consumes the whole body, so the body cannot be read again afterward.
        String content = body.string();
        // A body that is not a JSON object throws JSONException to the caller, unlike errors in
        // single elements.
        JSONObject jsonObject = new JSONObject(content);
        int[] args = {};
        Object[] tmp = new Object[1];
        decryptInto("", args, true, tmp);
        // The array is fetched with a key built by decryptInto and interned.
        JSONArray regionsArray = JSONExtensionsKt.getJsonArray(jsonObject, ((String) tmp[0]).intern());
        ArrayList<Region> regions = new ArrayList<>();
        int i = 0;
        // Each element is read with three built keys whose values go to Region's constructor as
        // name, code and iso, in that order.
        while (i < regionsArray.length()) {
            try {
                JSONObject regionObject = regionsArray.getJSONObject(i);
                int[] nameArgs = {};
                Object[] nameOut = new Object[1];
                decryptInto("", nameArgs, false, nameOut);
                String name = regionObject.getString(((String) nameOut[0]).intern());
                int[] codeArgs = {};
                Object[] codeOut = new Object[1];
                decryptInto("", codeArgs, true, codeOut);
                String code = regionObject.getString(((String) codeOut[0]).intern());
                int[] isoArgs = {};
                Object[] isoOut = new Object[1];
                decryptInto("", isoArgs, false, isoOut);
                String iso = regionObject.getString(((String) isoOut[0]).intern());
                regions.add(new Region(name, code, iso));
            } catch (IllegalArgumentException exception) {
                Timber.e(exception);
            } catch (JSONException exception) {
                Timber.e(exception);
            }
            i++;
            stateB = (stateA + 83) % 128;
        }
        // Wraps the collected list; an empty array gives an empty list.
        return new ResponseRegions(regions);
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes show in later calls; stateA
     * and stateB are updated on the way.
     */
    public final List<Region> getRegions() {
        int step = stateA = (stateB + 63) % 128;
        List<Region> list = regions;
        int next = step + 63;
        stateB = next % 128;
        if (next % 2 == 0) {
            int unused = 31 / 0;
        }
        return list;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int[] args = {};
        Object[] tmp = new Object[1];
        // A null mask skips the flag pass in decryptInto.
        decryptInto(null, args, true, tmp);
        // The text is a built prefix, then the list's own toString output, then a closing brace.
        String text = sb.append(((String) tmp[0]).intern()).append(regions).append('}').toString();
        int step = stateB + 49;
        stateA = step % 128;
        if (step % 2 != 0) {
            int unused = 21 / 0;
        }
        return text;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats that path as ending there.
        throw (T) thrown;
    }
}
