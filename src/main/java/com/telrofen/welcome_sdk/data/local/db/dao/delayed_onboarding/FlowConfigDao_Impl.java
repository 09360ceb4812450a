/*
 * Implements FlowConfigDao on a RoomDatabase. It inserts FlowConfigEntity rows through an
 * EntityInsertionAdapter, deletes all rows through a reusable SharedSQLiteStatement, and loads one
 * FlowConfigEntity by id together with its DelayedOnboardingEntity. The public operations only
 * build RxJava sources, and the database work runs in their callables, each inside a begin,
 * setTransactionSuccessful and end transaction. SQL text and column names are rebuilt at run time
 * by the decode routines from static tables, often through helper methods found by reflection and
 * cached in ClassResolver.methodCache under integer keys. Loading by id first collects the
 * matching ids into a LongSparseArray, then fetchRelationship fills that array with onboarding
 * rows in batches of at most 999 keys, and finally the first cursor row is paired with its array
 * entry.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.appsflyer.internal.l;
import com.telrofen.welcome_sdk.CharPairState;
import com.telrofen.welcome_sdk.ClassResolver;
import com.telrofen.welcome_sdk.DeltaCipherState;
import com.telrofen.welcome_sdk.GridCipherState;
import com.telrofen.welcome_sdk.ReverseCipherState;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowConfigEntity;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.FlowConfigAndDelayedOnboarding;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Every query and transaction runs on the RoomDatabase given to the constructor. The anonymous
 * callables reach it, and the two statement helpers, through a captured reference to this object.
 */
public final class FlowConfigDao_Impl implements FlowConfigDao {
    final RoomDatabase __db;
    /**
     * Writes FlowConfigEntity rows with the id bound at position 1 and the config text at position
     * 2. insert uses it to get back the new row id.
     */
    final EntityInsertionAdapter<FlowConfigEntity> __insertionAdapterOfFlowConfigEntity;
    /**
     * Holds the compiled delete statement. deleteAll acquires it on each run and must release it
     * afterwards so that later calls can reuse it.
     */
    final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Byte deltas read by methodName. initialize() replaces the null start value with an array
     * before any lookup happens.
     */
    private static byte[] nameBytes = null;
    private static int nameSeed = 0;
    private static int cipherParity;
    private static int cipherStep;
    /**
     * callParity and callStep start at 0 and 1. They are only ever set to a non-negative sum taken
     * % 128, so they stay within 0 to 127.
     */
    private static int callParity;
    private static int callStep;
    /**
     * Character table indexed by decodeString. Each entry is first mapped through a reflective
     * helper before it is used.
     */
    private static char[] cipherTable;
    /**
     * Passed to a reflective int helper. The helper's result is the amount subtracted from each
     * character that decodeString produces.
     */
    private static int cipherKey;
    /**
     * decodeChars and decodeBytes choose which source decodeString reads, and decodeBytes is
     * tested first. Both are assigned true only here, so the bytes path is the one that runs.
     */
    private static boolean decodeChars;
    private static boolean decodeBytes;

    static {
        // initialize() runs before the other assignments, so nameBytes already holds an array when
        // the counters and keys are set.
        initialize();
        cipherParity = 0;
        cipherStep = 1;
        callParity = 0;
        callStep = 1;
        cipherTable = new char[]{};
        cipherKey = -831056948;
        decodeChars = true;
        decodeBytes = true;
    }

    // Builds a reflective method name from the name bytes.
    private static String methodName(int offset, byte base, int length) {
        // index starts at 2*offset+4 in nameBytes and value at 4*base+115, and value becomes the
        // first output byte. With the arguments (0, 0, 0) used throughout this class, the result
        // has 1 - 0 = 1 byte and last is 0. The loop therefore returns right after writing the
        // first byte and never reads nameBytes.
        int index = offset * 2 + 4;
        int value = base * 4 + 115;
        byte[] table = nameBytes;
        int scaled = length * 4;
        // The array holds 1 - 4*length bytes, so length must be zero or negative. The loop stops
        // once position equals last = -4*length, which is exactly the final slot.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // Only when nameBytes is null does the start value absorb the index, with the index moving
        // one slot before the loop.
        if (table == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into a char whose high byte is
                // zero, so every output char lies in U+0000 to U+00FF.
                return new String(result, 0);
            }
            // Later bytes form a running sum: each adds the next nameBytes entry to the previous
            // value, and only the low eight bits are kept when it is stored.
            value += table[index];
            index++;
            position = next;
        }
    }

    /**
     * Only builds the two statement helpers on the given database. Neither helper runs SQL until
     * its query text is requested.
     */
    public FlowConfigDao_Impl(RoomDatabase database) {
        super();
        this.__db = database;
        // Each anonymous helper carries its own static tables and counters. Its state is separate
        // from the outer class's fields of the same names.
        this.__insertionAdapterOfFlowConfigEntity = new EntityInsertionAdapter<FlowConfigEntity>(database) {
            private static byte[] nameBytes = null;
            private static int nameSeed = 0;
            private static int cipherParity;
            private static int cipherStep;
            private static int bindParity;
            private static int bindStep;
            private static char keyFirst;
            private static char keySecond;
            private static char keyThird;
            private static char keyFourth;

            static {
                initialize();
                cipherParity = 0;
                cipherStep = 1;
                bindParity = 0;
                bindStep = 1;
                // The four key characters feed decode's round function. keyThird and keyFourth
                // drive the update of the second character of a pair, and keyFirst and keySecond
                // drive the update of the first.
                keyFirst = '\u2bdd';
                keySecond = '\u7ff0';
                keyThird = '\u35b9';
                keyFourth = '\ud4fc';
            }

            // Builds a reflective method name from the name bytes.
            private static String methodName(short length, int offset, byte base) {
                // Works like the outer methodName but starts index at 4*offset+4 and value at
                // 4*base+111, and writes 1 - 2*length bytes. The loop ends when the next position
                // equals size, so exactly size bytes are written. decode calls it with all zeros,
                // which gives a one-byte name.
                int index = offset * 4 + 4;
                int value = base * 4 + 111;
                int size = 1 - length * 2;
                byte[] table = nameBytes;
                byte[] result = new byte[size];
                int position;
                if (table == null) {
                    int start = index;
                    index++;
                    // With no table, the start value becomes the original index plus the output
                    // size.
                    value = start + size;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    result[position] = (byte) value;
                    if (next == size) {
                        return new String(result, 0);
                    }
                    byte step = table[index];
                    index++;
                    value += step;
                    position = next;
                }
            }

            // Decodes a protected string, two characters at a time, into out[0].
            private static void decode(String input, int length, Object[] out) {
                // input must be non-null and have an even number of characters, at least length of
                // them. A null input leaves source null, and each pass reads source[index + 1].
                char[] source = (char[]) (input != null ? input.toCharArray() : input);
                CharPairState state = new CharPairState();
                char[] result = new char[source.length];
                state.index = 0;
                char[] pair = new char[2];
                pairs: while (true) {
                    int index = state.index;
                    if (index >= source.length) {
                        break;
                    }
                    pair[0] = source[index];
                    pair[1] = source[index + 1];
                    // Each pair gets 16 rounds. sum starts at 58224 and drops by 40503 after every
                    // round, and int arithmetic lets it go negative without error.
                    int sum = 58224;
                    int round = 0;
                    Throwable e;
                    while (true) {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // Java binds + tighter than ^, so this is (first + sum) XOR ((first <<
                            // 4) + a key char). The char cast keeps only the low 16 bits of the
                            // long XOR.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyThird ^ 0x444c69fc1a553104L);
                            int shifted = first >>> 5;
                            char key = keyFourth;
                            Map cache;
                            char firstResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The four-int static mixer is resolved once. On a cache miss,
                                // ClassResolver.resolveClass supplies the class and getMethod
                                // finds the method by a built name. The method is then stored
                                // under the same key for every later round and call.
                                cache = ClassResolver.methodCache;
                                Object method = cache.get(-1177441322);
                                if (method == null) {
                                    Class type = (Class) ClassResolver.resolveClass(View.MeasureSpec.getSize(0)
                                            + 3046, (char) (View.resolveSize(0, 0) + 38085),
                                            62 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    String name = methodName(zero, same, (byte) same);
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = type.getMethod(name, parameterTypes);
                                    cache.put(-1177441322, method);
                                }
                                // invoke with a null receiver needs a static method. Its boxed
                                // Character result becomes the new second character of the pair.
                                firstResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            pair[1] = firstResult;
                            char current = pair[0];
                            // The second half-round mirrors the first. It uses the new second
                            // character with keyFirst and keySecond, and its result replaces the
                            // first character.
                            int mixedSecond = firstResult + sum
                                    ^ (firstResult << 4) + (char) (int) (keyFirst ^ 0x444c69fc1a553104L);
                            int shiftedSecond = firstResult >>> 5;
                            char secondKey = keySecond;
                            char secondResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) current;
                                // This uses the same cache key as the first half-round, so after
                                // the first lookup it normally finds the method without resolving
                                // the class again.
                                Object method = cache.get(-1177441322);
                                if (method == null) {
                                    Class type = (Class) ClassResolver.resolveClass(3045
                                            - TextUtils.lastIndexOf("", '0'),
                                            (char) (38085 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            62 - TextUtils.getTrimmedLength(""));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    String name = methodName(zero, same, (byte) same);
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = type.getMethod(name, parameterTypes);
                                    cache.put(-1177441322, method);
                                }
                                secondResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            pair[0] = secondResult;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The pair is stored only after all 16 rounds, at the same index it was
                        // read from.
                        int position = state.index;
                        result[position] = pair[0];
                        result[position + 1] = pair[1];
                        // Nothing in this method moves state.index. The loop reaches the next pair
                        // only because this two-argument helper receives the state object, so
                        // progress depends on that helper advancing the index.
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map cache = ClassResolver.methodCache;
                            Object method = cache.get(546222059);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass(AndroidCharacter.getMirror('0')
                                        - 48, (char) (TextUtils.indexOf("", '0') + 1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 70))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(546222059, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        cipherStep = (cipherParity + 67) % 128;
                        continue pairs;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                // Only the first length characters are kept, so characters past length in the last
                // pair are dropped. A length larger than the source array makes this constructor
                // throw.
                String text = new String(result, 0, length);
                int step = cipherStep + 27;
                cipherParity = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                out[0] = text;
            }

            public static void initialize() {
                // Resets the name table to an empty array. The static initializer calls it before
                // the keys are set, and a later call replaces only nameBytes and nameSeed.
                nameBytes = new byte[]{};
                nameSeed = 35;
            }

            private static void bindEntity(SupportSQLiteStatement statement, FlowConfigEntity entity) {
                bindParity = (bindStep + 125) % 128;
                // Parameter positions must match the placeholders in the text from createQuery: 1
                // is the id, bound as a long, and 2 is the config.
                statement.bindLong(1, entity.getId());
                // A null config is written as SQL NULL through bindNull instead of being passed to
                // bindString. The early return keeps position 2 from being bound a second time.
                if (entity.getConfig() == null) {
                    statement.bindNull(2);
                    int step = bindParity + 37;
                    bindStep = step % 128;
                    if (step % 2 == 0) {
                        int trap = 94 / 0;
                    }
                    return;
                }
                statement.bindString(2, entity.getConfig());
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FlowConfigEntity entity) {
                int step = bindStep + 115;
                bindParity = step % 128;
                int parity = step % 2;
                // Room calls bind for each entity before it runs the insert. This method only
                // delegates to bindEntity.
                bindEntity(statement, entity);
                if (parity != 0) {
                    throw null;
                }
                int next = bindParity + 25;
                bindStep = next % 128;
                if (next % 2 == 0) {
                    int trap = 78 / 0;
                }
            }

            @Override
            public String createQuery() {
                bindStep = (bindParity + 77) % 128;
                // getPackedPositionForChild(0, 0) sets the top child-type bit, which makes the
                // value negative. The comparison then gives -1, so length is 77 - (-1) = 78
                // characters of decoded text.
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = 77 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decode("",
                        length, out);
                // Interning returns the same String instance on every call for this text.
                String query = ((String) out[0]).intern();
                bindStep = (bindParity + 125) % 128;
                return query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            private static byte[] nameBytes = null;
            private static int nameSeed = 0;
            private static int cipherParity;
            private static int cipherStep;
            private static int queryParity;
            private static int queryStep;
            private static char[] cipherTable;
            private static char cipherKey;

            static {
                initialize();
                cipherParity = 0;
                cipherStep = 1;
                queryParity = 0;
                queryStep = 1;
                cipherTable = new char[]{};
                cipherKey = '\ub4fe';
            }

            // Builds a reflective method name from the name bytes.
            private static String methodName(short length, int base, short offset) {
                // last = 3*length, value starts at 105 - base, index starts at offset + 4, and the
                // output has last + 1 bytes. Here index is increased before each table read, so
                // the first delta comes from offset + 5. Every call in this class passes length 0,
                // so only the start byte is written.
                int last = length * 3;
                byte[] table = nameBytes;
                int value = 105 - base;
                int index = offset + 4;
                byte[] result = new byte[last + 1];
                int position;
                if (table == null) {
                    position = 0;
                    value = index + last;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    index++;
                    int next = position + 1;
                    if (position == last) {
                        return new String(result, 0);
                    }
                    byte step = table[index];
                    position = next;
                    value += step;
                }
            }

            // Decodes a protected string through a character grid into out[0].
            private static void decode(int length, String input, byte shift, Object[] out) {
                cipherParity = (cipherStep + 81) % 128;
                char[] source = (char[]) (input != null ? input.toCharArray() : input);
                GridCipherState state = new GridCipherState();
                // When cipherTable is set, each entry is first mapped through a one-int static
                // helper. Lookups use the mapped copy, so the field itself is never changed.
                char[] table = cipherTable;
                Throwable e;
                failed: {
                    if (table != null) {
                        cipherParity = (cipherStep + 33) % 128;
                        int tableLength = table.length;
                        char[] decoded = new char[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            char c = table[i];
                            char decodedChar;
                            try {
                                Object[] args = {(int) c};
                                Map cache = ClassResolver.methodCache;
                                Object method = cache.get(-560365027);
                                if (method == null) {
                                    Class type = (Class) ClassResolver.resolveClass(View.MeasureSpec.makeMeasureSpec(0,
                                            0) + 3270, (char) Gravity.getAbsoluteGravity(0, 0),
                                            41 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = type.getMethod(methodName(zero, same, (byte) (same - 1)), int.class);
                                    cache.put(-560365027, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            decoded[i] = decodedChar;
                        }
                        table = decoded;
                    }
                    // The grid width comes from passing cipherKey through the same helper. Every
                    // table index below is row * width + column; for example, width 5, row 2 and
                    // column 3 give index 13.
                    char key = cipherKey;
                    char width;
                    try {
                        Object[] args = {(int) key};
                        Map cache = ClassResolver.methodCache;
                        Object method = cache.get(-560365027);
                        if (method == null) {
                            int first = 3269 - TextUtils.indexOf("", '0', 0, 0);
                            char second = (char) TextUtils.getCapsMode("", 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ClassResolver.resolveClass(first, second,
                                    42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = type.getMethod(methodName(zero, same, (byte) (same - 1)), int.class);
                            cache.put(-560365027, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // When length is odd, the last character has no partner and is decoded alone
                    // by subtracting shift. For length 7, result[6] = source[6] - shift, and pairs
                    // cover indices 0 to 5.
                    char[] result = new char[length];
                    int pairLength;
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        result[pairLength] = (char) (source[pairLength] - shift);
                    } else {
                        pairLength = length;
                    }
                    if (pairLength > 1) {
                        state.index = 0;
                        while (true) {
                            int index = state.index;
                            if (index >= pairLength) {
                                break;
                            }
                            char first = source[index];
                            state.first = first;
                            char second = source[index + 1];
                            state.second = second;
                            // Two equal characters skip the grid lookup; each one is simply
                            // reduced by shift.
                            if (first == second) {
                                result[index] = (char) (first - shift);
                                result[index + 1] = (char) (second - shift);
                            } else {
                                Map cache;
                                int column;
                                try {
                                    // This thirteen-argument helper returns the first character's
                                    // column. The row and column fields read from state below are
                                    // not set in this method, so they come from the helper calls
                                    // on the shared state object.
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
                                    cache = ClassResolver.methodCache;
                                    Object method = cache.get(1135588231);
                                    if (method == null) {
                                        Class type = (Class) ClassResolver.resolveClass(2823
                                                - TextUtils.indexOf("", '0'),
                                                (char) (60535 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 49);
                                        byte zero = (byte) 0;
                                        byte three = (byte) (zero + 3);
                                        String name = methodName(zero, three, (byte) (three - 4));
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
                                        method = type.getMethod(name, parameterTypes);
                                        cache.put(1135588231, method);
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                int secondColumn = state.secondColumn;
                                // When both characters share a column, the first index comes from
                                // an eleven-argument helper. The second index is computed directly
                                // from the state's second row and column.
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
                                        Object method = cache.get(169385413);
                                        if (method == null) {
                                            Class type = (Class) ClassResolver.resolveClass(2908
                                                    - MotionEvent.axisFromString(""),
                                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 64);
                                            byte zero = (byte) 0;
                                            byte one = (byte) (zero + 1);
                                            String name = methodName(zero, one, (byte) -one);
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
                                            method = type.getMethod(name, parameterTypes);
                                            cache.put(169385413, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failed;
                                    }
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    int position = state.index;
                                    result[position] = table[firstIndex];
                                    result[position + 1] = table[secondIndex];
                                } else {
                                    int firstRow = state.firstRow;
                                    int secondRow = state.secondRow;
                                    // When both characters share a row, both columns are replaced
                                    // by l.b results before indexing, and the new columns are
                                    // written back into state.
                                    if (firstRow == secondRow) {
                                        int firstColumn = state.firstColumn = l.b(state.firstColumn, width, 1,
                                                width);
                                        int nextSecondColumn = state.secondColumn = l.b(secondColumn,
                                                width, 1, width);
                                        int position = state.index;
                                        result[position] = table[firstRow * width + firstColumn];
                                        result[position + 1] = table[secondRow * width + nextSecondColumn];
                                    } else {
                                        int secondIndex = secondRow * width + state.firstColumn;
                                        int position = state.index;
                                        result[position] = table[firstRow * width + secondColumn];
                                        result[position + 1] = table[secondIndex];
                                    }
                                }
                            }
                            // This loop advances the index itself, two characters per pass.
                            state.index += 2;
                        }
                    }
                    // A final pass XORs characters with one of two constants chosen by the parity
                    // of the counter. The odd case moves on to the next character.
                    int i = 0;
                    while (i < length) {
                        int step = cipherParity + 75;
                        cipherStep = step % 128;
                        if (step % 2 == 0) {
                            result[i] ^= 0x67cd;
                            i += 73;
                            continue;
                        }
                        result[i] ^= 0x359a;
                        i++;
                    }
                    String text = new String(result);
                    cipherStep = (cipherParity + 79) % 128;
                    out[0] = text;
                    return;
                }
                // Every helper failure jumps here. A wrapped cause is thrown in place of the
                // reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }

            public static void initialize() {
                nameBytes = new byte[]{};
                nameSeed = 239;
            }

            @Override
            public String createQuery() {
                // queryStep is assigned only in this class's static initializer. So step is 1 + 49
                // = 50 on every call, which is even, and the else branch is the one taken.
                int step = queryStep + 49;
                queryParity = step % 128;
                Object text;
                if (step % 2 != 0) {
                    ViewConfiguration.getMaximumDrawingCacheSize();
                    TypedValue.complexToFraction(0, 1.0F, 2.0F);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = 53 / (packedPosition < 1L ? -1 : packedPosition == 1L ? 0 : 1);
                    byte shift = (byte) (31 >>> Color.blue(0));
                    Object[] out = new Object[1];
                    decode(length, "",
                            shift, out);
                    text = out[0];
                } else {
                    ViewConfiguration.getMaximumDrawingCacheSize();
                    TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // getPackedPositionForChild(0, 0) is negative, so length is 22 - (-1) = 23.
                    // Color.blue(0) is 0, so shift is 75.
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = 22 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    byte shift = (byte) (Color.blue(0) + 75);
                    Object[] out = new Object[1];
                    decode(length, "",
                            shift, out);
                    text = out[0];
                }
                // The interned text is what SharedSQLiteStatement compiles into the delete
                // statement that deleteAll acquires.
                return ((String) text).intern();
            }
        };
    }

    // Fills the map with the DelayedOnboardingEntity rows for its keys, querying at most 999 keys at a time.
    private static Object fetchRelationship(Object[] args) {
        try {
            // args carries the dao and the map to fill. The keys are the ids to look up, and
            // matching rows pass new entities back for those keys.
            FlowConfigDao_Impl dao = (FlowConfigDao_Impl) args[0];
            LongSparseArray map = (LongSparseArray) args[1];
            callStep = (callParity + 99) % 128;
            // An empty map needs no query and is returned unchanged.
            if ((map.size() == 0 ? 1 : 0) != 0) {
                return null;
            }
            // More than 999 keys are split up because a single statement binds one parameter per
            // key, and SQLite's default limit on host parameters is 999.
            if (map.size() > 999) {
                LongSparseArray batch = new LongSparseArray<>(999);
                // Keys are copied in order into a batch through batch.k with null values. Each
                // full batch of 999 is fetched by a recursive call, which takes the single-query
                // path, and putAll copies its results back into map. For 2,500 keys this makes
                // batches of 999, 999 and 502.
                int size = map.size();
                callParity = (callStep + 115) % 128;
                int i = 0;
                int count = 0;
                while (i < size) {
                    batch.k(map.keyAt(i), null);
                    i++;
                    if (++count == 999) {
                        invokeFetch(new Object[]{dao, batch}, 174782582, -174782582,
                                System.identityHashCode(dao));
                        map.putAll(batch);
                        batch = new LongSparseArray<>(999);
                        count = 0;
                    }
                }
                // The leftover batch, smaller than 999, is fetched after the loop. When the size
                // is an exact multiple of 999, count is 0 and nothing extra runs.
                if (count > 0) {
                    invokeFetch(new Object[]{dao, batch}, 174782582, -174782582, System.identityHashCode(dao));
                    map.putAll(batch);
                }
                return null;
            }
            StringBuilder builder = new StringBuilder();
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // getPackedPositionForGroup(0) is 0, so the sign term is 0 and the offset is 127.
            int prefixOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 127;
            Object[] prefix = new Object[1];
            decodeString(null, null,
                    "",
                    prefixOffset, prefix);
            builder.append(((String) prefix[0]).intern());
            int size = map.size();
            // StringUtil.a receives the key count and the builder between the decoded prefix and
            // suffix. The finished text and the same count then go to RoomSQLiteQuery.e.
            StringUtil.a(size, builder);
            int suffixOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
            Object[] suffix = new Object[1];
            decodeString(null, null, "", suffixOffset, suffix);
            RoomSQLiteQuery query = RoomSQLiteQuery.e(size, builder.append(((String) suffix[0]).intern()).toString());
            int argIndex = 1;
            // Keys are bound at positions 1 through size in the map's key order, read with keyAt.
            for (int i = 0; i < map.size(); i++) {
                query.bindLong(argIndex, map.keyAt(i));
                argIndex++;
            }
            Cursor cursor = DBUtil.b(dao.__db, query, false);
            int keyColumn;
            Throwable e;
            found: {
                try {
                    int columnOffset = KeyEvent.getDeadChar(0, 0) + 127;
                    Object[] column = new Object[1];
                    decodeString(null, null,
                            "", columnOffset,
                            column);
                    // The link column is looked up by its decoded name. When CursorUtil.a returns
                    // -1, the cursor is closed and no entity is passed back.
                    keyColumn = CursorUtil.a(cursor, ((String) column[0]).intern());
                    if (keyColumn != -1) {
                        break found;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    cursor.close();
                    throw e;
                }
                cursor.close();
                return null;
            }
            while (true) {
                rows: {
                    long key;
                    long firstLong;
                    long secondLong;
                    long thirdLong;
                    int flag;
                    try {
                        // Rows whose link key is not in the map are skipped. The do-while keeps
                        // reading until it finds a wanted key or reaches the end of the cursor.
                        do {
                            if (!cursor.moveToNext()) {
                                break rows;
                            }
                            key = cursor.getLong(keyColumn);
                        } while ((map.indexOfKey(key) >= 0 ? 1 : 0) == 0);
                        // Entity fields are read by fixed positions 0 to 5, so they depend on the
                        // column order of the decoded SELECT text. Positions 0 to 2 are longs, 3
                        // and 4 are int flags where any non-zero value means true, and 5 is a
                        // nullable string.
                        firstLong = cursor.getLong(0);
                        secondLong = cursor.getLong(1);
                        thirdLong = cursor.getLong(2);
                        flag = cursor.getInt(3);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    boolean firstFlag;
                    if (flag != 0) {
                        firstFlag = true;
                    } else {
                        callParity = (callStep + 11) % 128;
                        firstFlag = false;
                    }
                    boolean secondFlag;
                    String text;
                    readText: {
                        try {
                            secondFlag = cursor.getInt(4) != 0;
                            if (cursor.isNull(5)) {
                                text = null;
                                break readText;
                            }
                            text = cursor.getString(5);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        callParity = (callStep + 39) % 128;
                    }
                    try {
                        // Each matching row passes its key and a new DelayedOnboardingEntity to
                        // map.k.
                        map.k(key, new DelayedOnboardingEntity(firstLong, secondLong, thirdLong, firstFlag, secondFlag, text));
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                cursor.close();
                return null;
            }
            // A read failure inside the row loop breaks out to here. The cursor is closed before
            // the error is rethrown, while the normal end of the rows closes it just above.
            cursor.close();
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the cursor pass through a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    // Decodes a protected string into out[0] from bytes, characters or codes, read back to front.
    private static void decodeString(String chars, int[] codes, String bytesText, int offset, Object[] out) {
        try {
            // Callers in this class pass null chars and codes with a non-null bytesText. That is
            // the only source the active path reads, so the other two may stay null.
            Object fallback = bytesText;
            int step = cipherStep + 55;
            cipherParity = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            byte[] bytes = (byte[]) (bytesText != null ? bytesText.getBytes("") : fallback);
            Object charSource;
            if (chars != null) {
                int next = cipherStep + 81;
                cipherParity = next % 128;
                if (next % 2 != 0) {
                    chars.toCharArray();
                    throw null;
                }
                charSource = chars.toCharArray();
            } else {
                charSource = chars;
            }
            char[] source = (char[]) charSource;
            ReverseCipherState state = new ReverseCipherState();
            char[] table = cipherTable;
            Throwable e;
            failed: {
                // The character table is mapped entry by entry through a cached one-int static
                // helper into a new array, and lookups use that copy.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) c};
                            Map cache = ClassResolver.methodCache;
                            Object method = cache.get(1428578434);
                            if (method == null) {
                                Class type = (Class) ClassResolver.resolveClass(2475
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (View.resolveSize(0, 0) + 39076), Drawable.resolveOpacity(0, 0) + 47);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = type.getMethod(methodName(zero, same, (byte) same), int.class);
                                cache.put(1428578434, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decoded[i] = decodedChar;
                    }
                    table = decoded;
                }
                // shift, which is subtracted from every decoded character, comes from passing
                // cipherKey to a cached one-int static helper.
                int key = cipherKey;
                int shift;
                try {
                    Object[] args = {key};
                    Map cache = ClassResolver.methodCache;
                    Object method = cache.get(880986624);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass(View.combineMeasuredStates(0, 0)
                                + 320, (char) (28049 - TextUtils.getOffsetAfter("", 0)),
                                ImageFormat.getBitsPerPixel(0) + 63)).getMethod("", int.class);
                        cache.put(880986624, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // decodeBytes is true from the static initializer, and nothing here reassigns it,
                // so this path runs and returns. The char and code paths below are reached only
                // when decodeBytes is false.
                if (decodeBytes) {
                    cipherStep = (cipherParity + 111) % 128;
                    // The output has one character per byte and is filled back to front: result[i]
                    // comes from bytes[length - 1 - i]. For three bytes, index 0 reads bytes[2].
                    char[] result = new char[state.length = bytes.length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        int length = state.length;
                        if (index >= length) {
                            String text = new String(result);
                            int next = cipherParity + 29;
                            cipherStep = next % 128;
                            if (next % 2 == 0) {
                                int trap = 46 / 0;
                                out[0] = text;
                                return;
                            }
                            out[0] = text;
                            return;
                        }
                        // A signed byte b selects table[b + offset]. With offset 127, a b of -127
                        // reaches table[0], so every b + offset must stay inside the table.
                        result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                        // state.index is not advanced in this loop. Moving to the next character
                        // depends on the two-argument helper that receives the state.
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map cache = ClassResolver.methodCache;
                            Object method = cache.get(-2128460749);
                            if (method == null) {
                                Class type = (Class) ClassResolver.resolveClass(2973
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 35);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = type.getMethod(methodName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                                cache.put(-2128460749, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                }
                // The char path works like the byte path but subtracts offset from each character
                // instead of adding it.
                if (decodeChars) {
                    char[] result = new char[state.length = source.length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        int length = state.length;
                        if (index >= length) {
                            break;
                        }
                        result[index] = (char) (table[source[length - 1 - index] - offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map cache = ClassResolver.methodCache;
                            Object method = cache.get(-2128460749);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ClassResolver.resolveClass(2973
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) KeyEvent.getDeadChar(0, 0),
                                        35 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = type.getMethod(methodName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                                cache.put(-2128460749, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        cipherStep = (cipherParity + 77) % 128;
                    }
                    out[0] = new String(result);
                    return;
                }
                // On its odd-parity branch, the code path reads ints from the end of codes. Each
                // int selects table[code - offset] minus shift, and the index then moves on.
                char[] result = new char[state.length = codes.length];
                state.index = 0;
                while (true) {
                    int index = state.index;
                    int length = state.length;
                    if (index >= length) {
                        break;
                    }
                    int next = cipherParity + 13;
                    int parity = next % 128;
                    cipherStep = parity;
                    if (next % 2 == 0) {
                        result[index] = (char) (table[codes[length % index] * offset] / shift);
                    } else {
                        result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
                        index++;
                    }
                    state.index = index;
                    parity += 87;
                    cipherParity = parity % 128;
                }
                out[0] = new String(result);
                return;
            }
            // A reflective failure's cause is thrown when it exists. The outer catch then passes
            // everything through rethrow unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The tag, inverseTag and identity arguments are never read. This forwards args straight to
     * fetchRelationship and returns its null result.
     */
    public static Object invokeFetch(Object[] args, int tag, int inverseTag, int identity) {
        return fetchRelationship(args);
    }

    public static void initialize() {
        nameBytes = new byte[]{};
        nameSeed = 239;
    }

    /**
     * Fills the caller's map in place through the same path the load by id uses, including the
     * split into batches of 999.
     */
    public final void fetchDelayedOnboardings(LongSparseArray<DelayedOnboardingEntity> map) {
        invokeFetch(new Object[]{this, map}, 174782582, -174782582, System.identityHashCode(this));
    }

    @Override
    public final Completable deleteAll() {
        FlowConfigDao_Impl dao = this;
        // Completable.l receives the callable. Nothing runs until the returned
        // CompletableFromCallable is subscribed, and each subscription runs the delete again.
        CompletableFromCallable callable = Completable.l(new Callable() {
            private static int deleteStep = 1;
            private static int deleteParity;

            private Void runDelete() throws Exception {
                deleteParity = (deleteStep + 5) % 128;
                // The shared statement is acquired before the transaction, so the release in
                // finally always has a matching acquire. statement.D runs inside the transaction.
                SupportSQLiteStatement statement = dao.__preparedStmtOfDeleteAll.acquire();
                dao.__db.beginTransaction();
                try {
                    statement.D();
                    // The transaction is marked successful only if D returns. Otherwise
                    // endTransaction in finally rolls the delete back.
                    dao.__db.setTransactionSuccessful();
                } finally {
                    dao.__db.endTransaction();
                    // Release happens after the transaction ends and on every path, so the shared
                    // statement can be handed out again.
                    dao.__preparedStmtOfDeleteAll.release(statement);
                }
                int step = deleteStep + 59;
                deleteParity = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return null;
            }

            @Override
            public Object call() throws Exception {
                deleteParity = (deleteStep + 11) % 128;
                Void result = runDelete();
                deleteParity = (deleteStep + 53) % 128;
                return result;
            }
        });
        callStep = (callParity + 109) % 128;
        return callable;
    }

    @Override
    public final Maybe<FlowConfigAndDelayedOnboarding> getFlowConfigById(long id) {
        ViewConfiguration.getWindowTouchSlop();
        // View.combineMeasuredStates(0, 0) is 0, so the offset is 127.
        int offset = View.combineMeasuredStates(0, 0) + 127;
        Object[] out = new Object[1];
        decodeString(null, null,
                "",
                offset, out);
        // The query is built and id is bound at position 1 when this method is called, not at
        // subscription. The callable captures this one query and reuses it on every run.
        RoomSQLiteQuery query = RoomSQLiteQuery.e(1, ((String) out[0]).intern());
        query.bindLong(1, id);
        FlowConfigDao_Impl dao = this;
        // Maybe.i receives the callable. For the MaybeFromCallable it returns, a null from call
        // completes the Maybe with no value, which is how a missing id is reported.
        MaybeFromCallable callable = Maybe.i(new Callable() {
            private static byte[] nameBytes = null;
            private static int nameSeed = 0;
            private static short[] deltaShorts;
            private static int cipherParity;
            private static int cipherStep;
            private static int loadParity;
            private static int loadStep;
            private static int deltaOffset;
            private static int deltaKey;
            private static int deltaSeed;
            private static byte[] deltaBytes;

            static {
                initialize();
                cipherParity = 0;
                cipherStep = 1;
                loadParity = 0;
                loadStep = 1;
                // deltaOffset and deltaKey are only used XORed with one shared long constant or as
                // helper arguments inside decode. deltaSeed is only passed to the helper that
                // produces the first character.
                deltaOffset = 888848692;
                deltaKey = 961844645;
                deltaSeed = -1415890594;
                deltaBytes = new byte[]{};
            }

            // Builds a reflective method name from the name bytes.
            private static String methodName(short base, byte length, short offset) {
                // index starts at 3*offset+4 and value at 8*base+98, and each later byte subtracts
                // the next table entry. The output has 3*length + 1 bytes, so the call with length
                // 0 gives a single byte.
                int index = offset * 3 + 4;
                byte[] table = nameBytes;
                int value = base * 8 + 98;
                int last = length * 3;
                byte[] result = new byte[last + 1];
                int position;
                if (table == null) {
                    // With no table, the start value becomes the index minus the base value.
                    value = index + -value;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (position == last) {
                        return new String(result, 0);
                    }
                    byte step = table[index];
                    position++;
                    value += -step;
                    index++;
                }
            }

            // Decodes a protected string from running character deltas into out[0].
            private static void decode(int seed, short addend, byte mask, int mode, int start, Object[] out) {
                DeltaCipherState state = new DeltaCipherState();
                StringBuilder builder = new StringBuilder();
                int key = deltaKey;
                Throwable e;
                failed: {
                    int count;
                    // count, the number of characters to produce, comes from a two-int helper
                    // given mode and deltaKey. A result of -1 switches to reading the count from
                    // the delta tables.
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = mode;
                        Map cache = ClassResolver.methodCache;
                        Object method = cache.get(159334275);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ClassResolver.resolveClass((currentThreadTimeMillis
                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 443,
                                    (char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 62);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = type.getMethod("", parameterTypes);
                            cache.put(159334275, method);
                        }
                        count = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int fromTable;
                    if (count == -1) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    if (fromTable != 0) {
                        // Each table byte is mapped through a cached one-int helper into a new
                        // array. bytes stays null when deltaBytes is null, which selects the short
                        // table instead.
                        byte[] bytes = deltaBytes;
                        if (bytes != null) {
                            int length = bytes.length;
                            byte[] decoded = new byte[length];
                            for (int i = 0; i < length; i++) {
                                byte value = bytes[i];
                                byte decodedByte;
                                try {
                                    Object[] args = {(int) value};
                                    Map cache = ClassResolver.methodCache;
                                    Object method = cache.get(1274226727);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int first = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2972;
                                        char second = (char) (-1 - MotionEvent.axisFromString(""));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class type = (Class) ClassResolver.resolveClass(first, second,
                                                36
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = type.getMethod(methodName(zero, same, (byte) same), int.class);
                                        cache.put(1274226727, method);
                                    }
                                    decodedByte = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                decoded[i] = decodedByte;
                            }
                            bytes = decoded;
                        }
                        if (bytes != null) {
                            cipherStep = (cipherParity + 43) % 128;
                            byte[] table = deltaBytes;
                            int offsetKey = deltaOffset;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = start;
                                Map cache = ClassResolver.methodCache;
                                Object method = cache.get(159334275);
                                if (method == null) {
                                    Class type = (Class) ClassResolver.resolveClass(android.os.Process.getGidForName("")
                                            + 445, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            View.resolveSize(0, 0) + 62);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = type.getMethod("", parameterTypes);
                                    cache.put(159334275, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // The count is the table byte at the helper-computed index, XORed with
                            // the long constant, plus deltaKey XORed with the same constant, then
                            // cut to a byte.
                            count = (byte) ((byte) (int) (table[index] ^ 0x7ae5350039549597L)
                                    + (int) (deltaKey ^ 0x7ae5350039549597L));
                        } else {
                            count = (short) ((short) (int) (deltaShorts[start
                                    + (int) (deltaOffset ^ 0x7ae5350039549597L)] ^ 0x7ae5350039549597L)
                                    + (int) (deltaKey ^ 0x7ae5350039549597L));
                        }
                    }
                    // A count of zero or less appends nothing, so the builder stays empty.
                    if (count > 0) {
                        // Reading starts near the end of the run for this start index and moves
                        // backward one entry per character. The table path starts one slot later
                        // than the short path.
                        int position = start + count - 2 + (int) (deltaOffset ^ 0x7ae5350039549597L);
                        int extra;
                        if (fromTable != 0) {
                            cipherParity = ((cipherStep = (cipherParity + 53) % 128) + 55) % 128;
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                        state.position = position + extra;
                        int seedValue = deltaSeed;
                        Object appended;
                        // The first character comes from this four-argument helper, which receives
                        // the state, seed, deltaSeed and builder. The code then appends
                        // state.current to the builder the helper returns, so it relies on the
                        // helper to set state.current.
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = seedValue;
                            args[1] = seed;
                            args[0] = state;
                            Map cache = ClassResolver.methodCache;
                            Object method = cache.get(-2091260945);
                            if (method == null) {
                                Class type = (Class) ClassResolver.resolveClass(TextUtils.indexOf("",
                                        "") + 1284, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        TextUtils.indexOf("", "") + 66);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                String name = methodName(one, zero, (byte) zero);
                                Class[] parameterTypes = new Class[4];
                                parameterTypes[0] = Object.class;
                                parameterTypes[2] = parameterTypes[1] = int.class;
                                parameterTypes[3] = Object.class;
                                method = type.getMethod(name, parameterTypes);
                                cache.put(-2091260945, method);
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        ((StringBuilder) appended).append(state.current);
                        state.previous = state.current;
                        byte[] bytes = deltaBytes;
                        if (bytes != null) {
                            int length = bytes.length;
                            byte[] decoded = new byte[length];
                            for (int i = 0; i < length; i++) {
                                decoded[i] = (byte) (int) (bytes[i] ^ 0x7ae5350039549597L);
                            }
                            bytes = decoded;
                        }
                        int useBytes = bytes != null ? 1 : 0;
                        state.count = 1;
                        // Each later character is the previous one plus the next entry after
                        // adding addend and XORing mask. With previous 65, entry 3, addend 0 and
                        // mask 0, it is 65 + (3 ^ 0) = 68, and char arithmetic wraps at 16 bits.
                        while (state.count < count) {
                            // useBytes records whether deltaBytes is set; when it is not, the
                            // short table is read.
                            if (useBytes != 1) {
                                short value = (short) (int) (deltaShorts[state.position--]
                                        ^ 0x7ae5350039549597L);
                                state.current = (char) (state.previous + ((short) (value + addend) ^ mask));
                            } else {
                                byte value = (byte) (int) (deltaBytes[state.position--] ^ 0x7ae5350039549597L);
                                state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw FlowConfigDao_Impl.rethrow(cause);
                }
                throw FlowConfigDao_Impl.rethrow(e);
            }

            public static void initialize() {
                nameBytes = new byte[]{};
                nameSeed = 176;
            }

            private FlowConfigAndDelayedOnboarding load() throws Exception {
                try {
                    // The flow row and its onboarding rows are both read inside this one
                    // transaction, because the fetch below runs before the transaction ends.
                    dao.__db.beginTransaction();
                    Cursor cursor;
                    Throwable e;
                    Throwable failure;
                    failed: {
                        FlowConfigAndDelayedOnboarding result;
                        found: {
                            int idColumn;
                            int configColumn;
                            LongSparseArray map;
                            String missing;
                            try {
                                // DBUtil.b receives true here. The resulting cursor is walked
                                // twice, with a rewind in between.
                                cursor = DBUtil.b(dao.__db, query, true);
                                try {
                                    int seed = 1831883679 - TextUtils.lastIndexOf("", '0');
                                    short addend = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    byte mask = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int mode = Color.alpha(0) - 48;
                                    int start = Gravity.getAbsoluteGravity(0, 0) - 229528739;
                                    Object[] idName = new Object[1];
                                    // The id and config column names are decoded from literal
                                    // parameters, and their indices come from CursorUtil.b before
                                    // any row is read.
                                    decode(seed, addend, mask, mode, start, idName);
                                    idColumn = CursorUtil.b(cursor, ((String) idName[0]).intern());
                                    int secondSeed = TextUtils.indexOf("", '0', 0) + 1831883678;
                                    short secondAddend = (short) TextUtils.indexOf("", "");
                                    byte secondMask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    int secondMode = -42 - TextUtils.getOffsetAfter("", 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int secondStart = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 229528739;
                                    Object[] configName = new Object[1];
                                    decode(secondSeed, secondAddend, secondMask, secondMode, secondStart, configName);
                                    configColumn = CursorUtil.b(cursor, ((String) configName[0]).intern());
                                    map = new LongSparseArray<>();
                                    // First pass: every row's id goes to map.k with a null value,
                                    // which builds the key set that fetchRelationship fills.
                                    while (true) {
                                        boolean moveToNext = cursor.moveToNext();
                                        missing = null;
                                        result = null;
                                        if (!moveToNext) {
                                            break;
                                        }
                                        map.k(cursor.getLong(idColumn), null);
                                    }
                                    // Rewinds to before the first row, so moveToFirst can start
                                    // the second pass after the fetch.
                                    cursor.moveToPosition(-1);
                                    FlowConfigDao_Impl.invokeFetch(new Object[]{dao, map}, 174782582, -174782582,
                                            System.identityHashCode(dao));
                                    // With no rows, result stays null. The transaction is still
                                    // marked successful, and the null completes the Maybe with no
                                    // value.
                                    if (!cursor.moveToFirst()) {
                                        break found;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break failed;
                                }
                            } catch (Throwable e2) {
                                failure = e2;
                                dao.__db.endTransaction();
                                throw failure;
                            }
                            int step = loadParity + 59;
                            loadStep = step % 128;
                            int parity = step % 2;
                            try {
                                try {
                                    if (parity == 0) {
                                        cursor.getLong(idColumn);
                                        cursor.isNull(configColumn);
                                        throw null;
                                    }
                                    // Only the first row becomes a result. A NULL config column
                                    // gives a null config, because missing is null.
                                    long flowId = cursor.getLong(idColumn);
                                    String config = !cursor.isNull(configColumn) ? cursor.getString(configColumn) : missing;
                                    FlowConfigEntity entity = new FlowConfigEntity(flowId, config);
                                    // The onboarding entity is looked up by the same id.
                                    // LongSparseArray.get returns null for an absent key, so the
                                    // result can carry a null onboarding part.
                                    DelayedOnboardingEntity onboarding = (DelayedOnboardingEntity) map.get(cursor.getLong(idColumn));
                                    result = new FlowConfigAndDelayedOnboarding(entity, onboarding);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break failed;
                                }
                            } catch (Throwable e2) {
                                failure = e2;
                                dao.__db.endTransaction();
                                throw failure;
                            }
                            loadParity = (loadStep + 109) % 128;
                        }
                        // On success the order is: mark the transaction successful, close the
                        // cursor, then end the transaction. If marking fails, the failure path
                        // closes the cursor and rethrows after endTransaction.
                        try {
                            try {
                                dao.__db.setTransactionSuccessful();
                            } catch (Throwable e2) {
                                e = e2;
                                break failed;
                            }
                            cursor.close();
                        } catch (Throwable e2) {
                            failure = e2;
                            dao.__db.endTransaction();
                            throw failure;
                        }
                        dao.__db.endTransaction();
                        return result;
                    }
                    // Failure path: close the cursor, end the transaction without success so it
                    // rolls back, and rethrow.
                    try {
                        cursor.close();
                        throw e;
                    } catch (Throwable e2) {
                        failure = e2;
                    }
                    dao.__db.endTransaction();
                    throw failure;
                } catch (Throwable thrown) {
                    // sneakyRethrow lets checked exceptions leave call unchanged and unwrapped.
                    throw sneakyRethrow(thrown);
                }
            }

            @Override
            public Object call() throws Exception {
                loadStep = (loadParity + 55) % 128;
                // Each subscription runs a fresh load with the same bound query.
                FlowConfigAndDelayedOnboarding result = load();
                int step = loadParity + 81;
                loadStep = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return result;
            }

            @Override
            public void finalize() {
                loadParity = (loadStep + 89) % 128;
                // query.q is called when the garbage collector finalizes the callable, which ties
                // the query's lifetime to the callable's lifetime.
                query.q();
                int step = loadParity + 87;
                loadStep = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            }

            private <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int step = callStep + 115;
        callParity = step % 128;
        if (step % 2 != 0) {
            int trap = 96 / 0;
        }
        return callable;
    }

    @Override
    public final Single<Long> insert(FlowConfigEntity entity) {
        FlowConfigDao_Impl dao = this;
        Callable task = new Callable() {
            private static int insertStep = 1;
            private static int insertParity;

            private Long runInsert() throws Exception {
                insertStep = (insertParity + 101) % 128;
                dao.__db.beginTransaction();
                Long id;
                try {
                    // insertAndReturnId binds the entity through the adapter's bind and returns
                    // the row id of the inserted row.
                    long insertAndReturnId = dao.__insertionAdapterOfFlowConfigEntity.insertAndReturnId(entity);
                    // The transaction is marked successful only after the insert returns. An
                    // exception skips this line, and endTransaction in finally rolls back.
                    dao.__db.setTransactionSuccessful();
                    id = insertAndReturnId;
                } finally {
                    dao.__db.endTransaction();
                }
                insertParity = (insertStep + 31) % 128;
                return id;
            }

            @Override
            public Object call() throws Exception {
                int step = insertParity + 11;
                insertStep = step % 128;
                if (step % 2 == 0) {
                    runInsert();
                    throw null;
                }
                Long id = runInsert();
                int next = insertParity + 11;
                insertStep = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return id;
            }
        };
        // Wrapping the task in SingleFromCallable defers the insert until subscription, and each
        // subscription inserts again.
        SingleFromCallable callable = new SingleFromCallable<>(task);
        callStep = (callParity + 9) % 128;
        return callable;
    }

    /**
     * Reports that this DAO needs no type converters by returning an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        int step = callParity + 107;
        callStep = step % 128;
        if (step % 2 == 0) {
            Collections.emptyList();
            throw null;
        }
        List list = Collections.emptyList();
        int next = callStep + 119;
        callParity = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it is.
     * The RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
     * the branch as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
