/*
 * Stores and clears ID-scan results in a Room database for IdScanResultDao. The constructor builds
 * two helpers on the same RoomDatabase: an EntityInsertionAdapter whose bind fills twelve
 * parameters from an IdScanResultEntity, and a SharedSQLiteStatement used by deleteAll. Neither
 * helper keeps its SQL as a literal. Each createQuery rebuilds the text through its own
 * decodeText, which looks up helper methods by reflection and caches them in
 * ReflectionCache.methodCache. insertIdScanResult wraps its transaction in a SingleFromCallable,
 * and deleteAll hands a transaction callable to Completable.l. Static counters in the outer class
 * and in each nested class are rewritten as methods run, and they feed only parity tests and each
 * other.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.appsflyer.internal.l;
import com.telrofen.welcome_sdk.IndexState;
import com.telrofen.welcome_sdk.PairCipherState;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanResultEntity;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class IdScanResultDao_Impl implements IdScanResultDao {
    // Branch counters driven by the control-flow obfuscation.
    private static int branchState;
    /**
     * Starts at 1. emptyClasses only reads it, while deleteAll recomputes it from branchState, so
     * the sums emptyClasses tests depend on whether deleteAll has been called before.
     */
    private static int branchStep = 1;
    /**
     * Set once in the constructor. The callables built by deleteAll and insertIdScanResult reach
     * these three fields through the outer instance, so the instance stays reachable until those
     * callables have run.
     */
    final RoomDatabase database;
    /**
     * Owns the insert statement; its bind fills placeholders by position, so the order there must
     * follow the column order of the SQL that its createQuery produces.
     */
    final EntityInsertionAdapter<IdScanResultEntity> insertionAdapter;
    /**
     * Shared delete statement; every statement acquired from it has to be released so it can be
     * handed out again on the next acquire.
     */
    final SharedSQLiteStatement deleteAllStatement;

    /**
     * Returns the immutable empty list from Collections.emptyList, so callers cannot add to it.
     * The return is reached only when both parity tests are even: with branchStep at 1, branch is
     * 1 + 5 = 6 and next is 1 + 25 = 26. Only branchState is written here, so repeated calls give
     * the same outcome until deleteAll changes branchStep.
     */
    public static List<Class<?>> emptyClasses() {
        int branch = branchStep + 5;
        branchState = branch % 128;
        if (branch % 2 != 0) {
            Collections.emptyList();
            throw null;
        }
        List<Class<?>> list = Collections.emptyList();
        int next = branchStep + 25;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return list;
    }

    // Rethrows a checked throwable unchanged from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so no check happens and the same object is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t), which
        // tells the compiler that path ends; the method itself never returns.
        throw (T) throwable;
    }

    /**
     * Both helpers are created eagerly and share this database. Room asks each helper for
     * createQuery only when it compiles the statement, so the SQL text is built then, not here.
     */
    public IdScanResultDao_Impl(RoomDatabase database) {
        this.database = database;

        this.insertionAdapter = new EntityInsertionAdapter<IdScanResultEntity>(database) {
            // Static initializers run in textual order, so this null is replaced as soon as the
            // static block calls initKeys. By the time decodeName runs, decodeKey holds a non-null
            // array and its null-key branch is not taken.
            private static byte[] decodeKey = null;
            private static int decodeSeed = 0;
            private static int decodeState;
            private static int decodeStep;
            private static int flowState;
            private static int flowStep;
            // Raw inputs to decodeText; each table char and the key are passed through a
            // reflectively loaded mapping method before they are used.
            private static char[] cipherTable;
            private static char cipherKey;

            static {
                // Runs after the field initializers above, so these assignments override their
                // values.
                initKeys();
                decodeState = 0;
                decodeStep = 1;
                flowState = 0;
                flowStep = 1;
                cipherTable = new char[]{};
                cipherKey = '\ub4fc';
            }

            // Builds the insert SQL on every call by running decodeText into a one-slot array,
            // then interning the result so repeated calls return the same String instance.
            @Override
            public String createQuery() {
                int branch = flowStep + 55;
                flowState = branch % 128;
                Object query;
                try {
                    if (branch % 2 != 0) {
                        int length = 25400 / View.combineMeasuredStates(0, 0);
                        byte shift = (byte) (44 / (android.os.Process.getThreadPriority(0) + 1 >>> 116));
                        Object[] out = new Object[1];
                        decodeText(length, "",
                                shift, out);
                        query = out[0];
                    } else {
                        // With flowStep at 1, branch is 56 and even, so this arm runs.
                        // combineMeasuredStates(0, 0) is 0, which makes length 237.
                        int length = 237 - View.combineMeasuredStates(0, 0);
                        // getThreadPriority returns a value from -20 to 19. Adding 20 gives 0 to
                        // 39, and shifting right by 6 gives 0, so shift is 21.
                        byte shift = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 21);
                        Object[] out = new Object[1];
                        decodeText(length, "",
                                shift, out);
                        query = out[0];
                    }
                } catch (Throwable t) {
                    // Any Throwable from decodeText, checked or not, reaches Room as the same
                    // exception object and is not wrapped, because createQuery cannot declare
                    // checked types.
                    throw rethrow(t);
                }
                return ((String) query).intern();
            }

            // Binds twelve parameters by position: longs at 1, 2, 4, 5 and 8, and possibly-null
            // Strings at the other seven. Each String is null-tested first and bound with bindNull
            // when absent, so bindString never receives null.
            @Override
            public void bind(SupportSQLiteStatement statement, IdScanResultEntity value) {
                flowStep = (flowState + 103) % 128;
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getParentId());
                if (value.getCameraFacing() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCameraFacing());
                }
                // SQLite has no boolean type, so flags are stored as the integers 1 and 0.
                statement.bindLong(4, value.isFirstFlagSet() ? 1 : 0);
                int secondFlag;
                if (value.isSecondFlagSet()) {
                    int step = flowState + 13;
                    flowStep = step % 128;
                    if (step % 2 != 0) {
                        secondFlag = 1;
                    } else {
                        secondFlag = 0;
                    }
                } else {
                    // A clear second flag binds 0.
                    secondFlag = 0;
                }
                statement.bindLong(5, secondFlag);
                // Column 6 is read through IdScanResultEntity.readField with a fixed pair of keys
                // and the entity's identity hash. The read happens twice, once for the null test
                // and once for the bind.
                if ((String) IdScanResultEntity.readField(new Object[]{value}, -751270838, 751270838, System.identityHashCode(value)) == null) {
                    flowStep = (flowState + 99) % 128;
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, (String) IdScanResultEntity.readField(new Object[]{value}, -751270838, 751270838, System.identityHashCode(value)));
                }
                if (value.getNote() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getNote());
                }
                // Bound as a long with no null test, unlike the String columns around it.
                statement.bindLong(8, value.getRecognitionThreshold());
                if (value.getMaskThreshold() == null) {
                    flowState = (flowStep + 121) % 128;
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getMaskThreshold());
                }
                // Column 10 uses the same readField pattern with a different key pair, again read
                // once for the test and once for the bind.
                if ((String) IdScanResultEntity.readField(new Object[]{value}, 2119956921, -2119956919, System.identityHashCode(value)) == null) {
                    flowStep = (flowState + 1) % 128;
                    statement.bindNull(10);
                    flowState = (flowStep + 21) % 128;
                } else {
                    statement.bindString(10, (String) IdScanResultEntity.readField(new Object[]{value}, 2119956921, -2119956919, System.identityHashCode(value)));
                }
                if (value.getLocalizationLanguage() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getLocalizationLanguage());
                }
                if (value.getIdBlurThreshold() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getIdBlurThreshold());
                }
                flowState = (flowStep + 125) % 128;
            }

            // Called from the static block. It leaves decodeKey non-null, which fixes the path
            // decodeName takes.
            public static void initKeys() {
                decodeKey = new byte[]{};
                decodeSeed = 18;
            }

            // Builds a reflective member name from the key bytes.
            private static String decodeName(int lengthSeed, short offsetSeed, short valueSeed) {
                // Emits 1 - 2 * lengthSeed bytes. The first byte is 105 - valueSeed, and each
                // later byte is the previous one minus key[position], with position starting at 3
                // * offsetSeed + 4. Every caller passes lengthSeed 0, so length is 1. The loop
                // stores the first byte and returns before it reads the key, so the result is a
                // one-character name. valueSeed 0, 1 and 3 give starting bytes 105, 104 and 102.
                byte[] key = decodeKey;
                int length = 1 - lengthSeed * 2;
                int value = 105 - valueSeed;
                int position = offsetSeed * 3 + 4;
                byte[] result = new byte[length];
                int index;
                // This branch runs only for a null key, and initKeys has already made decodeKey
                // non-null.
                if (key == null) {
                    int nextPosition = position;
                    nextPosition++;
                    index = 0;
                    value = -position + length;
                    position = nextPosition;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) value;
                    if (++index == length) {
                        // With hibyte 0, the String(byte[], int) constructor turns each byte into
                        // the char with the same low eight bits.
                        return new String(result, 0);
                    }
                    byte delta = key[position];
                    position++;
                    value = -delta + value;
                }
            }

            // Decodes a pair-wise enciphered string and stores it in out[0].
            private static void decodeText(int length, String encoded, byte shift, Object[] out) throws Throwable {
                // Works in four stages that share one PairCipherState. First it maps each
                // cipherTable char through a reflectively loaded int-to-Character method, then
                // maps cipherKey the same way to get keyValue. Next it rebuilds the text two input
                // chars at a time. Last it XORs every output char with a fixed mask. The table is
                // treated as rows keyValue chars wide, so a cell is addressed as row * keyValue +
                // column.
                char[] input = encoded != null ? encoded.toCharArray() : null;
                PairCipherState state = new PairCipherState();
                char[] table = cipherTable;
                Throwable failure;
                // The method returns only from a normal finish inside this block. Every break
                // decode lands after the block with failure set.
                decode: {
                    if (table != null) {
                        decodeStep = (decodeState + 39) % 128;
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char tableChar = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) tableChar};
                                // Each lookup checks ReflectionCache.methodCache under a fixed key
                                // first, so loadClass and getMethod run only on a miss. This site
                                // and the cipherKey lookup below share key -560365027, so
                                // whichever runs first fills the cache for both.
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-560365027);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                            '0', 0, 0) + 3271,
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (android.os.Process.myPid() >> 22) + 41);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = owner.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                    cache.put(-560365027, method);
                                }
                                // invoke gets a null target, so the method found must be static.
                                // Its boxed Character result is unboxed into mapped.
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decodedTable[index] = mapped;
                        }
                        // From here on, table refers to the mapped copy; the cipherTable field
                        // itself is not changed.
                        table = decodedTable;
                    }
                    // The mapped key, keyValue, serves as the row width in every table index
                    // computed below.
                    char key = cipherKey;
                    char keyValue;
                    try {
                        Object[] args = {(int) key};
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-560365027);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 3269,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    41 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = owner.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), int.class);
                            cache.put(-560365027, method);
                        }
                        keyValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    // result holds exactly length chars, and input is indexed up to length - 1, so
                    // length must not exceed the encoded text's length.
                    char[] result = new char[length];
                    int pairedLength;
                    // An odd length leaves one char unpaired. That char is only shifted down here,
                    // and the pair loop stops before it. For length 5, index 4 is set here and the
                    // pairs cover 0-1 and 2-3.
                    if (length % 2 != 0) {
                        decodeState = (decodeStep + 15) % 128;
                        pairedLength = length - 1;
                        result[pairedLength] = (char) (input[pairedLength] - shift);
                    } else {
                        pairedLength = length;
                    }
                    // The loop is driven by state.index rather than a local, and the reflective
                    // calls below receive the same state object.
                    if (pairedLength > 1) {
                        state.index = 0;
                        while (true) {
                            int position = state.index;
                            if (position >= pairedLength) {
                                break;
                            }
                            char firstChar = input[position];
                            state.firstChar = firstChar;
                            char secondChar = input[position + 1];
                            state.secondChar = secondChar;
                            // An equal pair skips the table: each char is simply shifted down by
                            // shift.
                            if (firstChar == secondChar) {
                                result[position] = (char) (firstChar - shift);
                                result[position + 1] = (char) (secondChar - shift);
                            } else {
                                Map cache;
                                int firstColumn;
                                try {
                                    // The thirteen arguments follow the pattern state, state,
                                    // keyValue, repeated, ending with state. This matches the
                                    // parameterTypes list below, which getMethod matches on, so
                                    // the two must change together. The returned int is compared
                                    // with state.secondColumn.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) keyValue;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) keyValue;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) keyValue;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    cache = ReflectionCache.methodCache;
                                    Object method = cache.get(1135588231);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class owner = (Class) ReflectionCache.loadClass((elapsedCpuTime
                                                < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2823,
                                                (char) (View.getDefaultSize(0, 0) + 60535),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 49);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        String name = decodeName(zero, zeroCopy, (byte) (zeroCopy + 3));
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
                                        method = owner.getMethod(name, parameterTypes);
                                        cache.put(1135588231, method);
                                    }
                                    firstColumn = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // Only the reflective call, which receives state, can have set
                                // secondColumn, firstRow and secondRow for the current pair in
                                // this loop, and they are read right after it.
                                int secondColumn = state.secondColumn;
                                // Same column: the first cell comes from a second reflective call,
                                // and the second cell is secondRow * keyValue + secondColumn. With
                                // keyValue 5, secondRow 3 and secondColumn 2, the second char is
                                // table[17].
                                if (firstColumn == secondColumn) {
                                    decodeState = (decodeStep + 123) % 128;
                                    int firstIndex;
                                    try {
                                        // The eleven arguments run state, state, keyValue,
                                        // keyValue, state, state, keyValue, keyValue, state,
                                        // keyValue, state, matching the parameterTypes list; this
                                        // method has its own cache key, 169385413.
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) keyValue;
                                        args[8] = state;
                                        args[7] = (int) keyValue;
                                        args[6] = (int) keyValue;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) keyValue;
                                        args[2] = (int) keyValue;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = cache.get(169385413);
                                        if (method == null) {
                                            int classId = Drawable.resolveOpacity(0, 0) + 2909;
                                            char classKey = (char) (android.os.Process.myPid() >> 22);
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            Class owner = (Class) ReflectionCache.loadClass(classId, classKey,
                                                    63 - (packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            String name = decodeName(zero, zeroCopy, (byte) (zeroCopy + 1));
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
                                            method = owner.getMethod(name, parameterTypes);
                                            cache.put(169385413, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break decode;
                                    }
                                    int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                    int current = state.index;
                                    result[current] = table[firstIndex];
                                    result[current + 1] = table[secondIndex];
                                    decodeState = (decodeStep + 19) % 128;
                                } else {
                                    int firstRow = state.firstRow;
                                    int secondRow = state.secondRow;
                                    // Same row: both columns pass through l.b, and the results are
                                    // written back into state as well as used as indices within
                                    // their own rows.
                                    if (firstRow == secondRow) {
                                        decodeState = (decodeStep + 61) % 128;
                                        int shiftedFirst = state.firstColumn = l.b(state.firstColumn, keyValue, 1,
                                                keyValue);
                                        int shiftedSecond = state.secondColumn = l.b(secondColumn,
                                                keyValue, 1, keyValue);
                                        int current = state.index;
                                        result[current] = table[firstRow * keyValue + shiftedFirst];
                                        result[current + 1] = table[secondRow * keyValue + shiftedSecond];
                                    } else {
                                        // Different row and column: the columns are crossed. With
                                        // keyValue 5, a first cell at row 1, column 2 and a second
                                        // at row 3, column 4, the first output is table[1 * 5 + 4]
                                        // = table[9] and the second is table[3 * 5 + 2] =
                                        // table[17].
                                        int secondIndex = secondRow * keyValue + state.firstColumn;
                                        int current = state.index;
                                        result[current] = table[firstRow * keyValue + secondColumn];
                                        result[current + 1] = table[secondIndex];
                                    }
                                }
                            }
                            // Advances one pair. With an odd length, the loop stops at length - 1,
                            // whose char was set before the loop.
                            state.index += 2;
                        }
                    }
                    // Runs last and covers every position, including an odd tail char, so it
                    // applies both to shifted chars and to table lookups.
                    for (int index = 0; index < length; index++) {
                        result[index] ^= 0x359a;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is thrown when present to surface the
                // target's own exception. A failure with no cause, such as one from getMethod, is
                // thrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        };
        // Follows the same pattern as the insertion adapter, but with its own counters, keys and
        // decodeText, which reads its input from the last element backwards.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            private static byte[] decodeKey = null;
            private static int decodeSeed = 0;
            private static int decodeState;
            private static int decodeStep;
            private static int flowState;
            private static int flowStep;
            private static char[] cipherTable;
            // cipherKey is an int here, unlike the char key of the insertion adapter, and it is
            // mapped to an int keyValue.
            private static int cipherKey;
            // Selects which input decodeText reads; these flags are private and are assigned only
            // in the static block below.
            private static boolean useCharInput;
            private static boolean useByteInput;

            static {
                // Runs after the field initializers above, so initKeys replaces the null decodeKey
                // before any method can run.
                initKeys();
                decodeState = 0;
                decodeStep = 1;
                flowState = 0;
                flowStep = 1;
                cipherTable = new char[]{};
                cipherKey = -831057074;
                useCharInput = true;
                useByteInput = true;
            }

            // Builds the delete SQL through decodeText and interns it, so every call returns the
            // same String instance for equal text.
            @Override
            public String createQuery() {
                int branch = flowState + 125;
                flowStep = branch % 128;
                Object query;
                try {
                    if (branch % 2 == 0) {
                        android.os.Process.getThreadPriority(0);
                        int offset = 122 / View.MeasureSpec.getSize(0);
                        Object[] out = new Object[1];
                        decodeText(null, null,
                                "",
                                offset, out);
                        query = out[0];
                    } else {
                        android.os.Process.getThreadPriority(0);
                        // With flowState at 0, branch is 125 and odd, so this arm runs.
                        // View.MeasureSpec.getSize(0) is 0, which makes offset 127; decodeText
                        // adds it to each input byte before the table lookup.
                        int offset = 127 - View.MeasureSpec.getSize(0);
                        Object[] out = new Object[1];
                        decodeText(null, null,
                                "",
                                offset, out);
                        query = out[0];
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
                // flowStep is updated only after the text is built, so a failure inside decodeText
                // leaves it unchanged.
                String sql = ((String) query).intern();
                flowStep = (flowState + 115) % 128;
                return sql;
            }

            // Called from the static block, before the later assignments there. It makes decodeKey
            // non-null for buildMethodName.
            public static void initKeys() {
                decodeKey = new byte[]{};
                decodeSeed = 117;
            }

            // Builds a reflective member name from the key bytes.
            private static String buildMethodName(byte lengthSeed, byte offsetSeed, int valueSeed) {
                // current starts as the key cursor, 4 - 2 * offsetSeed, and is then reused as the
                // running byte value, starting at 119 - 4 * valueSeed. Length is 3 * lengthSeed +
                // 1, and each later byte is the previous one minus key[cursor]. Every caller
                // passes lengthSeed 0, so only the starting byte is written: 119 for valueSeed 0
                // and 115 for valueSeed 1.
                int current = 4 - offsetSeed * 2;
                int length = lengthSeed * 3 + 1;
                int start = 119 - valueSeed * 4;
                byte[] key = decodeKey;
                byte[] result = new byte[length];
                build: {
                    int delta;
                    int cursor;
                    int index;
                    if (key == null) {
                        delta = length;
                        cursor = current;
                        index = 0;
                    } else {
                        int first = 0;
                        cursor = current;
                        current = start;
                        index = first + 1;
                        result[first] = (byte) current;
                        // A one-byte name breaks out here, so it never reads the key.
                        if (index == length) {
                            break build;
                        }
                        delta = key[cursor];
                    }
                    while (true) {
                        current += -delta;
                        cursor++;
                        int slot = index;
                        index = slot + 1;
                        result[slot] = (byte) current;
                        if (index == length) {
                            break;
                        }
                        delta = key[cursor];
                    }
                }
                return new String(result, 0);
            }

            // Decodes a reversed, table-mapped string and stores it in out[0].
            private static void decodeText(String encoded, int[] codes, String encodedBytes, int offset, Object[] out) throws Throwable {
                // Works in three stages. It maps cipherTable through a reflectively loaded
                // int-to-Character method, maps cipherKey to an int keyValue, and then builds the
                // output from bytes, codes or chars, chosen by useByteInput and useCharInput. Each
                // output char is a table lookup on an input element taken from the far end, minus
                // keyValue, so the text comes out in reverse input order. An IndexState carries
                // index and length between this method and a reflective step method.
                byte[] bytes = encodedBytes != null ? encodedBytes.getBytes("") : null;
                char[] chars = encoded != null ? encoded.toCharArray() : null;
                IndexState state = new IndexState();
                char[] table = cipherTable;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int step = decodeState + 103;
                        decodeStep = step % 128;
                        int tableLength;
                        char[] decodedTable;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decodedTable = new char[tableLength];
                        } else {
                            tableLength = table.length;
                            decodedTable = new char[tableLength];
                        }
                        // Both arms of the parity test map table[index] through the method cached
                        // under 1428578434. They compute different loadClass arguments but share
                        // the cache key, so a Method cached by either arm serves both.
                        int index = 0;
                        while (index < tableLength) {
                            int branch = decodeState + 107;
                            decodeStep = branch % 128;
                            if (branch % 2 == 0) {
                                char tableChar = table[index];
                                char mapped;
                                try {
                                    Object[] args = {(int) tableChar};
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(1428578434);
                                    if (method == null) {
                                        int classId = Color.alpha(0) + 2475;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                + 39075), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = owner.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)), int.class);
                                        cache.put(1428578434, method);
                                    }
                                    mapped = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                decodedTable[index] = mapped;
                                continue;
                            }
                            char tableChar = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) tableChar};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1428578434);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(2475
                                            - TextUtils.indexOf("", "", 0, 0), (char) (-16738140 - Color.rgb(0, 0, 0)),
                                            47 - Color.alpha(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = owner.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)), int.class);
                                    cache.put(1428578434, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decodedTable[index] = mapped;
                            index++;
                        }
                        table = decodedTable;
                    }
                    // keyValue here is an int, and it is subtracted from every table value below.
                    int key = cipherKey;
                    int keyValue;
                    try {
                        Object[] args = {key};
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(880986624);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(320
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (TextUtils.indexOf("", "") + 28049), 62 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("", int.class);
                            cache.put(880986624, method);
                        }
                        keyValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    // Byte input path. For a 3-byte input, position 0 reads bytes[2], position 1
                    // reads bytes[1] and position 2 reads bytes[0], and each byte has offset added
                    // before it indexes the table.
                    if (useByteInput) {
                        char[] result = new char[state.length = bytes.length];
                        state.index = 0;
                        while (true) {
                            int position = state.index;
                            int total = state.length;
                            if (position >= total) {
                                out[0] = new String(result);
                                return;
                            }
                            decodeState = (decodeStep + 77) % 128;
                            // Java bytes are signed, so b + offset ranges from offset - 128 to
                            // offset + 127. With offset 127 from createQuery, a byte of 0 selects
                            // table[127].
                            result[position] = (char) (table[bytes[total - 1 - position] + offset] - keyValue);
                            try {
                                // This loop never advances state.index itself. The only code that
                                // can move it is this reflective call, which receives state twice,
                                // so the loop finishes only as that call advances the index.
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-2128460749);
                                if (method == null) {
                                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ReflectionCache.loadClass((decDegrees
                                            > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 2973,
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = owner.getMethod(buildMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                    cache.put(-2128460749, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                    }
                    // Code-array path, taken when useByteInput and useCharInput are both false.
                    // Offset is subtracted rather than added, and the loop moves its own index
                    // through next, writing it back into state on each pass.
                    int next = 0;
                    if (!useCharInput) {
                        char[] result = new char[state.length = codes.length];
                        while (true) {
                            state.index = next;
                            int position = state.index;
                            int total = state.length;
                            if (position >= total) {
                                break;
                            }
                            decodeState = (decodeStep + 81) % 128;
                            result[position] = (char) (table[codes[total - 1 - position] - offset] - keyValue);
                            next = position + 1;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Char-array path, taken when useByteInput is false and useCharInput is true.
                    // Here, as in the byte path, the reflective step call advances state.index.
                    char[] result = new char[state.length = chars.length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        int total = state.length;
                        if (position >= total) {
                            String decoded = new String(result);
                            decodeStep = (decodeState + 67) % 128;
                            out[0] = decoded;
                            return;
                        }
                        int branch = decodeStep + 51;
                        decodeState = branch % 128;
                        if (branch % 2 != 0) {
                            result[position] = (char) (table[chars[total << position] << offset] >> keyValue);
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-2128460749);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.loadClass(2974
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) Color.argb(0, 0, 0, 0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 35);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = owner.getMethod(buildMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                    cache.put(-2128460749, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                // This break exits only the while loop, but the labeled block ends
                                // right after it, so control still reaches the failure handling
                                // below.
                                break;
                            }
                        } else {
                            // Reads chars from the far end, as the byte path does, but subtracts
                            // offset: table[chars[total - 1 - position] - offset] - keyValue.
                            result[position] = (char) (table[chars[total - 1 - position] - offset] - keyValue);
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-2128460749);
                                if (method == null) {
                                    int classId = KeyEvent.normalizeMetaState(0) + 2973;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.loadClass(classId,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = owner.getMethod(buildMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                    cache.put(-2128460749, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        }
                    }
                }
                // Unwraps the failure the same way the insertion adapter's decodeText does, so a
                // target's own exception is thrown in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        };
    }

    @Override
    public final Completable deleteAll() {
        Completable completable = Completable.l(new Callable<Void>() {
            private static int flowStep = 1;
            private static int flowState;

            // Acquires the shared statement before opening the transaction and releases it after
            // ending it. The finally block ends the transaction and releases the statement even
            // when D throws, and because setTransactionSuccessful is skipped in that case,
            // endTransaction rolls the work back.
            private Void deleteRows() throws Exception {
                flowState = (flowStep + 111) % 128;
                SupportSQLiteStatement statement = deleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    statement.D();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    deleteAllStatement.release(statement);
                }
                int branch = flowStep + 91;
                flowState = branch % 128;
                if (branch % 2 != 0) {
                    throw null;
                }
                return null;
            }

            @Override
            public Void call() throws Exception {
                flowState = (flowStep + 61) % 128;
                Void result = deleteRows();
                int branch = flowState + 123;
                flowStep = branch % 128;
                if (branch % 2 == 0) {
                    throw null;
                }
                return result;
            }
        });
        // Updated after the Completable is built, so it does not depend on whether the callable
        // has run.
        branchStep = (branchState + 63) % 128;
        return completable;
    }

    @Override
    public final Single<Long> insertIdScanResult(IdScanResultEntity idScanResultEntity) {
        Callable<Long> insertCall = new Callable<Long>() {
            private static int flowStep = 1;
            private static int flowState;

            // insertAndReturnId binds the entity through the adapter's bind and returns a row id.
            // The id is kept only after setTransactionSuccessful, and the finally block ends the
            // transaction either way, so an exception from the insert rolls the transaction back
            // and propagates out of the callable.
            private Long insertRow() throws Exception {
                flowState = (flowStep + 71) % 128;
                database.beginTransaction();
                Long rowId;
                try {
                    // idScanResultEntity is the method parameter captured by this anonymous class,
                    // so it must stay effectively final; every subscription inserts that same
                    // entity object.
                    long insertAndReturnId = insertionAdapter.insertAndReturnId(idScanResultEntity);
                    database.setTransactionSuccessful();
                    rowId = insertAndReturnId;
                } finally {
                    database.endTransaction();
                }
                int branch = flowState + 51;
                flowStep = branch % 128;
                if (branch % 2 == 0) {
                    int trap = 1 / 0;
                }
                return rowId;
            }

            @Override
            public Long call() throws Exception {
                flowStep = (flowState + 109) % 128;
                Long rowId = insertRow();
                int branch = flowState + 89;
                flowStep = branch % 128;
                if (branch % 2 == 0) {
                    int trap = 44 / 0;
                }
                return rowId;
            }
        };
        SingleFromCallable<Long> single = new SingleFromCallable<>(insertCall);
        // Updated when the Single is built, before any subscription runs the insert.
        branchState = (branchStep + 95) % 128;
        return single;
    }
}
