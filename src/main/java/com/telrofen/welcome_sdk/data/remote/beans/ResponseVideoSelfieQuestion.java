/*
 * Reads three string values out of a JSON object into an immutable holder, looking each value up
 * under a key that decodeString builds at runtime from static tables. The static initializer must
 * run first: it fills keyBytes, chars, seed and the two source flags that decodeName and
 * decodeString read. decodeString gets its character mapping, its key and its index stepping from
 * helper methods that ReflectionHelper loads, and caches each Method in
 * ReflectionHelper.methodCache under a fixed integer id. parse and the getters also advance the
 * static counters stateA and stateB, which every instance shares.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.telrofen.welcome_sdk.ReflectionHelper;
import com.telrofen.welcome_sdk.DecodeState;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public class ResponseVideoSelfieQuestion {
    /**
     * Set once by the constructor from optString, which returns an empty string for a missing key,
     * so after parse this is never null; the same holds for second and third.
     */
    private String first;
    private String second;
    private String third;

    /**
     * Private, so parse is the only way to create an instance.
     */
    private ResponseVideoSelfieQuestion(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static ResponseVideoSelfieQuestion parse(JSONObject jsonObject) {
        // getKeyRepeatDelay returns milliseconds, so any delay below 65536 shifts down to 0 and
        // the offset is 127.
        int firstOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] firstKey = new Object[1];
        decodeString(null, null, "", firstOffset, firstKey);
        // intern returns the canonical copy of the decoded key, and optString falls back to an
        // empty string when the object has no such key.
        String first = jsonObject.optString(((String) firstKey[0]).intern());
        // With a measure spec of 0 the mode is UNSPECIFIED, so resolveSizeAndState returns the
        // size 0 and this offset is also 127.
        int secondOffset = 127 - View.resolveSizeAndState(0, 0, 0);
        Object[] secondKey = new Object[1];
        decodeString(null, null, "", secondOffset, secondKey);
        String second = jsonObject.optString(((String) secondKey[0]).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the friction is added to 126, so a positive friction gives 127, the same
        // offset as the other two keys.
        int thirdOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
        Object[] thirdKey = new Object[1];
        decodeString(null, null, "", thirdOffset, thirdKey);
        String third = jsonObject.optString(((String) thirdKey[0]).intern());
        ResponseVideoSelfieQuestion question = new ResponseVideoSelfieQuestion(first, second, third);
        // Reads stateA and stores the sum mod 128 in stateB, so the result depends on earlier
        // calls from any instance. With the initial stateA of 0, step is 89 and stateB becomes 89,
        // an odd value, so the method returns the new object.
        int step = ResponseVideoSelfieQuestion.stateA + 89;
        ResponseVideoSelfieQuestion.stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return question;
    }

    public final String getFirst() {
        // Continuing from that parse, stateB 89 plus 45 gives 134, so stateA becomes 6 and the
        // even step lets the getter return first.
        int step = ResponseVideoSelfieQuestion.stateB + 45;
        ResponseVideoSelfieQuestion.stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.first;
    }

    public final String getSecond() {
        // stateA is read before the field so that the counter update uses the value from before
        // this call; with stateA at 6, step is 81 and stateB becomes 81.
        int current = ResponseVideoSelfieQuestion.stateA;
        String value = this.second;
        int step = current + 75;
        ResponseVideoSelfieQuestion.stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final String getThird() {
        // Updates both counters in one call: stateB becomes (stateA + 9) mod 128 and then stateA
        // becomes (stateB + 83) mod 128. With stateA at 81, stateB becomes 90 and next is 173, so
        // stateA ends at 45.
        int step = ResponseVideoSelfieQuestion.stateB = (ResponseVideoSelfieQuestion.stateA + 9) % 128;
        String value = this.third;
        int next = step + 83;
        ResponseVideoSelfieQuestion.stateA = next % 128;
        if (next % 2 != 0) {
            int unused = 13 / 0;
        }
        return value;
    }

    // Builds a short name from the key bytes; used for reflective method lookups
    private static String decodeName(byte lengthSeed, byte valueSeed, short indexSeed) {
        // Each seed is scaled and shifted. For the seeds (0, 0, 0) used below, length is 1, value
        // is 115 and index is 4, so the loop stores 115, finds next equal to length and returns
        // without reading source.
        int length = lengthSeed * 4 + 1;
        int value = valueSeed * 4 + 115;
        int index = indexSeed * 2 + 4;
        byte[] source = ResponseVideoSelfieQuestion.keyBytes;
        byte[] result = new byte[length];
        int position;
        // When keyBytes is still null the start index and first value are moved on; after initKeys
        // it is an empty array, so the else branch is taken.
        if (source == null) {
            index++;
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The two-argument String constructor puts the given high byte, here 0, above each
                // stored byte to form a char.
                return new String(result, 0);
            }
            // Each later character is the previous value plus the next key byte, so the bytes hold
            // differences between successive characters.
            byte delta = source[index];
            index++;
            value += delta;
            position = next;
        }
    }

    /**
     * Read only by decodeName; null until initKeys runs from the static initializer.
     */
    private static byte[] keyBytes = null;
    private static int keySeed;

    // Decodes an obfuscated string into result[0] from the byte, char or index source, using reflectively resolved helpers
    private static void decodeString(String encodedChars, int[] indices, String encodedBytes, int offset, Object[] result) {
        // Every failure, checked or not, reaches the outer catch and leaves through rethrow, so
        // the method declares no exceptions.
        try {
            byte[] byteSource = encodedBytes != null ? encodedBytes.getBytes("") : null;
            char[] charSource;
            if (encodedChars != null) {
                int step = ResponseVideoSelfieQuestion.counterLow + 3;
                ResponseVideoSelfieQuestion.counterHigh = step % 128;
                if (step % 2 != 0) {
                    charSource = encodedChars.toCharArray();
                    int unused = 34 / 0;
                } else {
                    charSource = encodedChars.toCharArray();
                }
            } else {
                charSource = null;
            }
            // Holds the index and length shared between the decode loops and the reflectively
            // invoked stepping method, which receives this object as both arguments.
            DecodeState decodeState = new DecodeState();
            char[] table = ResponseVideoSelfieQuestion.chars;
            // When a table is present, each entry is passed through a cached int-to-Character
            // helper, and the decode loops then index the remapped copy rather than the static
            // array.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                int position = 0;
                while (position < length) {
                    int step = ResponseVideoSelfieQuestion.counterLow + 59;
                    ResponseVideoSelfieQuestion.counterHigh = step % 128;
                    if (step % 2 != 0) {
                        char current = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Map cache = ReflectionHelper.methodCache;
                            Object method = cache.get(1428578434);
                            // The Method is looked up once and stored under its fixed id, and
                            // later calls reuse the cached Method instead of loading the class
                            // again.
                            if (method == null) {
                                int classId = 2475 - Color.blue(0);
                                char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39076);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class loaded = (Class) ReflectionHelper.loadClass(classId, classKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 47);
                                byte lengthSeed = (byte) 0;
                                byte valueSeed = (byte) lengthSeed;
                                method = loaded.getMethod(decodeName(lengthSeed, valueSeed, (byte) valueSeed), int.class);
                                cache.put(1428578434, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Method.invoke wraps errors thrown by the target, so the underlying
                            // cause is rethrown when there is one, and otherwise the original
                            // error.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        mapped[position] = charValue;
                        position >>= 1;
                        continue;
                    }
                    char current = table[position];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        Map cache = ReflectionHelper.methodCache;
                        Object method = cache.get(1428578434);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class loaded = (Class) ReflectionHelper.loadClass(2476
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (AndroidCharacter.getMirror('0') + 39028),
                                    47 - Drawable.resolveOpacity(0, 0));
                            byte lengthSeed = (byte) 0;
                            byte valueSeed = (byte) lengthSeed;
                            method = loaded.getMethod(decodeName(lengthSeed, valueSeed, (byte) valueSeed), int.class);
                            cache.put(1428578434, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    mapped[position] = charValue;
                    position++;
                }
                table = mapped;
            }
            // The key comes from seed through another cached helper and is subtracted from every
            // decoded character.
            int seedValue = ResponseVideoSelfieQuestion.seed;
            int key;
            try {
                Object[] args = {seedValue};
                Map cache = ReflectionHelper.methodCache;
                Object method = cache.get(880986624);
                if (method == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    method = ((Class) ReflectionHelper.loadClass(321
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (28049 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            62 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                    cache.put(880986624, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The flags choose the source. useByteSource selects the byte path, useCharSource the
            // char path, and otherwise the indices array is used; initChars sets both flags, so
            // the byte path is taken.
            if (!ResponseVideoSelfieQuestion.useByteSource) {
                if (ResponseVideoSelfieQuestion.useCharSource) {
                    // This loop never changes decodeState.index itself, so it ends only when the
                    // invoked stepping method has moved the index to length.
                    decodeState.length = charSource.length;
                    char[] cArray = new char[decodeState.length];
                    decodeState.index = 0;
                    while (true) {
                        int index = decodeState.index;
                        int length = decodeState.length;
                        if (index >= length) {
                            result[0] = new String(cArray);
                            return;
                        }
                        ResponseVideoSelfieQuestion.counterLow = (ResponseVideoSelfieQuestion.counterHigh + 123) % 128;
                        // Sources are read from the end: for a three-element source, index 0 uses
                        // element 2 and index 2 uses element 0. Each value minus offset picks a
                        // table entry, and the key is subtracted from it.
                        cArray[index] = (char) (table[charSource[length - 1 - index] - offset] - key);
                        try {
                            Object[] args = new Object[2];
                            args[1] = decodeState;
                            args[0] = decodeState;
                            Map cache = ReflectionHelper.methodCache;
                            Object method = cache.get(-2128460749);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class loaded = (Class) ReflectionHelper.loadClass(2974
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (-1 - TextUtils.indexOf("", '0')),
                                        35 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte lengthSeed = (byte) 0;
                                byte valueSeed = (byte) (lengthSeed + 1);
                                // The two-argument stepping helper is resolved once and cached
                                // under its own id, separate from the character-mapping id.
                                method = loaded.getMethod(decodeName(lengthSeed, valueSeed, (byte) (valueSeed - 1)), Object.class, Object.class);
                                cache.put(-2128460749, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                }
                // Unlike the other two paths, this loop advances decodeState.index directly,
                // without the reflective helper.
                decodeState.length = indices.length;
                char[] cArray = new char[decodeState.length];
                decodeState.index = 0;
                while (true) {
                    int index = decodeState.index;
                    int length = decodeState.length;
                    if (index >= length) {
                        break;
                    }
                    ResponseVideoSelfieQuestion.counterHigh = (ResponseVideoSelfieQuestion.counterLow + 69) % 128;
                    cArray[index] = (char) (table[indices[length - 1 - index] - offset] - key);
                    decodeState.index = index + 1;
                }
                result[0] = new String(cArray);
                return;
            }
            // The byte path handles the encodedBytes argument, which parse always passes as a
            // non-null string.
            decodeState.length = byteSource.length;
            char[] cArray = new char[decodeState.length];
            decodeState.index = 0;
            while (true) {
                int index = decodeState.index;
                int length = decodeState.length;
                if (index >= length) {
                    result[0] = new String(cArray);
                    return;
                }
                int step = ResponseVideoSelfieQuestion.counterLow + 93;
                ResponseVideoSelfieQuestion.counterHigh = step % 128;
                if (step % 2 != 0) {
                    cArray[index] = (char) (table[byteSource[length / index] - offset] >>> key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeState;
                        args[0] = decodeState;
                        Map cache = ReflectionHelper.methodCache;
                        Object method = cache.get(-2128460749);
                        if (method == null) {
                            int classId = 2973 - TextUtils.indexOf("", "", 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class loaded = (Class) ReflectionHelper.loadClass(classId,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    35 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte lengthSeed = (byte) 0;
                            byte valueSeed = (byte) (lengthSeed + 1);
                            method = loaded.getMethod(decodeName(lengthSeed, valueSeed, (byte) (valueSeed - 1)), Object.class, Object.class);
                            cache.put(-2128460749, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } else {
                    // Here offset is added to the source byte instead of subtracted, and the
                    // result is then reduced by key as in the other paths.
                    cArray[index] = (char) (table[byteSource[length - 1 - index] + offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeState;
                        args[0] = decodeState;
                        Map cache = ReflectionHelper.methodCache;
                        Object method = cache.get(-2128460749);
                        if (method == null) {
                            int classId = 2973 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class loaded = (Class) ReflectionHelper.loadClass(classId,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 35);
                            byte lengthSeed = (byte) 0;
                            byte valueSeed = (byte) (lengthSeed + 1);
                            method = loaded.getMethod(decodeName(lengthSeed, valueSeed, (byte) (valueSeed - 1)), Object.class, Object.class);
                            cache.put(-2128460749, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from reflection leave this method unchanged and
            // unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(x) to satisfy flow
        // analysis, although the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Input to the reflective helper that produces the subtraction key for decodeString.
     */
    private static int seed;
    /**
     * Chooses the char source path in decodeString when useByteSource is false.
     */
    private static boolean useCharSource;
    private static boolean useByteSource;

    public static void initKeys() {
        ResponseVideoSelfieQuestion.keyBytes = new byte[0];
        ResponseVideoSelfieQuestion.keySeed = 197;
    }

    /**
     * Lookup table that decodeString remaps entry by entry and then indexes by source value and
     * offset.
     */
    private static char[] chars;

    /**
     * Sets the table, the seed and both flags together, which decodeString needs before its first
     * call.
     */
    public static void initChars() {
        ResponseVideoSelfieQuestion.chars = new char[0];
        ResponseVideoSelfieQuestion.seed = -831056937;
        ResponseVideoSelfieQuestion.useCharSource = true;
        ResponseVideoSelfieQuestion.useByteSource = true;
    }

    static {
        // Runs first so that keyBytes is non-null before any decodeName call, and the counters get
        // their starting values before initChars.
        ResponseVideoSelfieQuestion.initKeys();
        ResponseVideoSelfieQuestion.counterHigh = 0;
        ResponseVideoSelfieQuestion.counterLow = 1;
        ResponseVideoSelfieQuestion.stateA = 0;
        ResponseVideoSelfieQuestion.stateB = 1;
        ResponseVideoSelfieQuestion.initChars();
        Color.green(0);
        // Leaves stateB at 15, since stateA was just set to 0.
        ResponseVideoSelfieQuestion.stateB = (ResponseVideoSelfieQuestion.stateA + 15) % 128;
    }

    /**
     * All four counters are updated only as a non-negative value plus a positive constant, taken
     * mod 128, so they stay within 0 to 127. counterHigh and counterLow are stepped by
     * decodeString; stateA and stateB are stepped by parse and the getters.
     */
    private static int counterHigh;
    private static int counterLow;
    private static int stateA;
    private static int stateB;
}
