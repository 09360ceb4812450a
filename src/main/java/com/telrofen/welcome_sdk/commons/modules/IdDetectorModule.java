/*
 * Provides an ID capture kit to dependency injection and keeps its on-disk model file in step with
 * a version stored in SharedPreferences. providesIdCaptureKit picks a thread count and a files
 * directory, has FileUtils produce the model file from a raw resource, and builds the kit. When
 * the stored version differs from the current one, it removes the files of the previous version
 * and records the new version. Every key, file name and log format is built at run time by
 * decryptWithPattern or decryptToString, which return their text in element 0 of a one-element
 * array and call methods found by reflection and cached in ReflectionCache. Static counters shared
 * by all methods are updated along the way, and their parity picks between branches. The static
 * initializer must fill the tables before its first decryption call.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.appsflyer.internal.l;
import com.telrofen.core_light.R;
import com.telrofen.recogkitandroid.IdCaptureKitAndroid;
import com.telrofen.recogkitandroid.RecogKitInitException;
import com.telrofen.welcome_sdk.DecryptCursor;
import com.telrofen.welcome_sdk.DecryptState;
import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.commons.utils.FileUtils;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;

import timber.log.Timber;

public class IdDetectorModule {
    /**
     * Running deltas for decodeString, which subtracts one entry per output byte after the first;
     * its length also feeds the name key built in decryptWithPattern's second mixing lookup.
     */
    private static byte[] byteTableA = null;
    /**
     * Masked with 0x74 or 0x77 to form the first argument of decodeString; with the value 25 set
     * by initByteTable these give 16 and 17.
     */
    private static int byteKey;
    /**
     * Source alphabet for decryptWithPattern: each entry is passed through a reflective char
     * mapping, then count entries from a start index are copied out.
     */
    private static char[] charTableA;
    /**
     * Not used directly: its char value goes through the same reflective char mapping as the table
     * entries, and the result is the grid width for decryptToString.
     */
    private static char xorKey;
    /**
     * Grid of characters read as row * width + column by decryptToString's pair substitution,
     * after each entry has been mapped reflectively.
     */
    private static char[] charTableB;
    /**
     * counterA and counterB are rewritten by both decryption helpers and always reduced modulo
     * 128, so they stay in 0..127; the parity of their sums chooses branches.
     */
    private static int counterA;
    private static int counterB;
    /**
     * cursorA and cursorB are the matching pair for the instance methods and loadIdCaptureKit,
     * also kept in 0..127 by the modulo.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Set once in the static initializer from the first decryptWithPattern result, interned.
     */
    private static final String ID_CAPTURE_MODEL_FILENAME;

    static {
        byteKey = 0;
        // Runs after the zero assignment above, so byteKey is 25 before any decodeString call.
        initByteTable();
        counterA = 0;
        counterB = 1;
        cursorA = 0;
        cursorB = 1;
        // Must run before the decryptWithPattern call below, which reads charTableA and fails on a
        // missing table only after the null check.
        initCharTables();
        Object[] fileName = new Object[1];
        decryptWithPattern("", new int[]{}, true, fileName);
        // Interning makes equal decrypted strings share one instance across repeated calls.
        ID_CAPTURE_MODEL_FILENAME = ((String) fileName[0]).intern();
        int step = cursorA + 23;
        cursorB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /** Decodes a name used for reflective method lookups. */
    private static String decodeString(int valueKey, byte indexKey, int lengthKey) {
        // Output bytes start at 121 - valueKey, and each later byte subtracts the next table entry
        // from the running value.
        int value = 121 - valueKey;
        byte[] table = byteTableA;
        int length = lengthKey * 3;
        int index = 4 - indexKey * 2;
        // The array holds 1 - 3 * lengthKey bytes. With lengthKey 0 it has one byte: the loop
        // writes it and returns before reading the table, so an empty table is never indexed.
        byte[] decoded = new byte[1 - length];
        int last = 0 - length;
        int position;
        // A null table shifts the start value and index once. Any later read of the table would
        // still fail, so only a one-byte result works without a table.
        if (table == null) {
            value -= index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each output char is its byte value in 0..255.
                return new String(decoded, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value -= delta;
        }
    }

    /**
     * Called from the static initializer before the first decryptWithPattern. Calling it again
     * replaces both alphabets and the width seed for all later decryptions.
     */
    public static void initCharTables() {
        charTableA = new char[]{};
        charTableB = new char[]{};
        xorKey = '\ub4fd';
    }

    /**
     * Lets a lambda that cannot declare checked exceptions call loadIdCaptureKit. Any failure,
     * checked or not, is rethrown unchecked through sneakyThrow.
     */
    public static IdCaptureKitAndroid getIdCaptureKit(Lazy lazy) {
        try {
            return loadIdCaptureKit(lazy);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds size chars from encoded. Equal pairs are shifted down by offset, unequal pairs are
     * replaced through grid lookups in the mapped charTableB, and then every char is XORed with
     * 0x359a. The text is stored in result[0]. Reflective failures break out of the labelled block
     * and are rethrown as their cause.
     */
    private static void decryptToString(String encoded, int size, byte offset, Object[] result) {
        try {
            int counter = (counterB + 51) % 128;
            counterA = counter;
            char[] chars;
            // A null encoded leaves chars null, so any size above zero fails at the first read of
            // chars; size 0 yields an empty string.
            if (encoded != null) {
                counter += 63;
                counterB = counter % 128;
                if (counter % 2 == 0) {
                    chars = encoded.toCharArray();
                    int unused = 48 / 0;
                } else {
                    chars = encoded.toCharArray();
                }
            } else {
                chars = null;
            }
            DecryptState state = new DecryptState();
            char[] table = charTableB;
            Throwable error;
            // Each reflective call that throws records the throwable and leaves this block,
            // skipping the output assignment and reaching the unwrap below.
            decrypt: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        counterB = (counterA + 1) % 128;
                        char c = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Map methodCache = ReflectionCache.methodCache;
                            // Shares the cache key -560365027 with the width lookup below, so
                            // whichever lookup runs first fills the entry for both and later calls
                            // skip getMethod.
                            Object method = methodCache.get(-560365027);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.resolveClass(3270
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) View.combineMeasuredStates(0, 0),
                                        ExpandableListView.getPackedPositionType(0L) + 41);
                                // With byteKey 25 the mask gives 16, and the zero length key makes
                                // decodeString return a one-char name.
                                byte nameKey = (byte) (byteKey & 0x74);
                                byte zero = (byte) 0;
                                method = target.getMethod(decodeString(nameKey, zero, (byte) zero), int.class);
                                methodCache.put(-560365027, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        decodedTable[i] = decoded;
                    }
                    // From here on the table holds mapped chars, and every grid lookup below reads
                    // this mapped copy.
                    table = decodedTable;
                }
                char widthKey = xorKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Map methodCache = ReflectionCache.methodCache;
                    Object method = methodCache.get(-560365027);
                    if (method == null) {
                        float origin = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the sign term adds nothing and the class
                        // key is 3270. The third argument is 41 once elapsedRealtime is positive.
                        int classKey = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 3270;
                        char classChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class target = (Class) ReflectionCache.resolveClass(classKey, classChar,
                                42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte nameKey = (byte) (byteKey & 0x74);
                        byte zero = (byte) 0;
                        method = target.getMethod(decodeString(nameKey, zero, (byte) zero), int.class);
                        methodCache.put(-560365027, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decrypt;
                }
                // Odd sizes handle their last char alone: for size 5, output[4] = chars[4] -
                // offset and pairs cover indexes 0-1 and 2-3; for size 4 every char is in a pair.
                char[] output = new char[size];
                int pairEnd;
                if (size % 2 != 0) {
                    pairEnd = size - 1;
                    output[pairEnd] = (char) (chars[pairEnd] - offset);
                } else {
                    pairEnd = size;
                }
                // Pair processing needs at least two chars; sizes 0 and 1 go straight to the XOR
                // pass.
                if (pairEnd > 1) {
                    int branch = counterA + 91;
                    counterB = branch % 128;
                    if (branch % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (true) {
                        int index = state.index;
                        if (index >= pairEnd) {
                            break;
                        }
                        int currentCounter = counterA;
                        int step = currentCounter + 31;
                        counterB = step % 128;
                        // Both parity branches store the pair's first char in state.first before
                        // comparing it with state.second.
                        if (step % 2 == 0 ? (state.first = chars[index]) == (state.second = chars[index >> 1])
                                : (state.first = chars[index]) == (state.second = chars[index + 1])) {
                            // Equal chars are only shifted: with offset 16, the pair (100, 100)
                            // becomes (84, 84).
                            output[index] = (char) (state.first - offset);
                            output[index + 1] = (char) (state.second - offset);
                            currentCounter += 39;
                            counterB = currentCounter % 128;
                        } else {
                            Map methodCache;
                            int firstColumnResult;
                            try {
                                // Passes state and the grid width to a reflective 13-argument
                                // helper, which returns an int that is compared with
                                // state.secondColumn below.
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
                                methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(1135588231);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode()
                                            >> 16) + 2824, (char) (60535 - TextUtils.getOffsetBefore("", 0)),
                                            49 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte zero = (byte) 0;
                                    String name = decodeString((byte) 19, zero, (byte) zero);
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
                                    method = target.getMethod(name, parameterTypes);
                                    methodCache.put(1135588231, method);
                                }
                                firstColumnResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decrypt;
                            }
                            // state.firstRow and state.secondRow are never assigned in this
                            // method, so their values come from the reflective helpers that
                            // receive state.
                            int secondColumn = state.secondColumn;
                            // Three cases follow. A matching helper result takes the first index
                            // from a second helper, equal rows shift both columns, and otherwise
                            // the columns are swapped between the two rows.
                            if (firstColumnResult == secondColumn) {
                                int firstIndex;
                                try {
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
                                        Class target = (Class) ReflectionCache.resolveClass(2909
                                                - (android.os.Process.myPid() >> 22),
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64);
                                        byte nameKey = (byte) (byteKey & 0x77);
                                        byte zero = (byte) 0;
                                        String name = decodeString(nameKey, zero, (byte) zero);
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
                                        method = target.getMethod(name, parameterTypes);
                                        methodCache.put(169385413, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decrypt;
                                }
                                // Grid cells are row-major: with width 8, row 2 and column 5 give
                                // index 21.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int pairIndex = state.index;
                                output[pairIndex] = table[firstIndex];
                                output[pairIndex + 1] = table[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    // The shifted columns are written back into state as well as
                                    // used for the lookup, so state holds the new columns after
                                    // this pair.
                                    int firstColumn = state.firstColumn = l.b(state.firstColumn, width, 1,
                                            width);
                                    int shiftedSecondColumn = state.secondColumn = l.b(secondColumn, width, 1,
                                            width);
                                    int pairIndex = state.index;
                                    output[pairIndex] = table[firstRow * width + firstColumn];
                                    output[pairIndex + 1] = table[secondRow * width + shiftedSecondColumn];
                                } else {
                                    // Different rows trade columns: with width 8, a first cell
                                    // (1,3) and second cell (4,6) give table[14] then table[35].
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int pairIndex = state.index;
                                    output[pairIndex] = table[firstRow * width + secondColumn];
                                    output[pairIndex + 1] = table[secondIndex];
                                    counterB = (counterA + 1) % 128;
                                }
                            }
                        }
                        // Moves to the next pair; the loop ends once the index reaches pairEnd,
                        // which is always even.
                        state.index += 2;
                    }
                }
                for (int i = 0; i < size; i++) {
                    counterA = (counterB + 65) % 128;
                    // Applies to every char, including a lone last char; XOR with the same
                    // constant is its own inverse.
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so the cause is rethrown to expose the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Also called from the static initializer, where it overrides the earlier zero with 25.
     */
    public static void initByteTable() {
        byteTableA = new byte[]{};
        byteKey = 25;
    }

    /**
     * Returns true when the version stored under a decrypted preference key differs, ignoring
     * case, from the current version string. A missing key falls back to a decrypted default.
     */
    private boolean isIdCaptureModelUpdateNeeded(SharedPreferences preferences) {
        Object[] currentVersion = new Object[1];
        decryptWithPattern(null, new int[]{}, true, currentVersion);
        String version = ((String) currentVersion[0]).intern();
        Object[] versionKey = new Object[1];
        decryptWithPattern("", new int[]{}, false, versionKey);
        String key = ((String) versionKey[0]).intern();
        Object[] defaultVersion = new Object[1];
        decryptWithPattern("", new int[]{}, true, defaultVersion);
        // equalsIgnoreCase returns false for a null argument, so a null stored value counts as
        // needing an update.
        if (version.equalsIgnoreCase(preferences.getString(key, ((String) defaultVersion[0]).intern()))) {
            return false;
        }
        // Updates the shared cursors only on the update path, before returning true.
        cursorA = (cursorB + 45) % 128;
        int step = cursorA + 91;
        cursorB = step % 128;
        if (step % 2 == 0) {
            int unused = 40 / 0;
        }
        return true;
    }

    /**
     * dagger.Lazy creates its value on the first get and returns the same instance afterwards, so
     * repeated calls share one kit.
     */
    private static IdCaptureKitAndroid loadIdCaptureKit(Lazy lazy) throws Exception {
        int step = cursorA + 73;
        cursorB = step % 128;
        int parity = step % 2;
        IdCaptureKitAndroid idCaptureKit = (IdCaptureKitAndroid) lazy.get();
        if (parity == 0) {
            throw null;
        }
        int next = cursorB + 35;
        cursorA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return idCaptureKit;
    }

    /** Removes the model files left over from the previously stored model version. */
    private void onIdCaptureModelUpdated(SharedPreferences preferences, File file) {
        Object[] versionKey = new Object[1];
        decryptWithPattern("", new int[]{}, false, versionKey);
        String key = ((String) versionKey[0]).intern();
        Object[] defaultVersion = new Object[1];
        decryptWithPattern("", new int[]{}, true, defaultVersion);
        // Must be read before the new version is written at the end of this method, because it
        // names the version whose files are removed.
        String storedVersion = preferences.getString(key, ((String) defaultVersion[0]).intern());
        // Matches like a string switch: the hash narrows the candidates and equals confirms, so a
        // different string with a colliding hash leaves match at -1 and removes nothing.
        int hashCode = storedVersion.hashCode();
        int match = -1;
        if (hashCode == -869133439) {
            Object[] candidate = new Object[1];
            decryptWithPattern(null, new int[]{}, true, candidate);
            if (storedVersion.equals(((String) candidate[0]).intern())) {
                match = 2;
            }
        } else if (hashCode == -868207997) {
            Object[] candidate = new Object[1];
            decryptWithPattern("", new int[]{}, false, candidate);
            if (storedVersion.equals(((String) candidate[0]).intern())) {
                match = 3;
            }
        } else if (hashCode == -868207036) {
            Object[] candidate = new Object[1];
            decryptWithPattern(null, new int[]{}, true, candidate);
            if (storedVersion.equals(((String) candidate[0]).intern())) {
                match = 4;
            }
        } else if (hashCode == 3707) {
            Object[] candidate = new Object[1];
            decryptWithPattern("", new int[]{}, true, candidate);
            if (storedVersion.equals(((String) candidate[0]).intern())) {
                cursorB = (cursorA + 5) % 128;
                match = 0;
            }
        } else if (hashCode == 3708) {
            Object[] candidate = new Object[1];
            decryptWithPattern("", new int[]{}, false, candidate);
            if (storedVersion.equals(((String) candidate[0]).intern())) {
                match = 1;
            }
        }
        // Each case passes the files directory and a decrypted name to the same dispatch ids used
        // for the bundled-model removal in providesIdCaptureKit; the Boolean result is discarded
        // here.
        switch (match) {
            case 0: {
                Object[] oldModel = new Object[1];
                decryptWithPattern("", new int[]{}, false, oldModel);
                ((Boolean) FileUtils.dispatch(new Object[]{file, ((String) oldModel[0]).intern()}, 549882329,
                        -549882329, (int) System.currentTimeMillis())).booleanValue();
                break;
            }
            case 1: {
                // AudioTrack.getMaxVolume returns 1.0, so the length is 48. TextUtils.indexOf
                // finds nothing in an empty string and returns -1, so the offset is 15.
                float maxVolume = AudioTrack.getMaxVolume();
                int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47;
                byte offset = (byte) (TextUtils.indexOf("", '0', 0, 0) + 16);
                Object[] oldModel = new Object[1];
                decryptToString("", length, offset, oldModel);
                ((Boolean) FileUtils.dispatch(new Object[]{file, ((String) oldModel[0]).intern()}, 549882329,
                        -549882329, (int) System.currentTimeMillis())).booleanValue();
                break;
            }
            case 2: {
                Object[] oldModel = new Object[1];
                decryptWithPattern("", new int[]{}, false, oldModel);
                ((Boolean) FileUtils.dispatch(new Object[]{file, ((String) oldModel[0]).intern()}, 549882329,
                        -549882329, (int) System.currentTimeMillis())).booleanValue();
                break;
            }
            case 3: {
                Object[] oldModel = new Object[1];
                decryptWithPattern("", new int[]{}, false, oldModel);
                ((Boolean) FileUtils.dispatch(new Object[]{file, ((String) oldModel[0]).intern()}, 549882329,
                        -549882329, (int) System.currentTimeMillis())).booleanValue();
                cursorA = (cursorB + 101) % 128;
                break;
            }
            case 4: {
                Object[] oldModel = new Object[1];
                decryptWithPattern("", new int[]{}, true, oldModel);
                ((Boolean) FileUtils.dispatch(new Object[]{file, ((String) oldModel[0]).intern()}, 549882329,
                        -549882329, (int) System.currentTimeMillis())).booleanValue();
                break;
            }
            // An unknown or default stored version removes no files but still falls through to
            // record the current version.
            default:
                break;
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next isIdCaptureModelUpdateNeeded in this process sees the new version.
        SharedPreferences.Editor editor = preferences.edit();
        Object[] newKey = new Object[1];
        decryptWithPattern("", new int[]{}, false, newKey);
        String updatedKey = ((String) newKey[0]).intern();
        Object[] newVersion = new Object[1];
        decryptWithPattern(null, new int[]{}, true, newVersion);
        editor.putString(updatedKey, ((String) newVersion[0]).intern()).apply();
        int step = cursorA + 17;
        cursorB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @ApplicationScope
    public IdCaptureKitAndroid providesIdCaptureKit(Application application, SharedPreferences preferences) {
        int step = cursorB + 83;
        cursorA = step % 128;
        int numThreads;
        if (step % 2 != 0) {
            // With 8 processors both branches give 4 threads. With 2 processors this branch gives
            // max(1, 4) = 4 and the other gives max(-2, 2) = 2.
            numThreads = Math.max(Runtime.getRuntime().availableProcessors() / 2, 4);
            Object[] message = new Object[1];
            decryptWithPattern("", new int[]{}, true, message);
            String format = ((String) message[0]).intern();
            Timber.Forest.d(format, new Object[]{numThreads});
        } else {
            numThreads = Math.max(Runtime.getRuntime().availableProcessors() - 4, 2);
            Object[] message = new Object[1];
            decryptWithPattern("", new int[]{}, false, message);
            String format = ((String) message[0]).intern();
            Timber.Forest.d(format, new Object[]{numThreads});
        }
        File filesDir;
        // getExternalFilesDir returns null when shared storage is unavailable, which then reaches
        // FileUtils and onIdCaptureModelUpdated as the directory.
        if (!FileUtils.useExternalStorage()) {
            filesDir = application.getFilesDir();
        } else {
            cursorA = (cursorB + 65) % 128;
            filesDir = application.getExternalFilesDir(null);
        }
        // Evaluated before the file is produced so that FileUtils can be told to replace an
        // outdated copy; the same flag later triggers the cleanup.
        boolean updateNeeded = isIdCaptureModelUpdateNeeded(preferences);
        Object[] modelName = new Object[1];
        decryptWithPattern("", new int[]{}, true, modelName);
        String modelFileName = ((String) modelName[0]).intern();
        int modelResId = R.raw.id_segmentation_v3_1_0_f16;
        // The dispatch receives the application, directory, decrypted file name, raw resource id
        // and update flag, and returns the model File.
        File modelFile = (File) FileUtils.dispatch(new Object[]{application, filesDir, modelFileName,
                Integer.valueOf(modelResId), Boolean.valueOf(updateNeeded)}, -1635400004,
                1635400005, modelResId);
        IdCaptureKitAndroid idCaptureKit = null;
        if (modelFile.exists()) {
            try {
                // If this constructor throws, idCaptureKit stays null and the cleanup below is
                // skipped, so the old version remains recorded and the next call sees an update as
                // still needed.
                idCaptureKit = new IdCaptureKitAndroid(modelFile.getPath(), 0.7F, 0.8F, 0.5F, 0.5F);
                idCaptureKit.setNumThreads(numThreads, 0);
                if (updateNeeded) {
                    cursorB = (cursorA + 31) % 128;
                    // Runs only after the kit loaded from the new file, so old files are removed
                    // only once the replacement works.
                    onIdCaptureModelUpdated(preferences, filesDir);
                }
                // When install size optimization is on, removes a further file from the files
                // directory and logs the Boolean result.
                if (IncodeWelcome.getInstance().isEnabledInstallSizeOptimization()) {
                    Object[] bundledModel = new Object[1];
                    decryptWithPattern("", new int[]{}, true, bundledModel);
                    Boolean deleted = (Boolean) FileUtils.dispatch(new Object[]{filesDir,
                            ((String) bundledModel[0]).intern()}, 549882329, -549882329,
                            (int) System.currentTimeMillis());
                    deleted.booleanValue();
                    float origin = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so the length is 57. AudioTrack.getMinVolume
                    // returns 0.0, so the offset is 92.
                    int length = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 57;
                    float minVolume = AudioTrack.getMinVolume();
                    byte offset = (byte) (92 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    Object[] message = new Object[1];
                    decryptToString("", length, offset, message);
                    String format = ((String) message[0]).intern();
                    Timber.Forest.d(format, new Object[]{deleted});
                }
            } catch (RecogKitInitException e) {
                // Thread priorities range from -20 to 19, so adding 20 and shifting right by 6
                // gives 0 and the length is 33. Color.rgb(0, 0, 0) is -16777216, which makes the
                // offset 11.
                int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 33;
                byte offset = (byte) (-16777205 - Color.rgb(0, 0, 0));
                Object[] message = new Object[1];
                decryptToString("", length, offset, message);
                String format = ((String) message[0]).intern();
                Timber.Forest.e(e, format, new Object[0]);
            }
        }
        int next = cursorB + 17;
        cursorA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return idCaptureKit;
    }

    @ApplicationScope
    public Observable<IdCaptureKitAndroid> providesIdCaptureKitObservable(Lazy<IdCaptureKitAndroid> lazy) {
        int step = cursorB + 49;
        cursorA = step % 128;
        Observable<IdCaptureKitAndroid> observable;
        if (step % 2 != 0) {
            observable = Observable.fromCallable(() -> getIdCaptureKit(lazy)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            int unused = 33 / 0;
        } else {
            observable = Observable.fromCallable(() -> getIdCaptureKit(lazy)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return observable;
    }

    /**
     * Takes params as start, count, offset and rotation, with index 5 read as a divisor. It copies
     * count mapped chars from charTableA, optionally mixes each char with its predecessor under
     * pattern, rotates, reverses, and subtracts the offset, then stores the text in result[0].
     */
    private static void decryptWithPattern(String pattern, int[] params, boolean reverse, Object[] result) {
        try {
            byte[] patternBytes = pattern != null ? pattern.getBytes("") : null;
            DecryptCursor cursor = new DecryptCursor();
            int start = params[0];
            int count = params[1];
            int offset = params[2];
            int rotation = params[3];
            char[] table = charTableA;
            Throwable error;
            decrypt: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Map methodCache = ReflectionCache.methodCache;
                            // Mapped through a reflective char method cached under key 1922986383,
                            // so the class and method lookup runs once per process.
                            Object method = methodCache.get(1922986383);
                            if (method == null) {
                                int classKey = 193 - TextUtils.getOffsetAfter("", 0);
                                char classChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15124);
                                float origin = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(classKey, classChar,
                                        66 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1))).getMethod("", int.class);
                                methodCache.put(1922986383, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        decodedTable[i] = decoded;
                    }
                    table = decodedTable;
                }
                char[] output = new char[count];
                // Throws when start + count runs past the mapped table; only the selected range is
                // carried forward.
                System.arraycopy(table, start, output, 0, count);
                // A null pattern skips mixing entirely, and call sites pass null in some places.
                if (patternBytes != null) {
                    char[] mixed = new char[count];
                    cursor.position = 0;
                    char previous = '\0';
                    while (true) {
                        int position = cursor.position;
                        if (position >= count) {
                            break;
                        }
                        // A pattern byte of 1 selects one reflective two-int mixer and any other
                        // value selects the other. Both receive the current char and the previous
                        // mixed char, which starts at zero.
                        if (patternBytes[position] == 1) {
                            char c = output[position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c;
                                Map methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(-1684216746);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class target = (Class) ReflectionCache.resolveClass(2874
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) (1418 - AndroidCharacter.getMirror('0')),
                                            TextUtils.lastIndexOf("", '0') + 37);
                                    byte zero = (byte) 0;
                                    byte nameKey = (byte) zero;
                                    String name = decodeString(zero, nameKey, (byte) nameKey);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = target.getMethod(name, parameterTypes);
                                    methodCache.put(-1684216746, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decrypt;
                            }
                            mixed[position] = decoded;
                        } else {
                            char c = output[position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c;
                                Map methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(1207654918);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass(1789
                                            - TextUtils.indexOf("", '0', 0),
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 23081),
                                            KeyEvent.normalizeMetaState(0) + 38);
                                    byte tableSize = (byte) byteTableA.length;
                                    byte nameKey = (byte) (tableSize - 4);
                                    // Built from the byte table's length, so the method name this
                                    // lookup asks for depends on the length of byteTableA.
                                    String name = decodeString(tableSize, nameKey, (byte) nameKey);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = target.getMethod(name, parameterTypes);
                                    methodCache.put(1207654918, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decrypt;
                            }
                            mixed[position] = decoded;
                        }
                        // Read before the cursor moves, so the next char is mixed with the one
                        // just produced.
                        previous = mixed[cursor.position];
                        // The loop never increments the position itself; this reflective call
                        // receives the cursor and is the only thing that can move it, so the loop
                        // ends only if the call advances it.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(-1189177664);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.resolveClass((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 2383, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        TextUtils.indexOf("", "", 0, 0) + 45);
                                byte zero = (byte) 0;
                                method = target.getMethod(decodeString((byte) 56, zero, (byte) zero), Object.class,
                                        Object.class);
                                methodCache.put(-1189177664, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        counterB = (counterA + 91) % 128;
                    }
                    // The mixed chars replace the copied ones for the rotation and later steps.
                    output = mixed;
                }
                // Rotates left by rotation: count 5, rotation 2 and chars "abcde" give split 3,
                // and output becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(output, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, output, split, rotation);
                    System.arraycopy(copy, rotation, output, 0, split);
                }
                if (reverse) {
                    int step = counterB + 7;
                    counterA = step % 128;
                    char[] reversed;
                    int next;
                    if (step % 2 != 0) {
                        reversed = new char[count];
                        next = 1;
                    } else {
                        reversed = new char[count];
                        next = 0;
                    }
                    while (true) {
                        cursor.position = next;
                        int position = cursor.position;
                        if (position >= count) {
                            break;
                        }
                        counterA = (counterB + 119) % 128;
                        // Each position takes its mirror from the end, so "cdeab" becomes "baedc".
                        reversed[position] = output[count - position - 1];
                        next = position + 1;
                    }
                    output = reversed;
                }
                if (offset > 0) {
                    int next = 0;
                    shift: while (true) {
                        cursor.position = next;
                        int position;
                        while (true) {
                            position = cursor.position;
                            if (position >= count) {
                                break shift;
                            }
                            int step = counterA + 91;
                            counterB = step % 128;
                            if (step % 2 != 0) {
                                break;
                            }
                            output[position] /= params[5];
                            cursor.position = position % 1;
                        }
                        // Subtracts params[2] from the char: with params[2] set to 3, a char of
                        // value 100 becomes 97.
                        output[position] -= params[2];
                        next = position + 1;
                    }
                }
                result[0] = new String(output);
                return;
            }
            // Unwraps InvocationTargetException from Method.invoke so that callers see the
            // exception the reflective method threw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable is rethrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t) so
        // that the compiler treats the path as ending.
        throw (T) thrown;
    }
}
