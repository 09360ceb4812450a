/*
 * Room migration from schema version 1 to 2 whose SQL statement is not kept as plain text: migrate
 * turns a string literal into the statement with decryptString and runs it through execSQL.
 * decryptString prepares a char buffer with CipherState, then rewrites each character after the
 * first four using two methods that are found by reflection once and kept in
 * ReflectionLoader.methodCache. decodeString builds those methods' names from decodeTable.
 * Separate static counters for decryption and migration carry state between calls, and their
 * parity picks branches.
 */
package com.telrofen.welcome_sdk.data.local.db;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telrofen.welcome_sdk.CipherState;
import com.telrofen.welcome_sdk.ReflectionLoader;

import java.lang.reflect.Method;
import java.util.Map;

class DelayedOnboardingDatabase_AutoMigration_1_2_Impl extends Migration {
    /**
     * Filled by initDecodeTable from the static initializer, before any decodeString call can read
     * it.
     */
    private static byte[] decodeTable = null;
    private static int tableSeed;
    private static int decryptCounter;
    private static int decryptStep;
    private static int migrateStep;
    private static int migrateCounter;
    private static long decryptKey;

    static {
        initDecodeTable();
        decryptCounter = 0;
        decryptStep = 1;
        migrateStep = 0;
        migrateCounter = 1;
        decryptKey = 3511717826374078412L;
    }

    // Builds a reflective member name from the decode table.
    private static String decodeString(short seed, int lengthArg, int offsetArg) {
        // The result length is 1 - 3*lengthArg, so only a lengthArg of zero or below gives a valid
        // array. With 0 it holds a single byte and the table is never read. Otherwise each further
        // byte is the previous value minus the next table entry, read from index offsetArg + 5
        // onward, and the loop stops once position reaches last.
        byte[] table = decodeTable;
        int index = offsetArg + 4;
        int count = lengthArg * 3;
        int value = 122 - seed * 52;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (table == null) {
            value = last + -index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            value += -table[index];
        }
    }

    /**
     * Declares the start and end schema versions that Room uses to pick this migration.
     */
    public DelayedOnboardingDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    // Decrypts an obfuscated string and stores the result in out[0].
    private static void decryptString(String input, int mode, Object[] out) {
        try {
            Object source;
            if (input != null) {
                int step = decryptStep + 7;
                decryptCounter = step % 128;
                if (step % 2 != 0) {
                    input.toCharArray();
                    throw null;
                }
                source = input.toCharArray();
            } else {
                source = input;
            }
            char[] chars = (char[]) source;
            CipherState state = new CipherState();
            // The key passed to prepare is decryptKey XORed with a fixed mask. The loop starts at
            // index 4 because the first four characters serve only as the repeating XOR key and
            // are dropped from the output.
            char[] buffer = CipherState.prepare(decryptKey ^ 0x7cc92dce8332b14fL, chars, mode);
            state.index = 4;
            while (true) {
                int index = state.index;
                if (index >= buffer.length) {
                    break;
                }
                int offset = state.offset = index - 4;
                // Each character is XORed with one of the first four characters, cycling by index;
                // for example, index 9 pairs with buffer[1].
                long mixed = buffer[index] ^ buffer[index % 4];
                long offsetValue = offset;
                long key = decryptKey;
                Throwable error;
                invokeFailed: {
                    Map methodCache;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        methodCache = ReflectionLoader.methodCache;
                        // The first call resolves the method by reflection and caches it under
                        // this integer key, so later characters and later calls reuse it without
                        // another lookup.
                        Object method = methodCache.get(2055734713);
                        if (method == null) {
                            int classId = 2428 - View.MeasureSpec.getSize(0);
                            char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 26366);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class loadedClass = (Class) ReflectionLoader.loadClass(classId, classKey,
                                    47 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte seed = (byte) 0;
                            byte length = (byte) seed;
                            String methodName = decodeString(seed, length, (byte) (length - 1));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = loadedClass.getMethod(methodName, parameterTypes);
                            methodCache.put(2055734713, method);
                        }
                        // The reflected method receives the mixed value, the position counted from
                        // the end of the four-character prefix, and the raw key, all as long, and
                        // returns the decoded Character.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break invokeFailed;
                    }
                    buffer[index] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // This call receives the CipherState twice. It must advance state.index,
                        // because nothing else in this loop changes that index, and the loop ends
                        // only once the index passes the buffer end.
                        Object method = methodCache.get(-78900085);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class loadedClass = (Class) ReflectionLoader.loadClass((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1538,
                                    (char) (60980 - View.resolveSize(0, 0)),
                                    45 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte seed = (byte) 1;
                            byte length = (byte) (seed - 1);
                            method = loadedClass.getMethod(decodeString(seed, length, (byte) (length - 1)),
                                    Object.class, Object.class);
                            methodCache.put(-78900085, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break invokeFailed;
                    }
                    decryptStep = (decryptCounter + 63) % 128;
                    continue;
                }
                // Reflection wraps exceptions thrown by an invoked method in
                // InvocationTargetException, so the cause is rethrown when present; otherwise the
                // caught error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four prefix characters are dropped, so only the decoded text is returned through
            // out[0].
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape although this method declares none; the
            // throw here is never reached because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public and called from the static initializer; calling it again resets decodeTable and
     * tableSeed.
     */
    public static void initDecodeTable() {
        decodeTable = new byte[]{};
        tableSeed = 164;
    }

    @Override // androidx.room.migration.Migration
    public void migrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
        // Nothing in this class changes migrateStep after the static initializer sets it to 0. So
        // step is 73 on every call, and the second branch runs with a mode derived from a
        // TextUtils.indexOf result.
        int step = migrateStep + 73;
        migrateCounter = step % 128;
        Object statement;
        if (step % 2 == 0) {
            TextUtils.indexOf("", "");
            Object[] result = new Object[1];
            decryptString("",
                    0, result);
            statement = result[0];
        } else {
            int mode = 1 - TextUtils.indexOf("", "");
            Object[] result = new Object[1];
            decryptString("",
                    mode, result);
            statement = result[0];
        }
        // The decrypted text is interned and executed as one statement on the database Room passes
        // in; any SQL error propagates out of migrate.
        supportSQLiteDatabase.execSQL(((String) statement).intern());
    }

    /**
     * The cast to the type parameter T is unchecked, so any Throwable, checked or not, is rethrown
     * unchanged without callers having to declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
