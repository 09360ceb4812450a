/*
 * Holds four values read from an HTTP response body (a string, a flag, an integer and a double)
 * and renders them as text. parse reads the body, builds a JSONObject and looks up each value
 * under a key built at run time by decode, and toString builds its labels the same way. decode
 * turns slices of encodedChars into text through helper methods found by reflection; each Method
 * is cached in ReflectionCache.methods under an integer id, and its name comes from methodName.
 * The static counters are shared, unsynchronized state that the getters, toString and parse
 * rewrite.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.DecodeCursor;
import com.telrofen.welcome_sdk.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseCompareId {

    /**
     * Table read by methodName; the static block fills it through initNameTable before any other
     * static code runs.
     */
    private static byte[] nameBytes = null;

    private static int nameSeed = 0;

    private static int decodeCounter;
    private static int decodeBase;
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Source characters for decode, read at offset plus index; the slices used by toString and
     * parse each begin where the previous one ends.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument to the helper that turns each mapped char into its decoded
     * value.
     */
    private static long decodeKey;

    private String values;
    private boolean active;
    private int count;
    private double ratio;

    static {
        initNameTable();
        decodeCounter = 0;
        decodeBase = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        encodedChars = new char[]{};
        decodeKey = 8518800610696337654L;
    }

    // Builds the name of a reflected helper method from nameBytes.
    private static String methodName(byte start, short half, byte base) {
        // Every call passes half = 0, so result has length 1 and last is 0: the loop writes one
        // byte from base + 99 and returns before reading the table, giving a one-char name that
        // differs for base 0, 1 and 2.
        int doubled = half * 2;
        int current = base + 99;
        byte[] table = nameBytes;
        int tableIndex = start + 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            index = 0;
            // Only when the table is null does the start value depend on start as well as base.
            current = tableIndex + -current;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            tableIndex++;
            if (index == last) {
                // The hibyte form of the String constructor puts 0 in each char's high byte, so
                // each byte maps to one char.
                return new String(result, 0);
            }
            byte delta = table[tableIndex];
            index++;
            // Each later byte is the previous value minus the next table entry.
            current += -delta;
        }
    }

    public ResponseCompareId() {
        this.values = null;
        this.active = false;
        this.count = 0;
        // ratio starts at -1.0 rather than 0, while the other fields take their type defaults.
        this.ratio = -1.0D;
    }

    // Decodes length chars of encodedChars from offset with key through reflected helpers; the result goes to out[0].
    private static void decode(char key, int offset, int length, Object[] out) {
        try {
            // The cursor is passed twice to helper 549069504, and both loops move on only when
            // that helper changes cursor.position; it is reset to 0 before each loop.
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.position = 0;
            Throwable error;
            while (true) {
                int index = cursor.position;
                if (index >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        int charIndex = cursor.position;
                        if (charIndex >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Both branches store the same char and call the same cached helper. They
                        // differ only in how the class lookup arguments are computed on first use.
                        int step = decodeBase + 23;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            // Narrowing to char keeps the low 16 bits of each decoded long.
                            chars[charIndex] = (char) (int) decoded[charIndex];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(549069504);
                                if (method == null) {
                                    // TextUtils.lastIndexOf on an empty string returns -1, so
                                    // classId is 635, the same base the other lookups of this
                                    // helper use.
                                    int classId = TextUtils.lastIndexOf("", '0') + 636;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.resolveClass(classId,
                                            (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            51 - TextUtils.getOffsetAfter("", 0));
                                    byte start = (byte) -1;
                                    byte zero = (byte) (start + 1);
                                    method = type.getMethod(methodName(start, zero, (byte) zero), Object.class, Object.class);
                                    cache.put(549069504, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            throw null;
                        }
                        chars[charIndex] = (char) (int) decoded[charIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(549069504);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop()
                                        >> 8) + 635, (char) Color.red(0), View.resolveSizeAndState(0, 0, 0) + 51);
                                byte start = (byte) -1;
                                byte zero = (byte) (start + 1);
                                method = type.getMethod(methodName(start, zero, (byte) zero), Object.class, Object.class);
                                cache.put(549069504, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        decodeCounter = (decodeBase + 31) % 128;
                    }
                    break;
                }
                // First loop, for each index: map the char through helper 1195103109, mix the
                // result with the cursor position, decodeKey and key through helper 1595535989,
                // store it, then step the cursor.
                char encoded = encodedChars[offset + index];
                Map cache;
                Long mapped;
                try {
                    Object[] args = {(int) encoded};
                    cache = ReflectionCache.methods;
                    // On first use the class is resolved, the method is looked up by its one-char
                    // name and stored; later calls reuse the cached Method.
                    Object method = cache.get(1195103109);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 3108, (char) TextUtils.indexOf("", ""), TextUtils.indexOf("", "") + 57);
                        byte start = (byte) -1;
                        byte zero = (byte) (start + 1);
                        method = type.getMethod(methodName(start, zero, (byte) (zero + 1)), int.class);
                        cache.put(1195103109, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                    mapped.longValue();
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = cursor.position;
                long keyValue = ResponseCompareId.decodeKey;
                long longValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = cache.get(1595535989);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "",
                                0) + 1618, (char) ExpandableListView.getPackedPositionGroup(0L),
                                TextUtils.indexOf("", '0', 0) + 43);
                        byte start = (byte) -1;
                        byte zero = (byte) (start + 1);
                        String name = methodName(start, zero, (byte) (zero + 2));
                        // The lookup needs exactly (long, long, long, int), so the boxed Long and
                        // Integer arguments are unboxed by Method.invoke.
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = type.getMethod(name, parameterTypes);
                        cache.put(1595535989, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[index] = longValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = cache.get(549069504);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode()
                                >> 16) + 635, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                KeyEvent.getDeadChar(0, 0) + 51);
                        byte start = (byte) -1;
                        byte zero = (byte) (start + 1);
                        method = type.getMethod(methodName(start, zero, (byte) zero), Object.class, Object.class);
                        cache.put(549069504, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception thrown inside a helper in
            // InvocationTargetException, so the cause is thrown when present so that callers see
            // the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked throwables leave decode, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public and static, so calling it again resets the table.
     */
    public static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 93;
    }

    /**
     * Returns the stored ratio, which is -1.0 after the public constructor and NaN after parse if
     * the key was missing; it also advances the shared counters.
     */
    public final double getRatio() {
        int next = primaryCounter = (secondaryCounter + 17) % 128;
        double d = this.ratio;
        int step = next + 29;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            int unused = 7 / 0;
        }
        return d;
    }

    /**
     * Reads primaryCounter and writes secondaryCounter before returning the flag.
     */
    public final boolean isActive() {
        int step = primaryCounter + 87;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.active;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // KeyEvent.getMaxKeyCode() is far below 65536, so the shift adds 0 and the key is 42234.
        char valuesKey = (char) (42234 - (KeyEvent.getMaxKeyCode() >> 16));
        // combineMeasuredStates(0, 0) is 0, so the first label starts at offset 0. With a positive
        // elapsedRealtimeNanos its length is 28, covering encodedChars 0 to 27.
        int valuesOffset = View.combineMeasuredStates(0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int valuesLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27;
        Object[] valuesLabel = new Object[1];
        decode(valuesKey, valuesOffset, valuesLength, valuesLabel);
        // Output shape is label, values, a closing quote, label, active, label, count, label,
        // ratio, closing brace; intern() returns the pooled copy of each decoded label.
        StringBuilder withValues = builder.append(((String) valuesLabel[0]).intern()).append(this.values).append('\'');
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // A positive CPU time gives sign 1, so the key is 0.
        char activeKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the offset is 28 and the length 16, covering chars 28 to
        // 43, right after the first label.
        int activeOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 28;
        int activeLength = 16 - TextUtils.getOffsetAfter("", 0);
        Object[] activeLabel = new Object[1];
        decode(activeKey, activeOffset, activeLength, activeLabel);
        StringBuilder withActive = withValues.append(((String) activeLabel[0]).intern()).append(this.active);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // getPackedPositionForGroup(0) is 0, so the key is 0; the span starts at 44 and runs 12
        // chars.
        char countKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int countOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44;
        int countLength = 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] countLabel = new Object[1];
        decode(countKey, countOffset, countLength, countLabel);
        StringBuilder withCount = withActive.append(((String) countLabel[0]).intern()).append(this.count);
        char ratioKey = (char) (19284 - (android.os.Process.myPid() >> 22));
        int ratioOffset = 56 - Drawable.resolveOpacity(0, 0);
        // getPackedPositionChild(0L) returns -1 for a group position, so the length is 28.
        int ratioLength = 27 - ExpandableListView.getPackedPositionChild(0L);
        Object[] ratioLabel = new Object[1];
        decode(ratioKey, ratioOffset, ratioLength, ratioLabel);
        String result = withCount.append(((String) ratioLabel[0]).intern()).append(this.ratio).append('}').toString();
        int step = primaryCounter + 57;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            int unused = 91 / 0;
        }
        return result;
    }

    public static ResponseCompareId parse(ResponseBody body) throws IOException, JSONException {
        // ResponseBody.string() reads the whole body and closes it, so the body cannot be read
        // again. A body that is not a JSON object makes the JSONObject constructor throw
        // JSONException.
        String json = body.string();
        JSONObject object = new JSONObject(json);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which equals -16777216, so the key is 0.
        // The small ViewConfiguration values shift to 0, giving offset 84 and length 8.
        char valuesKey = (char) (-16777216 - Color.rgb(0, 0, 0));
        int valuesOffset = 84 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int valuesLength = (ViewConfiguration.getScrollBarSize() >> 8) + 8;
        Object[] valuesName = new Object[1];
        decode(valuesKey, valuesOffset, valuesLength, valuesName);
        // optString returns an empty string when the key is missing.
        String values = object.optString(((String) valuesName[0]).intern());
        // indexOf on an empty string returns -1, so the key is 51032; the span is chars 92 to 104.
        char activeKey = (char) (TextUtils.indexOf("", '0', 0) + 51033);
        int activeOffset = TextUtils.getOffsetBefore("", 0) + 92;
        int activeLength = View.MeasureSpec.getMode(0) + 13;
        Object[] activeName = new Object[1];
        decode(activeKey, activeOffset, activeLength, activeName);
        // optBoolean yields false for a missing key or one that is not boolean-like.
        boolean active = object.optBoolean(((String) activeName[0]).intern());
        char countKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int countOffset = 105 - Color.red(0);
        int countLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 9;
        Object[] countName = new Object[1];
        decode(countKey, countOffset, countLength, countName);
        // optInt yields 0 when the key is missing or not numeric; the span is chars 105 to 113.
        int count = object.optInt(((String) countName[0]).intern());
        char ratioKey = (char) (13488 - View.resolveSizeAndState(0, 0, 0));
        int ratioOffset = 114 - ExpandableListView.getPackedPositionGroup(0L);
        int ratioLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25;
        Object[] ratioName = new Object[1];
        decode(ratioKey, ratioOffset, ratioLength, ratioName);
        // optDouble yields NaN when the key is missing or not numeric, so a parsed ratio never
        // keeps the -1.0 default. The key is 13488 and the span starts at 114.
        double ratio = object.optDouble(((String) ratioName[0]).intern());
        ResponseCompareId response = new ResponseCompareId(values, active, count, ratio);
        int step = secondaryCounter + 123;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return response;
    }

    /**
     * Used only by parse, which passes the four parsed values in field order.
     */
    private ResponseCompareId(String val, boolean val2, int val3, double val4) {
        this.values = val;
        this.active = val2;
        this.count = val3;
        this.ratio = val4;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable escapes unchecked. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }

}
