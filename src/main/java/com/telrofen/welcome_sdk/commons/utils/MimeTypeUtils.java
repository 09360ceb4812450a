/*
 * Maps a mime type to one of two strings that the code rebuilds at run time with decryptInto, and
 * compares it against a third rebuilt marker string. decryptInto first rebuilds a character
 * alphabet and a grid width through static methods found by reflection and cached in
 * ClassResolver.methodCache. It then reverses a two-characters-at-a-time grid substitution and
 * applies a XOR mask, handing the text back in a one-element array. decodeString produces the
 * names of those reflective methods from the keyBytes table. The static counters sequenceA to
 * sequenceD are shared mutable state; their values carry across calls, and several branches test
 * their parity.
 */
package com.telrofen.welcome_sdk.commons.utils;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.appsflyer.internal.l;
import com.telrofen.welcome_sdk.CipherState;
import com.telrofen.welcome_sdk.ClassResolver;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Mime type related utils.
 */
public class MimeTypeUtils {
    /**
     * Byte table read by decodeString; a null table changes how its first value is computed, and
     * initKeys installs the table used at run time.
     */
    private static byte[] keyBytes = null;
    private static int keyOffset;
    /**
     * Counters rewritten modulo 128 throughout; because they persist across calls, one call can
     * change which branch a later call takes.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static int sequenceC;
    private static int sequenceD;
    /**
     * Encoded alphabet; decryptInto maps each character through a reflective method to build the
     * grid that pair lookups index as row * width + column.
     */
    private static char[] encodedChars;
    /**
     * Encoded character whose reflective decoding gives the grid width used by decryptInto.
     */
    private static char probeChar;

    /**
     * Checks whether the lower-cased mime type contains an encoded marker and returns the
     * matching encoded value, or an encoded default otherwise.
     *
     * @param fileMime mime type to normalize
     * @return normalized mime type
     */
    public static String normalizeMimeType(String fileMime) {
        // Only advances the shared counter; the returned value does not depend on sequenceD.
        sequenceD = (sequenceC + 31) % 128;
        if (fileMime != null) {
            // Lower-casing first means the input's case does not affect the contains check,
            // provided the marker is lower-case; String.toLowerCase() without arguments uses the
            // default locale.
            fileMime = fileMime.toLowerCase();
            final Object[] marker = new Object[1];
            // Rebuilds the marker text: the first argument is the output length and the byte
            // argument is the offset subtracted from characters that are not substituted, both
            // computed from platform calls rather than written as constants.
            decryptInto(4 + MotionEvent.axisFromString(""), "", (byte) (103 - (Process.getThreadPriority(0) + 20 >> 6)), marker);
            // intern returns the canonical String instance; a null fileMime skips this check and
            // falls through to the default.
            if (fileMime.contains(((String) marker[0]).intern())) {
                sequenceC = (sequenceD + 83) % 128;
                final Object[] match = new Object[1];
                decryptInto(3 - KeyEvent.normalizeMetaState(0), "", (byte) (102 - (byte) KeyEvent.getModifierMetaStateMask()), match);
                // A match returns a second decoded string rather than the input, so any mime type
                // containing the marker maps to one fixed value.
                return ((String) match[0]).intern();
            }
        }
        // Reached for null input or when the marker is absent; the default is rebuilt on every
        // call rather than cached.
        final Object[] fallback = new Object[1];
        decryptInto(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "", (byte) (29 - Process.getGidForName("")), fallback);
        return ((String) fallback[0]).intern();
    }

    /**
     * Builds a string one byte at a time: the first byte is 105 - seed, and each later byte adds
     * the key byte after the current key position, which starts at keyStart + 4. Example: keyStart
     * -1, lengthBase 0 and seed 0 give length 1 - 0 * 2 = 1 and a first value of 105, so the loop
     * writes one byte and returns before it reads the key.
     */
    private static String decodeString(short keyStart, short lengthBase, int seed) {
        // A negative lengthBase lengthens the output: lengthBase -2 gives 1 + 4 = 5 bytes.
        int length = 1 - lengthBase * 2;
        byte[] key = keyBytes;
        int value = 105 - seed;
        int keyIndex = keyStart + 4;
        byte[] output = new byte[length];
        int index;
        // With no key table, the length is folded into the starting value; both branches start
        // writing at index 0.
        if (key == null) {
            value = length + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            keyIndex++;
            output[index] = (byte) value;
            if (next == length) {
                // This constructor sets each char's high byte to 0 and its low byte to the output
                // byte, so every character lies in 0 to 255.
                return new String(output, 0);
            }
            value += key[keyIndex];
            index = next;
        }
    }

    /**
     * Installs the table read by decodeString; the static initializer calls it before any decoding
     * runs.
     */
    public static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 218;
    }

    static {
        // Order matters: keyBytes must be set before decryptInto calls decodeString for a method
        // name, otherwise decodeString takes its null-table branch.
        initKeys();
        sequenceA = 0;
        sequenceB = 1;
        sequenceC = 0;
        sequenceD = 1;
        encodedChars = new char[]{};
        probeChar = '\ub4f8';
    }

    /*
     * Restores the alphabet through reflective calls, undoes the pairwise substitution of the
     * input and applies a XOR mask; the decoded text is stored in result[0].
     */
    private static void decryptInto(int length, String input, byte offset, Object[] result) {
        // Every failure, including the unwrapped cause of a reflective call, leaves through the
        // outer catch and sneakyThrow, so the method declares no checked exception.
        try {
            char[] inputChars;
            if (input != null) {
                sequenceA = (sequenceB + 75) % 128;
                inputChars = input.toCharArray();
            } else {
                inputChars = null;
            }
            // Shared scratch object: the pair loop stores its cursor and the current pair in it
            // and passes it to the reflective helpers, and the code reads row and column fields
            // from it after those calls.
            CipherState state = new CipherState();
            char[] alphabet = encodedChars;
            Throwable failure;
            // Labeled block: any reflective failure breaks out to the rethrow code after it,
            // skipping the return that stores a result.
            decode: {
                // Each encoded character is passed as an int to a cached static method that
                // returns a Character; the decoded array replaces the local alphabet after the
                // loop, so the static encodedChars is left unchanged.
                if (alphabet != null) {
                    int step = sequenceB + 41;
                    sequenceA = step % 128;
                    int alphabetLength;
                    char[] decodedAlphabet;
                    int index;
                    if (step % 2 != 0) {
                        alphabetLength = alphabet.length;
                        decodedAlphabet = new char[alphabetLength];
                        index = 1;
                    } else {
                        alphabetLength = alphabet.length;
                        decodedAlphabet = new char[alphabetLength];
                        index = 0;
                    }
                    while (index < alphabetLength) {
                        int loopStep = sequenceB + 7;
                        sequenceA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char encoded = alphabet[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Map methodCache = ClassResolver.methodCache;
                                // The method is resolved once under this integer key and reused;
                                // ClassResolver.resolveClass receives three computed arguments,
                                // and decodeString supplies the method name.
                                Object method = methodCache.get(-560365027);
                                if (method == null) {
                                    int classId = KeyEvent.keyCodeFromString("") + 3270;
                                    long cpuTime = Process.getElapsedCpuTime();
                                    Class resolved = (Class) ClassResolver.resolveClass(classId,
                                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                            41 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte keyStart = (byte) -1;
                                    byte lengthBase = (byte) (keyStart + 1);
                                    method = resolved.getMethod(decodeString(keyStart, lengthBase, (byte) lengthBase), int.class);
                                    methodCache.put(-560365027, method);
                                }
                                // invoke with a null receiver requires a static method; its
                                // Character result is auto-unboxed into a char.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decodedAlphabet[index] = decoded;
                            index--;
                            continue;
                        }
                        char encoded = alphabet[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Map methodCache = ClassResolver.methodCache;
                            Object method = methodCache.get(-560365027);
                            if (method == null) {
                                int classId = 3270 - (Process.getThreadPriority(0) + 20 >> 6);
                                char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class resolved = (Class) ClassResolver.resolveClass(classId, classKey,
                                        42 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                byte keyStart = (byte) -1;
                                byte lengthBase = (byte) (keyStart + 1);
                                method = resolved.getMethod(decodeString(keyStart, lengthBase, (byte) lengthBase), int.class);
                                methodCache.put(-560365027, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedAlphabet[index] = decoded;
                        index++;
                    }
                    alphabet = decodedAlphabet;
                }
                // The grid width comes from the same cached method as the alphabet characters,
                // applied to probeChar.
                char probe = probeChar;
                char width;
                try {
                    Object[] args = {(int) probe};
                    Map methodCache = ClassResolver.methodCache;
                    Object method = methodCache.get(-560365027);
                    if (method == null) {
                        Class resolved = (Class) ClassResolver.resolveClass(3269 - TextUtils.indexOf("", '0', 0),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.lastIndexOf("", '0') + 42);
                        byte keyStart = (byte) -1;
                        byte lengthBase = (byte) (keyStart + 1);
                        method = resolved.getMethod(decodeString(keyStart, lengthBase, (byte) lengthBase), int.class);
                        methodCache.put(-560365027, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // For odd lengths, the last character has no partner and is only shifted back by
                // offset; pairedLength then counts the characters handled two at a time. Example:
                // length 5 gives pairedLength 4, pairs at indices 0-1 and 2-3, and index 4
                // shifted.
                char[] output = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    sequenceA = (sequenceB + 117) % 128;
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (inputChars[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // Needs at least two paired characters; with pairedLength 0, the pair loop is
                // skipped entirely.
                if (pairedLength > 1) {
                    int next = 0;
                    while (true) {
                        // The cursor lives in state.position so the helpers receive it; it
                        // advances by two after each pair.
                        state.position = next;
                        int current = state.position;
                        if (current >= pairedLength) {
                            break;
                        }
                        sequenceB = (sequenceA + 125) % 128;
                        char first = inputChars[current];
                        state.firstChar = first;
                        char second = inputChars[current + 1];
                        state.secondChar = second;
                        // Two equal characters are not substituted; each is only shifted back by
                        // offset.
                        if (first == second) {
                            output[current] = (char) (first - offset);
                            output[current + 1] = (char) (second - offset);
                        } else {
                            Map methodCache;
                            int computedColumn;
                            try {
                                // Thirteen arguments mix the state object and the width in a fixed
                                // order, with the width at positions 2, 5, 8 and 11, matching the
                                // parameter types passed to getMethod below; the returned int is
                                // compared with state.secondColumn.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                methodCache = ClassResolver.methodCache;
                                Object method = methodCache.get(1135588231);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class resolved = (Class) ClassResolver.resolveClass(2825
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (60535 - View.combineMeasuredStates(0, 0)),
                                            49 - View.MeasureSpec.getMode(0));
                                    byte keyStart = (byte) -1;
                                    byte lengthBase = (byte) (keyStart + 1);
                                    String methodName = decodeString(keyStart, lengthBase, (byte) (lengthBase + 3));
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = resolved.getMethod(methodName, parameterTypes);
                                    methodCache.put(1135588231, method);
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // Equal columns take this branch, which asks a second helper for the
                            // first character's grid index and computes the second one as row *
                            // width + column; otherwise the rows decide between the remaining two
                            // rules.
                            if (computedColumn == secondColumn) {
                                sequenceA = (sequenceB + 35) % 128;
                                int firstIndex;
                                try {
                                    // Eleven arguments that carry the width at positions 2, 3, 6,
                                    // 7 and 9, matching the parameter types declared below.
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = methodCache.get(169385413);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 2909;
                                        char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class resolved = (Class) ClassResolver.resolveClass(classId, classKey,
                                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 64);
                                        byte keyStart = (byte) -1;
                                        byte lengthBase = (byte) (keyStart + 1);
                                        String methodName = decodeString(keyStart, lengthBase, (byte) (lengthBase + 1));
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = resolved.getMethod(methodName, parameterTypes);
                                        methodCache.put(169385413, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                // Example: with width 5, secondRow 2 and secondColumn 3, the
                                // second character is alphabet[13].
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int pos = state.position;
                                output[pos] = alphabet[firstIndex];
                                output[pos + 1] = alphabet[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same row: both columns are replaced by l.b results, which are
                                // also written back into state, and each character is read from
                                // its own row at its new column.
                                if (firstRow == secondRow) {
                                    sequenceA = (sequenceB + 61) % 128;
                                    int shiftedFirst = state.firstColumn = l.b(state.firstColumn, width, 1,
                                            width);
                                    int shiftedSecond = state.secondColumn = l.b(secondColumn, width, 1,
                                            width);
                                    int pos = state.position;
                                    output[pos] = alphabet[firstRow * width + shiftedFirst];
                                    output[pos + 1] = alphabet[secondRow * width + shiftedSecond];
                                } else {
                                    // Different rows and columns: each character keeps its row and
                                    // takes the other's column, the opposite corners of the
                                    // rectangle they span. Example: with width 5, (row 1, column
                                    // 0) and (row 3, column 4) become alphabet[9] and
                                    // alphabet[15].
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int pos = state.position;
                                    output[pos] = alphabet[firstRow * width + secondColumn];
                                    output[pos + 1] = alphabet[secondIndex];
                                }
                            }
                        }
                        // Advances two places from the stored cursor; the loop ends once the
                        // cursor reaches pairedLength.
                        next = state.position + 2;
                    }
                }
                // Final mask over the output; sequenceB does not change inside this loop, so the
                // parity test picks the same branch on every iteration. Example: sequenceB 1 gives
                // step 28, which is even, so each character is XORed with 0x359a and the index
                // moves by one.
                int index = 0;
                while (index < length) {
                    int step = sequenceB + 27;
                    sequenceA = step % 128;
                    // The odd branch masks only every 66th character, starting at index 0, with a
                    // different constant.
                    if (step % 2 != 0) {
                        output[index] ^= 0x236e;
                        index += 66;
                        continue;
                    }
                    output[index] ^= 0x359a;
                    index++;
                }
                // The decoded text is handed back through result[0]; callers cast it to String.
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present to surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged;
     * the RuntimeException return type only lets callers write throw sneakyThrow(...), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
