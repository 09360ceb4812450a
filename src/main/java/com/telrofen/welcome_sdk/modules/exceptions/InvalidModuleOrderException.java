/*
 * Exception for an invalid module order whose no-argument form builds its message at run time.
 * buildMessage derives a byte key and a length from two clock readings and passes them to decode.
 * decode maps each character-table entry and a width seed through a char method resolved by
 * reflection, turns the input into characters pair by pair using row and column lookups in that
 * table, and XORs every result character with a fixed mask. The string comes back through a
 * one-slot array. Resolved methods are kept in MethodResolver.methodCache under fixed integer keys
 * and reused on later calls, and any failure is unwrapped and rethrown.
 */
package com.telrofen.welcome_sdk.modules.exceptions;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.strings.ActivityClickListener;
import com.runtime.strings.reflect.MethodResolver;

import cipher.HashCodeUtils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class InvalidModuleOrderException extends ModuleConfigurationException
{
    private static int guardIndex;
    private static int guardState = 1;
    /**
     * Character table that the decoded pairs index into; decode passes every entry through the
     * char method before using it.
     */
    private static char[] alphabet = {};
    /**
     * Passed through the same char method to give the table's row width.
     */
    private static char widthSeed = '\u52b4';

    /**
     * Uses the caller's message unchanged.
     */
    public InvalidModuleOrderException(String message)
    {
        super(message);
    }

    /**
     * A call to super must come first, so the message is built in a static helper.
     */
    public InvalidModuleOrderException()
    {
        super(buildMessage());
    }

    private static String buildMessage()
    {
        long uptimeMillis = SystemClock.uptimeMillis();
        // The key is 53 plus the sign of the uptime reading, so it is 54 once uptime is above
        // zero.
        byte key = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 53);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Likewise the length is 59 minus the sign of elapsed realtime, which gives 58 once that
        // clock has advanced.
        int length = 59 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        // decode returns void, so it hands back its string through this single slot.
        Object[] out = new Object[1];
        decode("",
                key, length, out);
        // intern returns the pooled instance, so every message built this way is the same String
        // object.
        return ((String) out[0]).intern();
    }

    // Decodes an obfuscated message pairwise over a character table; helper methods are resolved reflectively and cached.
    private static void decode(String encoded, byte key, int length, Object[] out)
    {
        // Every throwable raised in the body reaches the outer catch and leaves through rethrow,
        // so decode needs no throws clause.
        try {
            // Fixed keys under which the three resolved methods are stored in the shared cache.
            Integer sameColumnMethodKey = 494649780;
            Integer columnMethodKey = -731968015;
            Integer charMethodKey = -1930102742;
            Object source;
            // A null input stays null instead of being converted.
            if (encoded != null) {
                guardState = (guardIndex + 65) % 128;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // Shared state for the resolved methods: this method writes index, first and second
            // into it, and it reads row and column fields back after the calls.
            ActivityClickListener state = new ActivityClickListener();
            char[] table = InvalidModuleOrderException.alphabet;
            Class<Integer> intType = int.class;
            Throwable failure;
            decoding: {
                // A null table is used as it is. Otherwise every entry is replaced, in a new
                // array, by the char method's result, and the static field is left unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int entryIndex = 0; entryIndex < tableLength; entryIndex++) {
                        char entry = table[entryIndex];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            HashMap cache = MethodResolver.methodCache;
                            Object method = cache.get(charMethodKey);
                            // Resolution happens only on a cache miss; later entries and later
                            // decodes reuse the stored Method.
                            if (method == null) {
                                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                                char seed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 49990);
                                float minVolume = AudioTrack.getMinVolume();
                                Method resolved = ((Class) MethodResolver.resolveClass(seed, offset,
                                        135 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("", intType);
                                cache.put(charMethodKey, resolved);
                                method = resolved;
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedTable[entryIndex] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // width is the table's row length: the entry at row r and column c is table[r *
                // width + c].
                char seedChar = InvalidModuleOrderException.widthSeed;
                char width;
                try {
                    Object[] args = {(int) seedChar};
                    HashMap cache = MethodResolver.methodCache;
                    Object method = cache.get(charMethodKey);
                    if (method == null) {
                        int offset = 15 - TextUtils.indexOf("", '0');
                        method = ((Class) MethodResolver.resolveClass((char) (49990 - Drawable.resolveOpacity(0, 0)), offset,
                                135 - TextUtils.getCapsMode("", 0, 0))).getMethod("", intType);
                        cache.put(charMethodKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char[] result = new char[length];
                int pairedLength;
                // With an odd length the last character has no partner and is just the input minus
                // the key. For example, length 7 pairs indexes 0 to 5 and decodes index 6 alone.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (chars[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // Pairs advance two at a time through state.index, which this loop sets and
                // increments itself.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= pairedLength) {
                            break;
                        }
                        int counter = guardState;
                        guardIndex = (counter + 73) % 128;
                        char first = chars[index];
                        state.first = first;
                        int next = index + 1;
                        char second = chars[next];
                        state.second = second;
                        // Two equal characters skip the table, and the key is subtracted from
                        // each.
                        if (first == second) {
                            counter += 61;
                            guardIndex = counter % 128;
                            if (counter % 2 != 0) {
                                result[index] = (char) (first / key);
                                result[index] = (char) (second >>> key);
                            } else {
                                result[index] = (char) (first - key);
                                result[next] = (char) (second - key);
                            }
                        } else {
                            HashMap cache;
                            int column;
                            try {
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
                                cache = MethodResolver.methodCache;
                                Object method = cache.get(columnMethodKey);
                                if (method == null) {
                                    int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
                                    Class owner = (Class) MethodResolver.resolveClass((char) (49495 - (ViewConfiguration.getTouchSlop() >> 8)), offset,
                                            50 - KeyEvent.getDeadChar(0, 0));
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intClass = int.class;
                                    parameterTypes[2] = intClass;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intClass;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intClass;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intClass;
                                    parameterTypes[12] = Object.class;
                                    method = owner.getMethod("", parameterTypes);
                                    cache.put(columnMethodKey, method);
                                }
                                // The returned column is compared with state.secondColumn. This
                                // method does not set that field before the call, so it and the
                                // row fields read below hold whatever the resolved method left in
                                // state.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            int secondColumn = state.secondColumn;
                            // Same column: the resolved method supplies the first table index, and
                            // the second is computed straight from its row and column.
                            if (column == secondColumn) {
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
                                    Object method = cache.get(sameColumnMethodKey);
                                    if (method == null) {
                                        int offset = 16 - (android.os.Process.myPid() >> 22);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class owner = (Class) MethodResolver.resolveClass((char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 36655), offset,
                                                34 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intClass = int.class;
                                        parameterTypes[2] = intClass;
                                        parameterTypes[3] = intClass;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intClass;
                                        parameterTypes[7] = intClass;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intClass;
                                        parameterTypes[10] = Object.class;
                                        method = owner.getMethod("", parameterTypes);
                                        cache.put(sameColumnMethodKey, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int position = state.index;
                                result[position] = table[firstIndex];
                                result[position + 1] = table[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same row: both columns are moved by HashCodeUtils.shift before
                                // indexing, and the shifted values are written back into state.
                                if (firstRow == secondRow) {
                                    int counterValue = guardIndex;
                                    guardState = (counterValue + 61) % 128;
                                    int firstColumn = state.firstColumn = HashCodeUtils.shift(state.firstColumn, width, 1, width);
                                    int shiftedSecond = state.secondColumn = HashCodeUtils.shift(secondColumn, width, 1, width);
                                    int position = state.index;
                                    result[position] = table[firstRow * width + firstColumn];
                                    result[position + 1] = table[secondRow * width + shiftedSecond];
                                    guardState = (counterValue + 25) % 128;
                                } else {
                                    // Different row and column: each character keeps its own row
                                    // and takes the other's column. With width 5, first at (1, 2)
                                    // and second at (3, 4), the results come from indexes 1*5+4 =
                                    // 9 and 3*5+2 = 17.
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int position = state.index;
                                    result[position] = table[firstRow * width + secondColumn];
                                    result[position + 1] = table[secondIndex];
                                }
                            }
                        }
                        // Moves to the next pair after any of the three cases.
                        state.index += 2;
                        guardState = (guardIndex + 47) % 128;
                    }
                }
                // The mask is applied to every position, including an odd tail character.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                String decoded = new String(result);
                int finalCounter = guardIndex + 73;
                guardState = finalCounter % 128;
                if (finalCounter % 2 == 0) {
                    int trap = 39 / 0;
                    out[0] = decoded;
                    return;
                }
                out[0] = decoded;
                return;
            }
            // Method.invoke wraps an exception thrown inside the called method in an
            // InvocationTargetException. When a cause is present, that inner exception is thrown
            // in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown as it is without
     * a throws clause. The RuntimeException return type lets callers write throw rethrow(...) so
     * the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
