/*
 * Persists IdScanEntity rows through Room and returns each DAO operation as an RxJava source:
 * insertIdScan, update and deleteAll wrap transactional writes, while getFilesForDeletion and
 * getIdScanById build a RoomSQLiteQuery for a deferred reader. No SQL text or column name appears
 * literally; each one is rebuilt at runtime by a decode routine that looks up helper methods
 * reflectively, stores them under an integer key in ReflectionCache.methods and reuses them on
 * later calls. The insert, update and delete-all statements live in three anonymous Room helpers
 * built by the constructor, each with its own static tables, counters and decode routine. All
 * writes go through the one RoomDatabase held in __db: a transaction begins, is marked successful
 * only after the statement returns, and is ended on every path. Static counters are stepped modulo
 * 128, and their parity picks which of two branches runs at many points.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrofen.welcome_sdk.FeistelCipherState;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.ShiftCipherState;
import com.telrofen.welcome_sdk.TeaCipherState;
import com.telrofen.welcome_sdk.XorCipherState;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.CaptureTypeConverter;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanEntity;
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Implements the IdScanDao contract over the RoomDatabase passed to the constructor. Every helper
 * field is final and assigned there, so the write methods and getFilesForDeletion can use the
 * helpers as soon as an instance exists.
 */
public final class IdScanDao_Impl implements IdScanDao {
    /**
     * Signed step table read by queryMethodName. The static initializer calls initTables, which
     * assigns it, before any static method of this class can run.
     */
    private static byte[] nameTable = null;
    private static int nameSeed = 0;
    // Opaque control-flow counters; their parity selects the live branch.
    private static int decoderFlow;
    /**
     * decodeQuery is the only method here that reads or writes this pair, so decoding query text
     * does not move the counters that the DAO methods step.
     */
    private static int decoderFlowNext;
    /**
     * Stepped by the DAO methods, queryIdScanById and getRequiredConverters, each time by adding a
     * constant and taking % 128; from the non-negative start values this keeps them in 0..127. The
     * three statement helpers declare their own flowCounter pair, which shadows this one inside
     * their bodies.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Passed as the second int argument of the per-character reflective transform in decodeQuery.
     * The getFilesForDeletion callable declares its own shiftKey, and its column decoding uses
     * that one instead.
     */
    private static int shiftKey;
    final CaptureTypeConverter __captureTypeConverter = new CaptureTypeConverter();
    /**
     * Database that every statement here runs against: each helper is constructed on it, and the
     * write callables and the file query use it directly for transactions and cursors.
     */
    final RoomDatabase __db;
    /**
     * Supplies the insert text through createQuery and binds nine parameters per entity;
     * insertIdScan calls insertAndReturnId on it inside a transaction and returns the new row id.
     */
    final EntityInsertionAdapter<IdScanEntity> __insertionAdapterOfIdScanEntity;
    /**
     * Supplies the update text and binds ten parameters, with the entity id bound both first and
     * tenth; update calls handle on it inside a transaction.
     */
    final EntityDeletionOrUpdateAdapter<IdScanEntity> __updateAdapterOfIdScanEntity;
    /**
     * Statement behind deleteAll. Each run acquires it, and a finally block releases it, so a
     * failed delete still hands it back to Room for reuse.
     */
    final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    static {
        initTables();
        decoderFlow = 0;
        decoderFlowNext = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        shiftKey = -2012448290;
    }

    // Builds a reflective method name from the name table.
    private static String queryMethodName(int tableOffset, short valueOffset, byte halfLength) {
        int lastIndex = halfLength * 2;
        byte[] table = nameTable;
        int tablePos = tableOffset * 3 + 4;
        int value = valueOffset * 6 + 103;
        byte[] out = new byte[lastIndex + 1];
        int outPos = -1;
        if (table == null) {
            int nextPos = tablePos;
            nextPos++;
            outPos = -1;
            value = tablePos + lastIndex;
            tablePos = nextPos;
        }
        while (true) {
            outPos++;
            // The (byte) cast keeps only the low 8 bits of the running value, and String(byte[],
            // 0) turns each byte into the char with high byte 0, so negative bytes become chars
            // 0x80 to 0xFF.
            out[outPos] = (byte) value;
            if (outPos == lastIndex) {
                return new String(out, 0);
            }
            byte step = table[tablePos];
            tablePos++;
            value = step + value;
        }
    }

    /**
     * Stores the database first, then builds the three statement helpers. Room asks each helper's
     * createQuery for its text only when it compiles that statement, so building the DAO runs none
     * of the decode routines.
     */
    public IdScanDao_Impl(RoomDatabase database) {
        __db = database;
        // Insert helper: createQuery yields the statement text, and bind fills positions 1 to 9
        // from an IdScanEntity. Its static members shadow the outer class's members of the same
        // names, so the tables and counters here are separate from the DAO's.
        __insertionAdapterOfIdScanEntity = new EntityInsertionAdapter(database) {
            private static byte[] nameTable = null;
            private static int nameSeed = 0;
            private static int decoderFlow;
            private static int decoderFlowNext;
            private static int flowCounter;
            private static int flowCounterNext;
            // Three key constants. decodeInsertQuery XORs each one with the same 64-bit mask when
            // it mixes them into every output character.
            private static long longKey;
            private static int intKey;
            private static char charKey;

            static {
                initTables();
                decoderFlow = 0;
                decoderFlowNext = 1;
                flowCounter = 0;
                flowCounterNext = 1;
                longKey = 8758391797679590447L;
                intKey = 99524259;
                charKey = '\u9ea3';
            }

            // Like queryMethodName but counting down. The first character is 114 - valueOffset,
            // each later one subtracts the next table byte, reading starts at index 4 -
            // tableOffset*4, and the result has 2*halfLength+1 characters. With halfLength 0 the
            // method returns one character and reads no table byte, so a tableOffset of 2 or more,
            // which gives a negative start index, only works in that case. A null table moves the
            // start one step forward and lowers the start value by lastIndex.
            private static String insertMethodName(byte halfLength, int valueOffset, short tableOffset) {
                int tablePos = 4 - tableOffset * 4;
                int lastIndex = halfLength * 2;
                byte[] table = nameTable;
                int value = 114 - valueOffset;
                byte[] out = new byte[lastIndex + 1];
                int outPos = -1;
                if (table == null) {
                    tablePos++;
                    value += -lastIndex;
                }
                while (true) {
                    outPos++;
                    out[outPos] = (byte) value;
                    if (outPos == lastIndex) {
                        return new String(out, 0);
                    }
                    int step = -table[tablePos];
                    tablePos++;
                    value += step;
                }
            }

            // Binds one entity in column order: 1 id, 2 and 4 the two strings returned by
            // IdScanEntity.dispatch, 3 file path, 5 uploaded, 6 extra file path, 7 capture type
            // code, 8 processed, 9 synced. This order matches the constructor arguments that
            // getFilesForDeletion uses when it reads rows back. Each dispatch call is made twice,
            // once for the null test and once for the value, so it must return the same string
            // both times.
            private void bindInsertValues(SupportSQLiteStatement statement, IdScanEntity entity) {
                // Bound at position 9; it stays 0 unless entity.isSynced() returns true.
                int processed = 0;
                statement.bindLong(1, entity.getId());
                // Position 2 uses the pair -1614617052/1614617052 and position 4 uses
                // -1066333912/1066333913, each passed with the entity and its identity hash; only
                // the pair differs between the two fields.
                if ((String) IdScanEntity.dispatch(new Object[]{entity}, -1614617052, 1614617052,
                        System.identityHashCode(entity)) == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2,
                            (String) IdScanEntity.dispatch(new Object[]{entity}, -1614617052, 1614617052,
                            System.identityHashCode(entity)));
                }
                // A null path is bound as SQL NULL instead of being passed to bindString; the
                // extra file path at position 6 follows the same rule.
                if (entity.getFilePath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFilePath());
                }
                if ((String) IdScanEntity.dispatch(new Object[]{entity}, -1066333912, 1066333913,
                        System.identityHashCode(entity)) == null) {
                    int next = flowCounterNext + 25;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {
                        statement.bindNull(2);
                    } else {
                        statement.bindNull(4);
                    }
                } else {
                    statement.bindString(4,
                            (String) IdScanEntity.dispatch(new Object[]{entity}, -1066333912, 1066333913,
                            System.identityHashCode(entity)));
                }
                int uploaded;
                // Booleans are stored as integers, 1 for true and 0 for false, which matches the
                // reader's getInt(...) != 0 test in getFilesForDeletion.
                if (entity.isUploaded()) {
                    flowCounterNext = (flowCounter + 29) % 128;
                    uploaded = 1;
                } else {
                    uploaded = 0;
                }
                statement.bindLong(5, uploaded);
                if (entity.getExtraFilePath() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getExtraFilePath());
                }
                // The capture type is stored as the number that fromCaptureType returns. The
                // reader converts it back with toCaptureType, so the two methods must agree on the
                // mapping, or a row read back gets a different type.
                statement.bindLong(7, CaptureTypeConverter.fromCaptureType(entity.getCaptureType()));
                int processedFlag;
                if (!entity.isProcessed()) {
                    processedFlag = 0;
                } else {
                    flowCounter = (flowCounterNext + 77) % 128;
                    processedFlag = 1;
                }
                statement.bindLong(8, processedFlag);
                if (entity.isSynced()) {
                    flowCounter = (flowCounterNext + 111) % 128;
                    processed = 1;
                }
                statement.bindLong(9, processed);
            }

            // Decodes an obfuscated string into out[0].
            private static void decodeInsertQuery(String secondKey, char keyMask, int keyOffset, String firstKey,
                    String encoded, Object[] out) {
                // Decodes the characters in order, and each one changes the key state. Two
                // reflective calls on the XorCipherState return indexes: the first points into
                // secondKeyCopy and the second into firstKeyCopy. A third call takes the state, a
                // scaled first-key char and a second-key char. A fourth call, with two ints,
                // returns the char that replaces secondKeyCopy[secondIndex], and state.keyChar
                // then overwrites firstKeyCopy[secondIndex]. The output char is that key char XOR
                // the input char XOR the three masked constants. All three strings must be
                // non-null: a null becomes a null array, and reading its length throws
                // NullPointerException.
                int flow = decoderFlow;
                decoderFlowNext = (flow + 49) % 128;
                Object encodedChars;
                if (encoded != null) {
                    flow += 75;
                    decoderFlowNext = flow % 128;
                    if (flow % 2 == 0) {
                        encoded.toCharArray();
                        throw null;
                    }
                    encodedChars = encoded.toCharArray();
                } else {
                    encodedChars = encoded;
                }
                char[] input = (char[]) encodedChars;
                char[] firstKeyChars = (char[]) (firstKey != null ? firstKey.toCharArray() : firstKey);
                Object secondKeyChars;
                if (secondKey != null) {
                    secondKeyChars = secondKey.toCharArray();
                    decoderFlow = (decoderFlowNext + 75) % 128;
                } else {
                    secondKeyChars = secondKey;
                }
                char[] secondKeyArray = (char[]) secondKeyChars;
                XorCipherState state = new XorCipherState();
                int firstLength = firstKeyChars.length;
                char[] firstKeyCopy = new char[firstLength];
                int secondLength = secondKeyArray.length;
                char[] secondKeyCopy = new char[secondLength];
                System.arraycopy(firstKeyChars, 0, firstKeyCopy, 0, firstLength);
                System.arraycopy(secondKeyArray, 0, secondKeyCopy, 0, secondLength);
                // Only these two key positions are changed, and the copies keep the caller's
                // arrays untouched. firstKey needs at least four characters, because it is also
                // read at state.index % 4. secondKey needs at least three, because index 2 is
                // adjusted here.
                firstKeyCopy[0] ^= keyMask;
                secondKeyCopy[2] += (char) keyOffset;
                int outputLength = input.length;
                char[] output = new char[outputLength];
                state.index = 0;
                while (state.index < outputLength) {
                    decoderFlowNext = (decoderFlow + 77) % 128;
                    Throwable error;
                    failed: {
                        Map methods;
                        int firstIndex;
                        int secondIndex;
                        try {
                            Object[] args = {state};
                            // Each Method is stored under a fixed integer key the first time it is
                            // resolved. Later characters and later calls take it from the map, so
                            // class loading and getMethod run only on a cache miss.
                            methods = ReflectionCache.methods;
                            Object method = methods.get(-1318986772);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(3310
                                        - TextUtils.indexOf("", '0', 0, 0),
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 31272),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 38);
                                // The name passed to getMethod is built from nameTable.length, so
                                // this lookup depends on the table that initTables assigned for
                                // this helper.
                                byte tableLength = (byte) nameTable.length;
                                method = type.getMethod(insertMethodName((byte) 0, tableLength, (byte) (tableLength - 4)),
                                        Object.class);
                                methods.put(-1318986772, method);
                            }
                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] secondArgs = {state};
                            Object secondMethod = methods.get(242938444);
                            if (secondMethod == null) {
                                Class type = (Class) ReflectionCache.loadClass(1416
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (35732 - KeyEvent.getDeadChar(0, 0)), 78 - View.MeasureSpec.getMode(0));
                                byte zero = (byte) 0;
                                secondMethod = type.getMethod(insertMethodName(zero, (byte) (zero | 7), zero), Object.class);
                                methods.put(242938444, secondMethod);
                            }
                            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // A char times an int gives an int, and keyChar is widened to int below,
                        // so the boxed arguments match the int parameters of the three-argument
                        // method.
                        int scaledKey = firstKeyCopy[state.index % 4] * 32718;
                        char keyChar = secondKeyCopy[firstIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) keyChar;
                            args[1] = scaledKey;
                            args[0] = state;
                            Object method = methods.get(-638231400);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(1944
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10170),
                                        36 - TextUtils.lastIndexOf("", '0'));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                String name = insertMethodName(zero, zeroCopy, (byte) zeroCopy);
                                Class[] parameterTypes = new Class[3];
                                parameterTypes[0] = Object.class;
                                // getMethod needs the exact (Object, int, int) signature. A
                                // mismatch throws NoSuchMethodException, which the catch below
                                // routes to the shared error path.
                                parameterTypes[2] = parameterTypes[1] = int.class;
                                method = type.getMethod(name, parameterTypes);
                                methods.put(-638231400, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int scaledSecondKey = firstKeyCopy[secondIndex] * 32718;
                        char secondKeyChar = secondKeyCopy[firstIndex];
                        char decodedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) secondKeyChar;
                            args[0] = scaledSecondKey;
                            Object method = methods.get(-438222398);
                            if (method == null) {
                                int classId = View.resolveSizeAndState(0, 0, 0) + 2824;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 60534),
                                        49 - Color.argb(0, 0, 0, 0));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                String name = insertMethodName(zero, one, (byte) (one - 1));
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                method = type.getMethod(name, parameterTypes);
                                methods.put(-438222398, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Writing the transform's result back into secondKeyCopy, and
                        // state.keyChar into firstKeyCopy, makes each character depend on all the
                        // characters before it. That is why decoding has to start at index 0 and
                        // run in order.
                        secondKeyCopy[secondIndex] = decodedChar;
                        char stateKey = firstKeyCopy[secondIndex] = state.keyChar;
                        int index = state.index;
                        // Each constant is unmasked by XOR with the same 64-bit value, and the mix
                        // is computed in long. Only the low 16 bits survive the final (char) cast,
                        // so the upper bits of the masks have no effect on the output.
                        long mixed = stateKey ^ input[index] ^ (longKey ^ 0x3b48221105ee9ea3L);
                        output[index] = (char) (int) ((int) (intKey ^ 0x3b48221105ee9ea3L) ^ mixed
                                ^ (char) (int) (charKey ^ 0x3b48221105ee9ea3L));
                        state.index = index + 1;
                        continue;
                    }
                    // When a helper itself throws, reflection wraps the exception in
                    // InvocationTargetException, and the cause is rethrown so that callers see the
                    // helper's own exception. A lookup failure with no cause, such as
                    // NoSuchMethodException, is rethrown unchanged.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        // sneakyThrow never returns; the throw in front of it only tells the
                        // compiler that this path ends here.
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(error);
                }
                // The string is built from every decoded character, so its length equals the
                // length of encoded.
                out[0] = new String(output);
            }

            // Assigns the name table and seed for this helper only; this helper's static
            // initializer calls it before the counters and keys are set.
            public static void initTables() {
                nameTable = new byte[]{};
                nameSeed = 194;
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                flowCounter = (flowCounterNext + 67) % 128;
                bindInsertValues(statement, (IdScanEntity) entity);
                int next = flowCounter + 51;
                flowCounterNext = next % 128;
                if (next % 2 == 0) {
                    int trap = 1 / 0;
                }
            }

            @Override
            public String createQuery() {
                int next = flowCounter + 67;
                flowCounterNext = next % 128;
                Object decoded;
                if (next % 2 == 0) {
                    char mask = (char) (Color.red(0) * 8863);
                    int offset = 955098413 % (ViewConfiguration.getDoubleTapTimeout() - 41);
                    Object[] result = new Object[1];
                    decodeInsertQuery("", mask, offset, "",
                            "",
                            result);
                    decoded = result[0];
                } else {
                    char mask = (char) (8102 - Color.red(0));
                    int offset = 955098413 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] result = new Object[1];
                    decodeInsertQuery("", mask, offset, "",
                            "",
                            result);
                    decoded = result[0];
                }
                // intern returns the canonical instance, so equal text always reaches Room as the
                // same String object.
                String query = ((String) decoded).intern();
                int after = flowCounter + 99;
                flowCounterNext = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return query;
            }
        };
        // Update helper: createQuery yields the update text, and bind fills ten positions from an
        // IdScanEntity. Like the insert helper, its statics shadow the outer members of the same
        // names.
        __updateAdapterOfIdScanEntity = new EntityDeletionOrUpdateAdapter(database) {
            private static byte[] nameTable = null;
            private static int nameSeed = 0;
            private static int decoderFlow;
            private static int decoderFlowNext;
            private static int flowCounter;
            private static int flowCounterNext;
            // Round-key source for decodeUpdateQuery. Each entry passes through a reflective
            // int-to-int method before use, and the block code reads indexes up to 17, so it needs
            // at least 18 entries.
            private static int[] subkeys;

            static {
                initTables();
                decoderFlow = 0;
                decoderFlowNext = 1;
                flowCounter = 0;
                flowCounterNext = 1;
                subkeys = new int[]{};
            }

            // Produces 1 - lengthFactor*3 characters. The first is 68 - valueOffset, and each
            // later one is the previous value minus the next table byte, read from index
            // tableOffset*2+4. lengthFactor must be 0 or negative: with 1 the array size would be
            // -2, which throws NegativeArraySizeException. For example, lengthFactor -1 with
            // tableOffset 0 yields four characters and reads table[4] to table[6]. A null table
            // moves the start one step forward and sets the start value to the old position minus
            // length.
            private static String updateMethodName(short valueOffset, short lengthFactor, short tableOffset) {
                byte[] table = nameTable;
                int tablePos = tableOffset * 2 + 4;
                int value = 68 - valueOffset;
                int length = 1 - lengthFactor * 3;
                byte[] out = new byte[length];
                int outPos;
                if (table == null) {
                    int previousPos = tablePos;
                    outPos = 0;
                    tablePos++;
                    value = previousPos + -length;
                } else {
                    outPos = 0;
                }
                while (true) {
                    out[outPos] = (byte) value;
                    if (++outPos == length) {
                        return new String(out, 0);
                    }
                    byte step = table[tablePos];
                    tablePos++;
                    value += -step;
                }
            }

            // Decodes an obfuscated block-encoded string into out[0].
            private static void decodeUpdateQuery(int[] encoded, int outputLength, Object[] out) {
                // Reads encoded as pairs of ints, each pair forming a left and a right 32-bit
                // half. Each block runs 16 rounds with roundKeys[0..15], then swaps the halves
                // back and XORs them with roundKeys[16] and roundKeys[17]. Each block's four
                // 16-bit chars go into output starting at index position*2. encoded must hold an
                // even number of ints, because every block also reads encoded[position+1].
                FeistelCipherState state = new FeistelCipherState();
                char[] block = new char[4];
                char[] output = new char[encoded.length * 2];
                int[] keys = subkeys;
                Throwable error;
                failed: {
                    if (keys != null) {
                        decoderFlow = (decoderFlowNext + 17) % 128;
                        int keyCount = keys.length;
                        int[] decodedKeys = new int[keyCount];
                        for (int k = 0; k < keyCount; k++) {
                            decoderFlowNext = (decoderFlow + 43) % 128;
                            int key = keys[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Map methods = ReflectionCache.methods;
                                Object method = methods.get(-1809655010);
                                if (method == null) {
                                    int classId = 1539 - TextUtils.indexOf("", "");
                                    char classKey = (char) (View.MeasureSpec.getMode(0) + 60980);
                                    float origin = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                            (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 45);
                                    byte valueOffset = (byte) 2;
                                    byte zero = (byte) (valueOffset - 2);
                                    method = type.getMethod(updateMethodName(valueOffset, zero, (byte) zero), int.class);
                                    methods.put(-1809655010, method);
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedKeys[k] = decodedKey;
                        }
                        keys = decodedKeys;
                    }
                    // Both loops over subkeys call the same cached int-to-int method. roundKeys
                    // takes its size from the first loop's result and its contents from the second
                    // loop's.
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    int[] sourceKeys = subkeys;
                    if (sourceKeys != null) {
                        int next = decoderFlowNext + 65;
                        decoderFlow = next % 128;
                        int sourceCount;
                        int[] decodedSource;
                        if (next % 2 != 0) {
                            sourceCount = sourceKeys.length;
                            decodedSource = new int[sourceCount];
                        } else {
                            sourceCount = sourceKeys.length;
                            decodedSource = new int[sourceCount];
                        }
                        int k = 0;
                        while (k < sourceCount) {
                            int key = sourceKeys[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Map methods = ReflectionCache.methods;
                                Object method = methods.get(-1809655010);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(1539
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (60980 - TextUtils.getTrimmedLength("")),
                                            45 - TextUtils.indexOf("", "", 0));
                                    byte valueOffset = (byte) 2;
                                    byte zero = (byte) (valueOffset - 2);
                                    method = type.getMethod(updateMethodName(valueOffset, zero, (byte) zero), int.class);
                                    methods.put(-1809655010, method);
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedSource[k] = decodedKey;
                            k++;
                            decoderFlow = (decoderFlowNext + 13) % 128;
                        }
                        sourceKeys = decodedSource;
                    }
                    // reverseSubkeys works on this copy, so the decoded arrays and subkeys itself
                    // are never reordered.
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                    state.position = 0;
                    blocks: while (true) {
                        int position = state.position;
                        if (position < encoded.length) {
                            decoderFlowNext = (decoderFlow + 7) % 128;
                            int first = encoded[position];
                            // The casts split each int into its high and low 16 bits, and the
                            // shift and add put it back together exactly. For example, 0x00010002
                            // gives leftHigh 1 and leftLow 2, and left is rebuilt as 65538.
                            char leftHigh = block[0] = (char) (first >> 16);
                            char leftLow = block[1] = (char) first;
                            char rightHigh = block[2] = (char) (encoded[position + 1] >> 16);
                            char rightLow = block[3] = (char) encoded[position + 1];
                            state.left = (leftHigh << 16) + leftLow;
                            state.right = (rightHigh << 16) + rightLow;
                            // Called on roundKeys once before the 16 rounds and once after the
                            // final key step, so these two calls bracket every block.
                            FeistelCipherState.reverseSubkeys(roundKeys);
                            for (int round = 0; round < 16; round++) {
                                // The compound assignment updates state.left before roundFunction
                                // sees it, so the round function receives the left half already
                                // XOR-ed with this round's key.
                                int mixed = FeistelCipherState.roundFunction(state.left ^= roundKeys[round]);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Map methods = ReflectionCache.methods;
                                    Object method = methods.get(-1695452669);
                                    if (method == null) {
                                        int classId = View.MeasureSpec.getMode(0) + 1195;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class type = (Class) ReflectionCache.loadClass(classId,
                                                (char) ((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                                TextUtils.lastIndexOf("", '0', 0) + 90);
                                        byte valueOffset = (byte) 1;
                                        byte zero = (byte) (valueOffset - 1);
                                        method = type.getMethod(updateMethodName(valueOffset, zero, (byte) zero),
                                                Object.class, int.class, Object.class, Object.class);
                                        methods.put(-1695452669, method);
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                // The reflective result becomes the new right half and the old
                                // right half becomes the new left, which is the swap every round
                                // performs.
                                state.left = state.right;
                                state.right = result;
                            }
                            // After the last round the halves are swapped back, then the right
                            // half is XOR-ed with roundKeys[16] and the left half with
                            // roundKeys[17].
                            int oldLeft = state.left;
                            int newLeft = state.left = state.right;
                            state.right = oldLeft;
                            int right = oldLeft ^ roundKeys[16];
                            state.right = right;
                            int left = newLeft ^ roundKeys[17];
                            state.left = left;
                            // >>> is used here and >> on input, but every result is cast to char,
                            // so the sign bits are dropped and both give the same high 16 bits.
                            block[0] = (char) (left >>> 16);
                            block[1] = (char) left;
                            block[2] = (char) (right >>> 16);
                            block[3] = (char) right;
                            FeistelCipherState.reverseSubkeys(roundKeys);
                            int current = state.position;
                            output[current * 2] = block[0];
                            output[current * 2 + 1] = block[1];
                            output[current * 2 + 2] = block[2];
                            output[current * 2 + 3] = block[3];
                            // This two-argument call is the only step in the loop that can change
                            // state.position, so the loop ends only when that call moves position
                            // to encoded.length or beyond.
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map methods = ReflectionCache.methods;
                                Object method = methods.get(1465292309);
                                if (method == null) {
                                    int classId = (android.os.Process.myPid() >> 22) + 2077;
                                    char classKey = (char) (59445 - View.combineMeasuredStates(0, 0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 37);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(updateMethodName(zero, zeroCopy, (byte) zeroCopy),
                                            Object.class, Object.class);
                                    methods.put(1465292309, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        // outputLength trims the decoded characters. It must not exceed
                        // encoded.length*2, or the String constructor throws
                        // StringIndexOutOfBoundsException.
                        out[0] = new String(output, 0, outputLength);
                        return;
                    }
                }
                // As in the insert helper, a wrapped helper exception is unwrapped to its cause,
                // and a reflection failure with no cause is rethrown as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(error);
            }

            // Binds the same first nine positions as the insert binding, then the id again at
            // position 10. The placeholders' meaning comes from the update text returned by
            // createQuery, so any change to the binding order has to match that text.
            private void bindUpdateValues(SupportSQLiteStatement statement, IdScanEntity entity) {
                // Bound at position 9 when the entity is not synced.
                int notSynced = 0;
                statement.bindLong(1, entity.getId());
                if ((String) IdScanEntity.dispatch(new Object[]{entity}, -1614617052, 1614617052,
                        System.identityHashCode(entity)) == null) {
                    int next = flowCounterNext + 47;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    statement.bindNull(2);
                } else {
                    statement.bindString(2,
                            (String) IdScanEntity.dispatch(new Object[]{entity}, -1614617052, 1614617052,
                            System.identityHashCode(entity)));
                }
                if (entity.getFilePath() == null) {
                    flowCounterNext = (flowCounter + 71) % 128;
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFilePath());
                }
                if ((String) IdScanEntity.dispatch(new Object[]{entity}, -1066333912, 1066333913,
                        System.identityHashCode(entity)) == null) {
                    int next = flowCounterNext + 3;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {
                        statement.bindNull(3);
                    } else {
                        statement.bindNull(4);
                    }
                } else {
                    statement.bindString(4,
                            (String) IdScanEntity.dispatch(new Object[]{entity}, -1066333912, 1066333913,
                            System.identityHashCode(entity)));
                    flowCounterNext = (flowCounter + 73) % 128;
                }
                int uploaded;
                if (entity.isUploaded()) {
                    uploaded = 1;
                } else {
                    flowCounter = (flowCounterNext + 25) % 128;
                    uploaded = 0;
                }
                statement.bindLong(5, uploaded);
                if (entity.getExtraFilePath() == null) {
                    int next = flowCounterNext + 81;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {
                        statement.bindNull(15);
                    } else {
                        statement.bindNull(6);
                    }
                } else {
                    statement.bindString(6, entity.getExtraFilePath());
                }
                // Same capture type encoding as the insert binding, so updated rows read back
                // through toCaptureType the same way.
                statement.bindLong(7, CaptureTypeConverter.fromCaptureType(entity.getCaptureType()));
                statement.bindLong(8, (long) (entity.isProcessed() ? 1 : 0));
                statement.bindLong(9, entity.isSynced() ? 1 : notSynced);
                // The id is bound a second time at position 10, after all the column values.
                statement.bindLong(10, entity.getId());
            }

            public static void initTables() {
                nameTable = new byte[]{};
                nameSeed = 188;
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                int next = flowCounter + 103;
                flowCounterNext = next % 128;
                int parity = next % 2;
                bindUpdateValues(statement, (IdScanEntity) entity);
                if (parity == 0) {
                    throw null;
                }
                flowCounterNext = (flowCounter + 25) % 128;
            }

            @Override
            public String createQuery() {
                int next = flowCounter + 55;
                flowCounterNext = next % 128;
                Object decoded;
                if (next % 2 == 0) {
                    int[] encoded = {};
                    int outputLength = 21126 >>> ImageFormat.getBitsPerPixel(1);
                    Object[] result = new Object[1];
                    decodeUpdateQuery(encoded, outputLength, result);
                    decoded = result[0];
                } else {
                    int[] encoded = {};
                    int outputLength = ImageFormat.getBitsPerPixel(0) + 208;
                    Object[] result = new Object[1];
                    decodeUpdateQuery(encoded, outputLength, result);
                    decoded = result[0];
                }
                return ((String) decoded).intern();
            }
        };
        // Delete-all helper. It only supplies text through createQuery, and deleteAll acquires and
        // releases the compiled statement around each run.
        __preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            private static byte[] nameTable = null;
            private static int nameSeed = 0;
            private static int decoderFlow;
            private static int decoderFlowNext;
            private static int flowCounter;
            private static int flowCounterNext;
            private static int[] subkeys;

            static {
                initTables();
                decoderFlow = 0;
                decoderFlowNext = 1;
                flowCounter = 0;
                flowCounterNext = 1;
                subkeys = new int[]{};
            }

            // Produces 1 - lengthFactor*3 characters, starting at 68 - valueOffset and subtracting
            // the next table byte each step, with reads starting at index tableOffset*4+4. As with
            // the update helper, lengthFactor must not be positive. A null table moves the start
            // one step forward and sets the start value to lastIndex minus the old position.
            private static String deleteMethodName(short tableOffset, byte lengthFactor, int valueOffset) {
                int scaled = lengthFactor * 3;
                int value = 68 - valueOffset;
                byte[] table = nameTable;
                int tablePos = tableOffset * 4 + 4;
                byte[] out = new byte[1 - scaled];
                int lastIndex = 0 - scaled;
                int outPos = -1;
                if (table == null) {
                    int nextPos = tablePos;
                    nextPos++;
                    outPos = -1;
                    value = -tablePos + lastIndex;
                    tablePos = nextPos;
                }
                while (true) {
                    outPos++;
                    out[outPos] = (byte) value;
                    if (outPos == lastIndex) {
                        return new String(out, 0);
                    }
                    byte step = table[tablePos];
                    tablePos++;
                    value = -step + value;
                }
            }

            // Decodes an obfuscated block-encoded string into out[0].
            private static void decodeDeleteQuery(int[] encoded, int outputLength, Object[] out) {
                // Uses the same block scheme as the update helper's decoder, with this helper's
                // own subkeys. Its reflective lookups use the same cache keys as the update helper
                // (-1809655010, -1695452669, 1465292309), so whichever helper resolves a key first
                // supplies the Method that the other one reuses.
                FeistelCipherState state = new FeistelCipherState();
                char[] block = new char[4];
                char[] output = new char[encoded.length * 2];
                int[] keys = subkeys;
                Throwable error;
                failed: {
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] decodedKeys = new int[keyCount];
                        for (int k = 0; k < keyCount; k++) {
                            int key = keys[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Map methods = ReflectionCache.methods;
                                Object method = methods.get(-1809655010);
                                if (method == null) {
                                    int classId = TextUtils.indexOf("", "", 0, 0) + 1539;
                                    char classKey = (char) (60980 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 44);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(deleteMethodName(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                            int.class);
                                    methods.put(-1809655010, method);
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedKeys[k] = decodedKey;
                        }
                        decoderFlowNext = (decoderFlow + 91) % 128;
                        keys = decodedKeys;
                    }
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    int[] sourceKeys = subkeys;
                    if (sourceKeys != null) {
                        int sourceCount = sourceKeys.length;
                        int[] decodedSource = new int[sourceCount];
                        int k = 0;
                        while (k < sourceCount) {
                            int key = sourceKeys[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Map methods = ReflectionCache.methods;
                                Object method = methods.get(-1809655010);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(1539
                                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (60980 - (android.os.Process.myPid() >> 22)),
                                            TextUtils.getCapsMode("", 0, 0) + 45);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(deleteMethodName(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                            int.class);
                                    methods.put(-1809655010, method);
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedSource[k] = decodedKey;
                            k++;
                            decoderFlow = (decoderFlowNext + 37) % 128;
                        }
                        sourceKeys = decodedSource;
                    }
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                    state.position = 0;
                    blocks: while (true) {
                        int position = state.position;
                        if (position < encoded.length) {
                            int first = encoded[position];
                            char leftHigh = block[0] = (char) (first >> 16);
                            char leftLow = block[1] = (char) first;
                            char rightHigh = block[2] = (char) (encoded[position + 1] >> 16);
                            char rightLow = block[3] = (char) encoded[position + 1];
                            state.left = (leftHigh << 16) + leftLow;
                            state.right = (rightHigh << 16) + rightLow;
                            FeistelCipherState.reverseSubkeys(roundKeys);
                            for (int round = 0; round < 16; round++) {
                                int mixed = FeistelCipherState.roundFunction(state.left ^= roundKeys[round]);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Map methods = ReflectionCache.methods;
                                    Object method = methods.get(-1695452669);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(1195
                                                - Color.green(0),
                                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                TextUtils.indexOf("", '0') + 90);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = type.getMethod(deleteMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                Object.class, int.class, Object.class, Object.class);
                                        methods.put(-1695452669, method);
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = result;
                            }
                            int oldLeft = state.left;
                            int newLeft = state.left = state.right;
                            state.right = oldLeft;
                            int right = oldLeft ^ roundKeys[16];
                            state.right = right;
                            int left = newLeft ^ roundKeys[17];
                            state.left = left;
                            block[0] = (char) (left >>> 16);
                            block[1] = (char) left;
                            block[2] = (char) (right >>> 16);
                            block[3] = (char) right;
                            FeistelCipherState.reverseSubkeys(roundKeys);
                            int current = state.position;
                            output[current * 2] = block[0];
                            output[current * 2 + 1] = block[1];
                            output[current * 2 + 2] = block[2];
                            output[current * 2 + 3] = block[3];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map methods = ReflectionCache.methods;
                                Object method = methods.get(1465292309);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 2078, (char) (59445 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            38 - KeyEvent.normalizeMetaState(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(deleteMethodName(zero, zeroCopy, (byte) zeroCopy),
                                            Object.class, Object.class);
                                    methods.put(1465292309, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        out[0] = new String(output, 0, outputLength);
                        return;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(error);
            }

            public static void initTables() {
                nameTable = new byte[]{};
                nameSeed = 74;
            }

            @Override
            public String createQuery() {
                int next = flowCounter + 81;
                flowCounterNext = next % 128;
                Object decoded;
                if (next % 2 == 0) {
                    PointF.length(2.0F, 1.0F);
                    int[] encoded = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int outputLength = 78 - (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1);
                    Object[] result = new Object[1];
                    decodeDeleteQuery(encoded, outputLength, result);
                    decoded = result[0];
                } else {
                    PointF.length(0.0F, 0.0F);
                    int[] encoded = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int outputLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18;
                    Object[] result = new Object[1];
                    decodeDeleteQuery(encoded, outputLength, result);
                    decoded = result[0];
                }
                return ((String) decoded).intern();
            }
        };
    }

    // Decodes an obfuscated query string into out[0], optionally rotated and reversed.
    private static void decodeQuery(boolean reverse, int length, int rotation, int offset, String encoded, Object[] out) {
        try {
            int next = decoderFlowNext + 111;
            decoderFlow = next % 128;
            Object encodedChars;
            if (next % 2 != 0) {
                int trap = 74 / 0;
                if (encoded == null) {
                    encodedChars = encoded;
                } else {
                    encodedChars = encoded.toCharArray();
                    decoderFlowNext = (decoderFlow + 5) % 128;
                }
            } else if (encoded == null) {
                encodedChars = encoded;
            } else {
                encodedChars = encoded.toCharArray();
                decoderFlowNext = (decoderFlow + 5) % 128;
            }
            // input must hold at least length characters; only its first length are read, and a
            // shorter or null input fails with an exception before any output is produced.
            char[] input = (char[]) encodedChars;
            ShiftCipherState state = new ShiftCipherState();
            char[] output = new char[length];
            state.index = 0;
            Throwable error;
            failed: while (true) {
                int index = state.index;
                if (index >= length) {
                    // Rotates left by rotation: the first rotation chars move to the end and the
                    // rest shift to the front. For example, length 5 "abcde" with rotation 2
                    // becomes "cdeab". rotation must not exceed length, or an arraycopy throws.
                    if (rotation > 0) {
                        decoderFlowNext = (decoderFlow + 67) % 128;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        int shift = state.rotation;
                        System.arraycopy(copy, 0, output, length - shift, shift);
                        int rest = state.rotation;
                        System.arraycopy(copy, rest, output, 0, length - rest);
                    }
                    // Reverses the rotated result. For example, "cdeab" becomes "baedc", and a
                    // copy of the full length replaces output.
                    if (reverse) {
                        int reverseFlow = decoderFlowNext + 9;
                        decoderFlow = reverseFlow % 128;
                        char[] reversed;
                        if (reverseFlow % 2 != 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (true) {
                            int position = state.index;
                            if (position >= length) {
                                output = reversed;
                                break;
                            }
                            int branch = decoderFlow + 99;
                            decoderFlowNext = branch % 128;
                            if (branch % 2 == 0) {
                                reversed[position] = output[length >> position];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Map methods = ReflectionCache.methods;
                                    Object method = methods.get(1166588738);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                                + 1700, (char) (AndroidCharacter.getMirror('0') - 48),
                                                58 - View.resolveSize(0, 0));
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        method = type.getMethod(queryMethodName(zero, one, (byte) (one - 1)),
                                                Object.class, Object.class);
                                        methods.put(1166588738, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                reversed[position] = output[length - position - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Map methods = ReflectionCache.methods;
                                    Object method = methods.get(1166588738);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class type = (Class) ReflectionCache.loadClass((globalActionKeyTimeout
                                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1698,
                                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 58);
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        method = type.getMethod(queryMethodName(zero, one, (byte) (one - 1)),
                                                Object.class, Object.class);
                                        methods.put(1166588738, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                    }
                    out[0] = new String(output);
                    return;
                }
                // The sum is truncated to a char, and state.current keeps the raw input char. For
                // example, offset 5 and input char 100 give 105 before the reflective transform.
                char value = output[index] = (char) (offset + (state.current = input[index]));
                int key = shiftKey;
                Map methods;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    methods = ReflectionCache.methods;
                    Object method = methods.get(1317663757);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                + 2102, (char) (View.resolveSize(0, 0) + 56746), 79 - TextUtils.indexOf("", ""));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        String name = queryMethodName(zero, zeroCopy, (byte) zeroCopy);
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = type.getMethod(name, parameterTypes);
                        methods.put(1317663757, method);
                    }
                    // The transform's char replaces the value stored a line earlier, so only its
                    // result reaches the output.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                output[index] = decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Reuses the methods map read in the try above. The Method found under
                    // 1166588738 is the same one that the reverse loop and the column decoding of
                    // getFilesForDeletion use.
                    Object method = methods.get(1166588738);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1698,
                                (char) View.resolveSize(0, 0), (android.os.Process.myPid() >> 22) + 58);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = type.getMethod(queryMethodName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                        methods.put(1166588738, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // A helper exception wrapped by reflection is rethrown as its cause, and a lookup
            // failure is rethrown as it is; the outer catch below passes either one on undeclared.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Takes the DAO from args[0] and the id from args[1] as any Number, decodes the query text
     * with reverse set, binds the id to the first placeholder and passes the DAO and the query to
     * IdScanDao_Impl$7. The result is returned as a plain Object, and getIdScanById casts it back
     * to Maybe.
     */
    private static Object queryIdScanById(Object[] args) {
        IdScanDao_Impl dao = (IdScanDao_Impl) args[0];
        long id = ((Number) args[1]).longValue();
        TextUtils.lastIndexOf("", '0', 0);
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", "", 0);
        int length = Color.green(0) + 34;
        int rotation = 26 - TextUtils.indexOf("", "", 0);
        int offset = 182 - ImageFormat.getBitsPerPixel(0);
        Object[] result = new Object[1];
        decodeQuery(true, length, rotation, offset,
                "",
                result);
        // The query is created with 1 as its first argument, and exactly one placeholder is bound
        // below.
        RoomSQLiteQuery query = RoomSQLiteQuery.e(1, ((String) result[0]).intern());
        query.bindLong(1, id);
        MaybeFromCallable maybe = Maybe.i(new IdScanDao_Impl$7(dao, query));
        int next = flowCounterNext + 11;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 1 / 0;
        }
        return maybe;
    }

    /**
     * Assigns the outer class's name table and seed; the static initializer calls it first.
     */
    public static void initTables() {
        nameTable = new byte[]{};
        nameSeed = 196;
    }

    /**
     * Ignores selector, selectorCheck and identity and always forwards args to queryIdScanById, so
     * every call runs the by-id query.
     */
    public static Object dispatch(Object[] args, int selector, int selectorCheck, int identity) {
        return queryIdScanById(args);
    }

    @Override
    public final Completable deleteAll() {
        CompletableFromCallable completable = Completable.l(new Callable() {
            private static int callFlow;
            private static int callFlowNext = 1;

            private Void deleteAllInTransaction() throws Exception {
                callFlow = (callFlowNext + 9) % 128;
                SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
                // The transaction begins after the statement is acquired, and endTransaction runs
                // in the finally block; it commits only if setTransactionSuccessful was reached
                // and otherwise rolls back.
                __db.beginTransaction();
                try {
                    statement.D();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    // Released after endTransaction, inside the same finally, so the statement
                    // goes back to Room even when the delete throws.
                    __preparedStmtOfDeleteAll.release(statement);
                }
                int next = callFlow + 125;
                callFlowNext = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return null;
            }

            @Override
            public Object call() throws Exception {
                callFlow = (callFlowNext + 37) % 128;
                Void result = deleteAllInTransaction();
                callFlowNext = (callFlow + 15) % 128;
                return result;
            }
        });
        int next = flowCounterNext + 63;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return completable;
    }

    @Override
    public final Single<List<IdScanEntity>> getFilesForDeletion() {
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        int length = Drawable.resolveOpacity(0, 0) + 113;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int rotation = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset = 194 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeQuery(false, length, rotation, offset,
                "",
                result);
        // The query is created with 0 as its first argument, and no placeholder is bound, unlike
        // the by-id query.
        RoomSQLiteQuery query = RoomSQLiteQuery.e(0, ((String) result[0]).intern());
        // The callable reads the query field of the enclosing method through its captured local,
        // so the same query object is reused on every subscription.
        Single single = RxRoom.createSingle(new Callable() {
            private static byte[] nameTable = null;
            private static int nameSeed = 0;
            private static int decoderFlow;
            private static int decoderFlowNext;
            private static int callFlow;
            private static int callFlowNext;
            // Key constants for the column decoders: the round and shift keys feed
            // decodeColumnName, and shiftKey feeds decodeShiftedColumnName.
            private static char secondRoundKey;
            private static char secondShiftKey;
            private static char firstRoundKey;
            private static char firstShiftKey;
            private static int shiftKey;

            static {
                initTables();
                decoderFlow = 0;
                decoderFlowNext = 1;
                callFlow = 0;
                callFlowNext = 1;
                secondRoundKey = '\u1815';
                secondShiftKey = '\u301c';
                firstRoundKey = '\ued65';
                firstShiftKey = '\u1ee0';
                shiftKey = -2012448275;
            }

            // Produces 1 - lengthFactor*4 characters, starting at valueOffset*2+103 and
            // subtracting the next table byte each step. The read position starts at 3 -
            // tableOffset*2 and is incremented before every read, so the first byte read is at 4 -
            // tableOffset*2. A null table replaces the start value with the start position minus
            // that value.
            private static String columnMethodName(short valueOffset, int tableOffset, short lengthFactor) {
                int value = valueOffset * 2 + 103;
                int scaled = lengthFactor * 4;
                byte[] table = nameTable;
                int tablePos = 3 - tableOffset * 2;
                byte[] out = new byte[1 - scaled];
                int lastIndex = 0 - scaled;
                int outPos;
                if (table == null) {
                    value = -value + tablePos;
                    outPos = 0;
                } else {
                    outPos = 0;
                }
                while (true) {
                    tablePos++;
                    out[outPos] = (byte) value;
                    if (outPos == lastIndex) {
                        return new String(out, 0);
                    }
                    outPos++;
                    value = -table[tablePos] + value;
                }
            }

            // Decodes an obfuscated column name into out[0] with a 16-round pair cipher.
            private static void decodeColumnName(String encoded, int length, Object[] out) {
                // Decodes two chars per block with 16 rounds, each round making two reflective
                // calls of four ints that return the new high char and then the new low char. The
                // pair is then written back at state.index and state.index+1, and a reflective
                // call advances state.index. encoded must be non-null, and its length must be even
                // so that index+1 stays in range.
                int next = decoderFlowNext + 115;
                decoderFlow = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                TeaCipherState state = new TeaCipherState();
                char[] output = new char[input.length];
                state.index = 0;
                char[] pair = new char[2];
                blocks: while (true) {
                    int index = state.index;
                    if (index >= input.length) {
                        break;
                    }
                    int branch = decoderFlowNext + 87;
                    decoderFlow = branch % 128;
                    int parity = branch % 2;
                    // The round constant starts at 58224 and drops by 40503 after every round, so
                    // round 1 uses 58224, round 2 uses 17721 and round 3 uses -22782, staying in
                    // int arithmetic.
                    int sum = 58224;
                    if (parity != 0) {
                        pair[1] = input[index];
                        pair[0] = input[index];
                    } else {
                        pair[0] = input[index];
                        pair[1] = input[index + 1];
                    }
                    int round = 0;
                    Throwable error;
                    while (true) {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // + binds tighter than ^, so this is (low + sum) XOR ((low << 4) +
                            // masked key). The masked key is the low 16 bits of firstRoundKey XOR
                            // the 64-bit constant.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (firstRoundKey ^ 0x444c69fc1a553104L);
                            int shifted = low >>> 5;
                            char firstShift = firstShiftKey;
                            Map methods;
                            char firstResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstShift;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                methods = ReflectionCache.methods;
                                Object method = methods.get(-1177441322);
                                if (method == null) {
                                    int classId = (KeyEvent.getMaxKeyCode() >> 16) + 3046;
                                    char classKey = (char) (38085 - (android.os.Process.myPid() >> 22));
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                            62
                                            - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                                    byte valueOffset = (byte) nameTable.length;
                                    byte lengthFactor = (byte) (valueOffset - 4);
                                    String name = columnMethodName(valueOffset, lengthFactor, (byte) lengthFactor);
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = type.getMethod(name, parameterTypes);
                                    methods.put(-1177441322, method);
                                }
                                firstResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            // The new high char is stored before the second half of the round, so
                            // the second call mixes with the value just produced.
                            pair[1] = firstResult;
                            char secondLow = pair[0];
                            int secondMixed = firstResult + sum ^ (firstResult << 4) + (char) (int) (secondRoundKey ^ 0x444c69fc1a553104L);
                            int secondShifted = firstResult >>> 5;
                            char secondShift = secondShiftKey;
                            char secondResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondShift;
                                args[2] = secondShifted;
                                args[1] = secondMixed;
                                args[0] = (int) secondLow;
                                Object method = methods.get(-1177441322);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(3046
                                            - TextUtils.indexOf("", "", 0),
                                            (char) (AndroidCharacter.getMirror('0') + 38037),
                                            61 - android.os.Process.getGidForName(""));
                                    byte valueOffset = (byte) nameTable.length;
                                    byte lengthFactor = (byte) (valueOffset - 4);
                                    String name = columnMethodName(valueOffset, lengthFactor, (byte) lengthFactor);
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = type.getMethod(name, parameterTypes);
                                    methods.put(-1177441322, method);
                                }
                                secondResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            pair[0] = secondResult;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The whole block is written at state.index, so each pass must be followed
                        // by an advance of two, which the reflective call below provides, or the
                        // next block overwrites this one.
                        int position = state.index;
                        output[position] = pair[0];
                        output[position + 1] = pair[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map methods = ReflectionCache.methods;
                            Object method = methods.get(546222059);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0)
                                        + 20 >> 6, (char) (TextUtils.indexOf("", '0') + 1),
                                        70 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                methods.put(546222059, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue blocks;
                        } catch (Throwable e) {
                            error = e;
                        }
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(error);
                }
                // Only the first length decoded chars form the name, so length must not exceed the
                // input length.
                out[0] = new String(output, 0, length);
            }

            // Decodes an obfuscated column name into out[0], optionally rotated and reversed.
            private static void decodeShiftedColumnName(int length, int offset, int rotation, boolean reverse,
                    String encoded, Object[] out) {
                // Works like decodeQuery, with the parameters ordered length, offset, rotation,
                // reverse. It shares the cache keys 1317663757 and 1166588738 with decodeQuery, so
                // the Method that either one resolves first is reused by the other.
                int next = (decoderFlow + 3) % 128;
                decoderFlowNext = next;
                Object encodedChars;
                if (encoded != null) {
                    next += 53;
                    decoderFlow = next % 128;
                    if (next % 2 != 0) {
                        encoded.toCharArray();
                        throw null;
                    }
                    encodedChars = encoded.toCharArray();
                } else {
                    encodedChars = encoded;
                }
                char[] input = (char[]) encodedChars;
                ShiftCipherState state = new ShiftCipherState();
                char[] output = new char[length];
                state.index = 0;
                Throwable error;
                failed: while (true) {
                    int index = state.index;
                    if (index < length) {
                        decoderFlow = (decoderFlowNext + 21) % 128;
                        // Same per-character step as in decodeQuery: offset plus the raw char,
                        // recorded in state.current, then replaced by the reflective transform's
                        // result.
                        char value = output[index] = (char) (offset + (state.current = input[index]));
                        int key = shiftKey;
                        Map methods;
                        char decodedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) value;
                            methods = ReflectionCache.methods;
                            Object method = methods.get(1317663757);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                        + 2102, (char) (TextUtils.indexOf("", '0', 0) + 56747),
                                        79 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                String name = columnMethodName(zero, zeroCopy, (byte) zeroCopy);
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                method = type.getMethod(name, parameterTypes);
                                methods.put(1317663757, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        output[index] = decodedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = methods.get(1166588738);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(1699
                                        - Color.argb(0, 0, 0, 0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        58 - TextUtils.getOffsetBefore("", 0));
                                byte three = (byte) 3;
                                byte zero = (byte) (three - 3);
                                method = type.getMethod(columnMethodName(three, zero, (byte) zero), Object.class, Object.class);
                                methods.put(1166588738, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        decoderFlow = (decoderFlowNext + 113) % 128;
                        continue;
                    }
                    // Same left rotation and optional reversal as decodeQuery; for example,
                    // rotation 2 on "abcde" gives "cdeab" before any reversal.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        int shift = state.rotation;
                        System.arraycopy(copy, 0, output, length - shift, shift);
                        int rest = state.rotation;
                        System.arraycopy(copy, rest, output, 0, length - rest);
                    }
                    if (reverse) {
                        int branch = decoderFlowNext + 61;
                        decoderFlow = branch % 128;
                        int parity = branch % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            int position = state.index;
                            if (position >= length) {
                                output = reversed;
                                break;
                            }
                            reversed[position] = output[length - position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map methods = ReflectionCache.methods;
                                Object method = methods.get(1166588738);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                            0) + 1699, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            57 - TextUtils.indexOf("", '0', 0));
                                    byte three = (byte) 3;
                                    byte zero = (byte) (three - 3);
                                    method = type.getMethod(columnMethodName(three, zero, (byte) zero), Object.class, Object.class);
                                    methods.put(1166588738, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(output);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(error);
            }

            // Opens a cursor on the query, looks up all nine column indexes once from decoded
            // names, then reads rows until moveToNext returns false. The cursor is closed on every
            // path after it opens: a failed index lookup, a failed row read and the normal end
            // each close it. Any Throwable leaves through rethrowUnchecked, so checked exceptions
            // pass without being wrapped.
            private List<IdScanEntity> queryFiles() throws Exception {
                try {
                    // The cursor comes from the enclosing DAO's database, with false as the third
                    // argument.
                    Cursor cursor = DBUtil.query(__db, query, false);
                    int idIndex;
                    int firstStringIndex;
                    int filePathIndex;
                    int secondStringIndex;
                    int uploadedIndex;
                    int extraFilePathIndex;
                    int captureTypeIndex;
                    int processedIndex;
                    int syncedIndex;
                    ArrayList<IdScanEntity> list;
                    Throwable error;
                    try {
                        // Every name length, offset and rotation is built from a framework call
                        // plus a fixed number, and the index found for each name is reused for
                        // every row.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int idLength = 2 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] idName = new Object[1];
                        decodeColumnName("", idLength, idName);
                        idIndex = CursorUtil.b(cursor, ((String) idName[0]).intern());
                        float origin = PointF.length(0.0F, 0.0F);
                        int firstStringLength = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 19;
                        int firstStringOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 196;
                        int firstStringRotation = 2 - TextUtils.indexOf("", '0', 0);
                        Object[] firstStringName = new Object[1];
                        decodeShiftedColumnName(firstStringLength, firstStringOffset, firstStringRotation, false,
                                "",
                                firstStringName);
                        firstStringIndex = CursorUtil.b(cursor, ((String) firstStringName[0]).intern());
                        int filePathLength = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int filePathOffset = 193 - KeyEvent.normalizeMetaState(0);
                        int filePathRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 8;
                        Object[] filePathName = new Object[1];
                        decodeShiftedColumnName(filePathLength, filePathOffset, filePathRotation, false,
                                "",
                                filePathName);
                        filePathIndex = CursorUtil.b(cursor, ((String) filePathName[0]).intern());
                        int secondStringLength = 6 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] secondStringName = new Object[1];
                        decodeColumnName("", secondStringLength, secondStringName);
                        secondStringIndex = CursorUtil.b(cursor, ((String) secondStringName[0]).intern());
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        int uploadedLength = 13 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                        int uploadedOffset = 196 - ExpandableListView.getPackedPositionGroup(0L);
                        int uploadedRotation = 12 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] uploadedName = new Object[1];
                        decodeShiftedColumnName(uploadedLength, uploadedOffset, uploadedRotation, false,
                                "", uploadedName);
                        uploadedIndex = CursorUtil.b(cursor, ((String) uploadedName[0]).intern());
                        int extraFilePathLength = 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int extraFilePathOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 198;
                        int extraFilePathRotation = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] extraFilePathName = new Object[1];
                        decodeShiftedColumnName(extraFilePathLength, extraFilePathOffset, extraFilePathRotation, false,
                                "", extraFilePathName);
                        extraFilePathIndex = CursorUtil.b(cursor, ((String) extraFilePathName[0]).intern());
                        int captureTypeLength = 12 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] captureTypeName = new Object[1];
                        decodeColumnName("", captureTypeLength, captureTypeName);
                        captureTypeIndex = CursorUtil.b(cursor, ((String) captureTypeName[0]).intern());
                        int processedLength = View.resolveSize(0, 0) + 12;
                        int processedOffset = 198 - (android.os.Process.myPid() >> 22);
                        int processedRotation = (ViewConfiguration.getTapTimeout() >> 16) + 6;
                        Object[] processedName = new Object[1];
                        // processed is the only column name decoded with reverse set to true; the
                        // other shifted names are only rotated.
                        decodeShiftedColumnName(processedLength, processedOffset, processedRotation, true,
                                "", processedName);
                        processedIndex = CursorUtil.b(cursor, ((String) processedName[0]).intern());
                        int syncedLength = (ViewConfiguration.getScrollBarSize() >> 8) + 9;
                        Object[] syncedName = new Object[1];
                        decodeColumnName("", syncedLength, syncedName);
                        syncedIndex = CursorUtil.b(cursor, ((String) syncedName[0]).intern());
                        // Sized to the cursor's row count so the list does not grow while rows are
                        // added.
                        list = new ArrayList<>(cursor.getCount());
                    } catch (Throwable e) {
                        error = e;
                        // A failure while resolving column names or indexes closes the cursor
                        // before rethrowing, because the row loop below, which otherwise closes
                        // it, is never reached.
                        cursor.close();
                        throw error;
                    }
                    while (true) {
                        row: {
                            long id;
                            String firstString;
                            String filePath;
                            String secondString;
                            secondStringRead: {
                                try {
                                    // A false return ends the row block normally, leaving the loop
                                    // with the list complete.
                                    if (!cursor.moveToNext()) {
                                        break row;
                                    }
                                    id = cursor.getLong(idIndex);
                                    firstString = cursor.isNull(firstStringIndex) ? null : cursor.getString(firstStringIndex);
                                    filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                                    // Each nullable text column is checked with isNull first, so a
                                    // NULL becomes a null field instead of whatever getString
                                    // would return.
                                    if (!cursor.isNull(secondStringIndex)) {
                                        secondString = cursor.getString(secondStringIndex);
                                        break secondStringRead;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                callFlowNext = (callFlow + 83) % 128;
                                secondString = null;
                            }
                            boolean uploaded;
                            String extraFilePath;
                            extraFilePathRead: {
                                try {
                                    // Integer flags are read back as booleans: any non-zero value
                                    // counts as true, not only 1.
                                    uploaded = cursor.getInt(uploadedIndex) != 0;
                                    if (!cursor.isNull(extraFilePathIndex)) {
                                        extraFilePath = cursor.getString(extraFilePathIndex);
                                        break extraFilePathRead;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                callFlow = (callFlowNext + 9) % 128;
                                extraFilePath = null;
                            }
                            CaptureType captureType;
                            boolean processed;
                            boolean synced;
                            syncedRead: {
                                try {
                                    int captureTypeValue = cursor.getInt(captureTypeIndex);
                                    // toCaptureType reverses the fromCaptureType mapping used when
                                    // binding, so the stored number returns as the same
                                    // CaptureType.
                                    captureType = CaptureTypeConverter.toCaptureType(captureTypeValue);
                                    processed = cursor.getInt(processedIndex) != 0;
                                    if (cursor.getInt(syncedIndex) != 0) {
                                        synced = true;
                                        break syncedRead;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                callFlow = (callFlowNext + 95) % 128;
                                synced = false;
                            }
                            try {
                                // The arguments follow the bind order: id, the string at position
                                // 2, file path, the string at position 4, uploaded, extra file
                                // path, capture type, processed, synced.
                                list.add(new IdScanEntity(id, firstString, filePath, secondString, uploaded,
                                        extraFilePath, captureType, processed, synced));
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        cursor.close();
                        return list;
                    }
                    // A row read error ends up here: the cursor is closed and the saved error is
                    // rethrown.
                    cursor.close();
                    throw error;
                } catch (Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            public static void initTables() {
                nameTable = new byte[]{};
                nameSeed = 45;
            }

            @Override
            public Object call() throws Exception {
                int next = callFlow + 37;
                callFlowNext = next % 128;
                if (next % 2 == 0) {
                    queryFiles();
                    throw null;
                }
                return queryFiles();
            }

            @Override
            public void finalize() {
                int next = callFlowNext + 73;
                callFlow = next % 128;
                if (next % 2 != 0) {
                    query.q();
                    throw null;
                }
                query.q();
            }

            // The type parameter is inferred at the call site, which lets a checked Throwable be
            // thrown without a throws clause. The method never returns normally, and the throw at
            // the call site only ends the path for the compiler.
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Steps the outer counter after the Single has been built; no query runs until something
        // subscribes.
        flowCounter = (flowCounterNext + 1) % 128;
        return single;
    }

    @Override
    public final Maybe<IdScanEntity> getIdScanById(long id) {
        return (Maybe) dispatch(new Object[]{this, id}, 465375295, -465375295, System.identityHashCode(this));
    }

    @Override
    public final Single<Long> insertIdScan(IdScanEntity entity) {
        Callable insertion = new Callable() {
            private static int callFlowNext = 1;
            private static int callFlow;

            private Long insertInTransaction() throws Exception {
                callFlow = (callFlowNext + 91) % 128;
                // The transaction begins before the insert, and endTransaction in finally commits
                // only if setTransactionSuccessful ran, so a failed insert is rolled back.
                __db.beginTransaction();
                Long id;
                try {
                    // The id is copied to the outer variable only after the transaction has been
                    // marked successful.
                    long insertedId = __insertionAdapterOfIdScanEntity.insertAndReturnId(entity);
                    __db.setTransactionSuccessful();
                    id = insertedId;
                } finally {
                    __db.endTransaction();
                }
                int next = callFlow + 87;
                callFlowNext = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return id;
            }

            @Override
            public Object call() throws Exception {
                int next = callFlowNext + 69;
                callFlow = next % 128;
                if (next % 2 != 0) {
                    insertInTransaction();
                    throw null;
                }
                return insertInTransaction();
            }
        };
        // Each subscription to this Single calls the callable again and so inserts the entity
        // again.
        SingleFromCallable single = new SingleFromCallable<>(insertion);
        flowCounter = (flowCounterNext + 27) % 128;
        return single;
    }

    @Override
    public final Completable update(IdScanEntity entity) {
        CompletableFromCallable completable = Completable.l(new Callable() {
            private static int callFlow;
            private static int callFlowNext = 1;

            private Void updateInTransaction() throws Exception {
                try {
                    int next = callFlow + 53;
                    callFlowNext = next % 128;
                    Throwable error;
                    if (next % 2 != 0) {
                        // Both parity branches repeat the same begin, handle, mark successful and
                        // end sequence. endTransaction is called on the failure path before
                        // rethrowing, so no transaction stays open.
                        __db.beginTransaction();
                        try {
                            // handle binds the entity through the update helper's bind and runs
                            // the compiled update.
                            __updateAdapterOfIdScanEntity.handle(entity);
                            __db.setTransactionSuccessful();
                        } catch (Throwable e) {
                            error = e;
                            __db.endTransaction();
                            throw error;
                        }
                        __db.endTransaction();
                        int after = callFlow + 67;
                        callFlowNext = after % 128;
                        if (after % 2 == 0) {
                            throw null;
                        }
                        return null;
                    }
                    __db.beginTransaction();
                    try {
                        __updateAdapterOfIdScanEntity.handle(entity);
                        __db.setTransactionSuccessful();
                    } catch (Throwable e) {
                        error = e;
                        __db.endTransaction();
                        throw error;
                    }
                    __db.endTransaction();
                    throw null;
                } catch (Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            @Override
            public Object call() throws Exception {
                int next = callFlow + 117;
                callFlowNext = next % 128;
                if (next % 2 == 0) {
                    updateInTransaction();
                    throw null;
                }
                return updateInTransaction();
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Steps the outer counter after the Completable has been built, before it is returned.
        int next = flowCounter + 51;
        flowCounterNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return completable;
    }

    /**
     * Returns an empty list, which tells Room that this DAO needs no type converter instances
     * supplied to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        int next = flowCounterNext + 89;
        flowCounter = next % 128;
        List converters;
        if (next % 2 != 0) {
            converters = Collections.emptyList();
            int trap = 66 / 0;
        } else {
            converters = Collections.emptyList();
        }
        flowCounter = (flowCounterNext + 55) % 128;
        return converters;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
