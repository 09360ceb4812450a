/*
 * Defines a Room migration from schema version 4 to 5 whose migrate step builds its statement text
 * at run time and hands it to the database. migrate picks a key, offset and length and calls
 * decodeString, which walks the static character table through three helper methods found by
 * reflection and cached in ReflectionHelper.methodCache, then turns the resulting longs into a
 * String. The helper method names come from decodeEncodedLiteral, which reads the nameBytes table
 * that computeHash sets up. The static initializer runs computeHash first and then fills
 * encodedChars, so all of this state is in place before any migration runs. A failure inside any
 * reflective call is unwrapped and rethrown unchecked.
 */
package com.telrofen.welcome_sdk.data.local.db;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telrofen.welcome_sdk.DecodeCursor;
import com.telrofen.welcome_sdk.ReflectionHelper;
import com.telrofen.welcome_sdk.TextAppender;

import java.lang.reflect.Method;
import java.util.Map;

class WelcomeDatabase_AutoMigration_4_5_Impl extends Migration {

    /**
     * Table read by decodeEncodedLiteral; it stays null until computeHash runs, which the static
     * block does first.
     */
    private static byte[] nameBytes = null;
    private static int nameKey = 0;
    /**
     * These four counters are plain static ints; migrate reads migrateBase, and decodeString
     * writes decodeCounter from decodeBase.
     */
    private static int decodeBase;
    private static int decodeCounter;
    private static int migrateCounter;
    private static int migrateBase;
    /**
     * Holds the 601 characters that decodeString reads from, at offset plus position.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character helper call in decodeString.
     */
    private static long cipherKey;

    static {
        // Must come first so nameBytes is set before any reflective name lookup.
        computeHash();
        decodeBase = 0;
        decodeCounter = 1;
        migrateCounter = 0;
        migrateBase = 1;
        // The size 601 matches the length migrate passes on its even branch, so that call covers
        // the whole table from index 0.
        char[] cArr = new char[601];
        TextAppender.fillChars("", "ISO-8859-1", cArr, 0, 601);
        encodedChars = cArr;
        cipherKey = -3465428660182515761L;
    }

    // Builds a reflective member name from the byte table.
    private static String decodeEncodedLiteral(short seed, int lengthParam, int offsetParam) {
        // Builds bytes as a running sum: the first byte is seed plus 99, and each later byte adds
        // the next table entry.
        int value = seed + 99;
        byte[] table = nameBytes;
        int tableIndex = 4 - offsetParam * 2;
        int scaled = lengthParam * 3;
        // The output length is 1 minus three times lengthParam, and writing stops once pos reaches
        // last, which is that length minus one.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        // A null table moves the starting value and index; after computeHash the table is
        // non-null, so the else path applies.
        if (table == null) {
            value = last + tableIndex;
            tableIndex++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor with 0 makes each char equal to its byte with the high
                // eight bits cleared.
                return new String(out, 0);
            }
            pos++;
            value += table[tableIndex];
            tableIndex++;
        }
    }

    /**
     * Tells Room that this migration moves the schema from version 4 to version 5.
     */
    public WelcomeDatabase_AutoMigration_4_5_Impl() {
        super(4, 5);
    }

    // Decodes a slice of the encoded character table through reflectively loaded helpers.
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            // The cursor's index drives both passes; the cached two-argument helper call that
            // receives the cursor is the only step here that can move it forward.
            DecodeCursor cursor = new DecodeCursor();
            // One long per output character, filled in the first pass and read in the second.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                int position = cursor.index;
                // The first pass ends once every position has a decoded long; control then turns
                // to building the characters.
                if (position >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int charIndex = cursor.index;
                        // After the last character, the String is placed in out[0], since the
                        // method has no return value.
                        if (charIndex >= length) {
                            String result = new String(chars);
                            decodeCounter = (decodeBase + 67) % 128;
                            out[0] = result;
                            return;
                        }
                        decodeCounter = (decodeBase + 117) % 128;
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[charIndex] = (char) (int) decoded[charIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map cache = ReflectionHelper.methodCache;
                            // Each helper Method is looked up once under a fixed integer key and
                            // then reused from the shared cache on later calls.
                            Object method = cache.get(549069504);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionHelper.loadClass(635
                                        - TextUtils.getOffsetBefore("", 0), (char) (TextUtils.indexOf("", '0') + 1),
                                        50 - TextUtils.indexOf("", '0', 0));
                                byte seed = (byte) 0;
                                byte shift = (byte) seed;
                                method = helperClass.getMethod(decodeEncodedLiteral(seed, shift, (byte) shift), Object.class, Object.class);
                                cache.put(549069504, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // Reads encoded characters in order, starting at offset; offset plus length must
                // not exceed the table's 601 entries.
                char encoded = encodedChars[offset + position];
                Map cache;
                Long seedValue;
                try {
                    Object[] args = {(int) encoded};
                    cache = ReflectionHelper.methodCache;
                    Object method = cache.get(1195103109);
                    if (method == null) {
                        int classId = ExpandableListView.getPackedPositionType(0L) + 3108;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class helperClass = (Class) ReflectionHelper.loadClass(classId,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                View.getDefaultSize(0, 0) + 57);
                        byte seed = (byte) 1;
                        byte shift = (byte) (seed - 1);
                        method = helperClass.getMethod(decodeEncodedLiteral(seed, shift, (byte) shift), int.class);
                        cache.put(1195103109, method);
                    }
                    // Converts the encoded character, passed as an int, into a Long that the next
                    // call takes as its first argument.
                    seedValue = (Long) ((Method) method).invoke(null, args);
                    seedValue.longValue();
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The current index, the key stored in cipherKey and the caller's key char are
                // mixed with that Long to give the decoded value.
                long index = cursor.index;
                long keyValue = cipherKey;
                long longValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = seedValue;
                    Object method = cache.get(1595535989);
                    if (method == null) {
                        int classId = 1618 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class helperClass = (Class) ReflectionHelper.loadClass(classId, classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 41);
                        byte seed = (byte) 2;
                        byte shift = (byte) (seed - 2);
                        String methodName = decodeEncodedLiteral(seed, shift, (byte) shift);
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = helperClass.getMethod(methodName, parameterTypes);
                        cache.put(1595535989, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Stores the result at the position read before the call, not at the cursor's
                // index, so any change the helper makes to the cursor does not shift the slot.
                decoded[position] = longValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = cache.get(549069504);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class helperClass = (Class) ReflectionHelper.loadClass((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 634,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                51 - (android.os.Process.myPid() >> 22));
                        byte seed = (byte) 0;
                        byte shift = (byte) seed;
                        method = helperClass.getMethod(decodeEncodedLiteral(seed, shift, (byte) shift), Object.class, Object.class);
                        cache.put(549069504, method);
                    }
                    ((Method) method).invoke(null, args);
                    // A successful cursor step starts the next position; every failure path leaves
                    // the loop with error set.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflective calls wrap a thrown error as its cause, so the cause is rethrown when one
            // exists, and the wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables pass out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Resets the name table to an empty array and sets nameKey; the static initializer calls it
     * before any decoding.
     */
    public static void computeHash() {
        nameBytes = new byte[]{};
        nameKey = 188;
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
        // migrateBase is only ever set to 1, so the sum is 36, which is even, and migrate takes
        // the else branch.
        int counter = migrateBase + 35;
        migrateCounter = counter % 128;
        Object sql;
        if (counter % 2 != 0) {
            char key = (char) (60092 >>> KeyEvent.getDeadChar(0, 1));
            int offset = KeyEvent.getMaxKeyCode() - 59;
            int length = 9742 << View.resolveSize(0, 1);
            Object[] result = new Object[1];
            decodeString(key, offset, length, result);
            sql = result[0];
        } else {
            char key = (char) (60092 - KeyEvent.getDeadChar(0, 0));
            int offset = KeyEvent.getMaxKeyCode() >> 16;
            // With a measure spec of 0, which is UNSPECIFIED, View.resolveSize returns the size 0,
            // so the length is 601 and the whole table is read.
            int length = View.resolveSize(0, 0) + 601;
            Object[] result = new Object[1];
            decodeString(key, offset, length, result);
            sql = result[0];
        }
        // The decoded text is interned and passed as a String to the database object's t0 method.
        supportSQLiteDatabase.t0(((String) sql).intern());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller write "throw rethrow(...)" while the original
        // throwable is thrown as is.
        throw (T) thrown;
    }
}
