/*
 * Wraps one string read from a JSON response body. fromResponse builds six arguments for
 * decodeString, which produces the name of the field to read, and getString fetches that field.
 * decodeString gets a character count from a reflective helper, or derives it from byteTable or
 * shortTable when the helper returns -1. A second helper produces the first character, and each
 * following character is the previous one plus a table step read while state.offset moves down.
 * Resolved Method objects are cached in ReflectionCache.methodCache under fixed int keys. The
 * static counters callTick and callTock are rewritten by every public member.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.ShortDecoderState;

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
public class ResponseGeolocation {
    // Table used to build the names of reflectively resolved methods.
    private static byte[] nameTable;
    private static int nameSeed;
    /**
     * Supplies 16-bit steps and lengths when byteTable is null.
     */
    private static short[] shortTable;
    // Counters that drive the opaque branches inside the decoder.
    private static int decodeTick;
    private static int decodeTock;
    // Counters that drive the opaque branches of the public members.
    private static int callTick;
    private static int callTock;
    /**
     * XORed with the constant, its low 32 bits become the base index into the tables; it is also
     * passed to the index helper.
     */
    private static int tableOffset;
    /**
     * Passed to the length helper, and its low 32 bits XOR the constant adjust a table-derived
     * length.
     */
    private static int charKey;
    /**
     * Passed to the helper that produces the first character.
     */
    private static int decodeKey;
    /**
     * While non-null, the loop reads 8-bit steps from this table instead of 16-bit steps from
     * shortTable; the static initializer sets it non-null.
     */
    private static byte[] byteTable;
    /**
     * The string taken from the JSON response, returned by getValue and appended by toString.
     */
    private String value;

    static {
        // initTables runs before anything else so nameTable is set before decodeName can read it.
        initTables();
        decodeTick = 0;
        decodeTock = 1;
        callTick = 0;
        callTock = 1;
        tableOffset = 1267021948;
        charKey = 961844726;
        decodeKey = -740849228;
        byteTable = new byte[]{};
    }

    // Builds a method name from the name table.
    private static String decodeName(short offsetSeed, int lengthSeed, byte valueSeed) {
        // Trace for the calls in this class, where offsetSeed and lengthSeed are 0: offset is 3,
        // length is 1 and current is valueSeed*8 + 98, so one byte is stored and the loop returns
        // before it reads the table.
        int offset = 3 - offsetSeed * 4;
        int length = lengthSeed * 2 + 1;
        int current = valueSeed * 8 + 98;
        byte[] table = nameTable;
        byte[] result = new byte[length];
        int index;
        // Without a table, the starting byte also adds offset.
        if (table == null) {
            current = offset + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            // offset moves before the table is read, so with offsetSeed 0 the first delta would
            // come from index 4.
            offset++;
            if (next == length) {
                return new String(result, 0);
            }
            // Each later byte adds the next table delta to the previous byte.
            current += table[offset];
            index = next;
        }
    }

    private ResponseGeolocation(String value) {
        this.value = value;
    }

    // Decodes an obfuscated string literal into out[0] using reflectively resolved helpers.
    private static void decodeString(int key, short shift, byte mask, int lengthSeed, int offsetSeed, Object[] out) {
        // Every Throwable, checked ones from reflection included, goes to rethrow, so the method
        // needs no throws clause.
        try {
            // state carries offset, position, and the current and previous characters through the
            // helper calls and the loop.
            ShortDecoderState state = new ShortDecoderState();
            StringBuilder builder = new StringBuilder();
            int charKeyCopy = charKey;
            Throwable error;
            // Any failure breaks out of this labelled block with error set. Success returns from
            // inside it, so the code after the block runs only on failure.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = charKeyCopy;
                    args[0] = lengthSeed;
                    Map methodCache = ReflectionCache.methodCache;
                    Object method = methodCache.get(159334275);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(443
                                - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -16777154 - Color.rgb(0, 0, 0));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = type.getMethod("", parameterTypes);
                        methodCache.put(159334275, method);
                    }
                    // The two-int helper receives lengthSeed and charKey and returns the character
                    // count. A result of -1 switches to a length read from the tables.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                int fromBytes;
                if (length == -1) {
                    decodeTick = (decodeTock + 9) % 128;
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                // Each byteTable entry goes through a one-int helper that returns a Byte, filling
                // a converted copy of the same length.
                if (fromBytes != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte raw = bytes[index];
                            byte convertedByte;
                            try {
                                Object[] args = {(int) raw};
                                Map methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(1274226727);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(2972
                                            - android.os.Process.getGidForName(""),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            Color.alpha(0) + 35);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                    methodCache.put(1274226727, method);
                                }
                                convertedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            converted[index] = convertedByte;
                        }
                        bytes = converted;
                    }
                    // With a byte table, the length comes from one byte at an index that the
                    // two-int helper computes from offsetSeed and tableOffset. Without one, it
                    // comes from shortTable.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offsetKey = tableOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offsetSeed;
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(159334275);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(444
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        62 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                method = type.getMethod("", parameterTypes);
                                methodCache.put(159334275, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        // XOR with the 64-bit constant and the int and byte casts keep only the
                        // low 8 bits of the entry. That byte is added to the low 32 bits of
                        // charKey XOR the constant, and the sum is narrowed to a byte, so it can
                        // be negative.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x7ae5350039549597L)
                                + (int) (charKey ^ 0x7ae5350039549597L));
                    } else {
                        // Here the index is offsetSeed plus the low 32 bits of tableOffset XOR the
                        // constant, and the sum is narrowed to a short.
                        length = (short) ((short) (int) (shortTable[offsetSeed
                                + (int) (tableOffset ^ 0x7ae5350039549597L)] ^ 0x7ae5350039549597L)
                                + (int) (charKey ^ 0x7ae5350039549597L));
                    }
                }
                // A length of zero or less skips decoding, and the builder is stored still empty.
                if (length > 0) {
                    int tick = decodeTick;
                    decodeTock = (tick + 43) % 128;
                    // The start index is offsetSeed + length - 2 plus the low 32 bits of
                    // tableOffset XOR the constant. Later reads walk down from it.
                    int start = offsetSeed + length - 2 + (int) (tableOffset ^ 0x7ae5350039549597L);
                    int adjust;
                    // adjust is 1 only on the byte path when decodeTick + 43 is odd; for example,
                    // decodeTick 0 gives 43 and the start moves up by one.
                    if (fromBytes != 0) {
                        tick += 43;
                        decodeTock = tick % 128;
                        if (tick % 2 != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        adjust = 0;
                    }
                    state.offset = start + adjust;
                    int decodeKeyCopy = decodeKey;
                    Object firstResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = decodeKeyCopy;
                        args[1] = key;
                        args[0] = state;
                        Map methodCache = ReflectionCache.methodCache;
                        Object method = methodCache.get(-2091260945);
                        if (method == null) {
                            int classKey = 1284 - View.getDefaultSize(0, 0);
                            char classChar = (char) (MotionEvent.axisFromString("") + 1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classChar,
                                    67 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            String name = decodeName(zero, zeroCopy, (byte) (zeroCopy + 1));
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            parameterTypes[3] = Object.class;
                            method = type.getMethod(name, parameterTypes);
                            methodCache.put(-2091260945, method);
                        }
                        // The four-argument helper gets state, key, decodeKey and builder and
                        // returns a StringBuilder. The character left in state.current is appended
                        // to that StringBuilder.
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    ((StringBuilder) firstResult).append(state.current);
                    // The first character seeds previous, and each later step builds on it.
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int counter = decodeTick;
                            decodeTock = (counter + 75) % 128;
                            converted[index] = (byte) (int) (bytes[index] ^ 0x7ae5350039549597L);
                            index++;
                            decodeTock = (counter + 7) % 128;
                        }
                        bytes = converted;
                    }
                    // useBytes records whether a byte table exists, and that picks the 8-bit or
                    // 16-bit step for every character.
                    int useBytes = bytes != null ? 1 : 0;
                    // Position starts at 1 because the helper call above already produced the
                    // first character.
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            int counter = decodeTick + 69;
                            decodeTock = counter % 128;
                            int next;
                            if (counter % 2 == 0) {
                                byte[] table = byteTable;
                                int offset = state.offset;
                                state.offset = offset / 0;
                                byte raw = (byte) (int) (table[offset] * 8855542517372065175L);
                                next = state.previous * ((byte) (raw << shift) ^ mask);
                            } else {
                                // Byte step: the table byte XOR the constant, plus shift, narrowed
                                // to a byte, then XOR mask, is added to previous. For example,
                                // previous 100 with raw 5, shift 0 and mask 0 gives 105.
                                byte raw = (byte) (int) (byteTable[state.offset--] ^ 0x7ae5350039549597L);
                                next = state.previous + ((byte) (raw + shift) ^ mask);
                            }
                            state.current = (char) next;
                        } else {
                            // The same rule on 16-bit entries: raw plus shift is narrowed to a
                            // short, XORed with mask, and added to previous.
                            short raw = (short) (int) (shortTable[state.offset--] ^ 0x7ae5350039549597L);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        }
                        // The new character is appended and becomes previous for the next step.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The decoded text goes to the caller through out[0].
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception, so its cause is rethrown when present;
            // other failures are rethrown as they are.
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
        nameSeed = 250;
    }

    /**
     * body.string() reads the whole body. getString throws JSONException when the field is
     * missing, and IOException comes from the read.
     */
    public static ResponseGeolocation fromResponse(ResponseBody body) throws IOException, JSONException {
        String json = body.string();
        JSONObject object = new JSONObject(json);
        int key = 360506441 - (ViewConfiguration.getTapTimeout() >> 16);
        short shift = (short) ExpandableListView.getPackedPositionType(0L);
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is positive, so the sign term is 1, mask is 0 and lengthSeed
        // below is -98.
        byte mask = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        float maxVolumeAgain = AudioTrack.getMaxVolume();
        int lengthSeed = -97 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offsetSeed = -1926344141 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decodeString(key, shift, mask, lengthSeed, offsetSeed, out);
        // The decoded field name is interned before the lookup.
        String decoded = object.getString(((String) out[0]).intern());
        ResponseGeolocation geolocation = new ResponseGeolocation(decoded);
        // With callTock at its initial 1 the sum is 48, which is even, so the new instance is
        // returned.
        int tick = callTock + 47;
        callTick = tick % 128;
        if (tick % 2 != 0) {
            int trap = 68 / 0;
        }
        return geolocation;
    }

    public final String getValue() {
        // With callTock at its initial 1, tick is 4, which is even, so value is returned; callTick
        // is rewritten either way.
        int tick = callTock + 3;
        callTick = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Builds a decoded label followed by value and a closing brace. StringBuilder appends the text
     * null when value is null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int key = 360506415 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        short shift = (short) (TextUtils.indexOf("", '0') + 1);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        byte mask = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
        int lengthSeed = -98 - (ViewConfiguration.getScrollBarSize() >> 8);
        int offsetSeed = -1926344171 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] out = new Object[1];
        decodeString(key, shift, mask, lengthSeed, offsetSeed, out);
        String result = builder.append(((String) out[0]).intern()).append(value).append('}').toString();
        // With callTick at its initial 0 the sum is 93, which is odd, so the string is returned.
        int tick = callTick + 93;
        callTock = tick % 128;
        if (tick % 2 == 0) {
            int trap = 9 / 0;
        }
        return result;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged while the compiler treats
        // it as T. This lets checked exceptions leave methods that don't declare them, and callers
        // can write throw rethrow(...).
        throw (T) thrown;
    }
}
